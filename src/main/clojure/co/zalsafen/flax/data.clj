(ns co.zalsafen.flax.data
  (:require [clojure.edn :as edn]
            [clojure.pprint :refer [pprint]]
            [co.zalsafen.flax.core :refer [evaluate ascii-art]])
  (:gen-class :name co.zalsafen.flax.Data))

(defn -main
  "Evaluates the EDN map in file and prints the result; with no file, the banner and the usage."
  ([]
   (println ascii-art)
   (println "Usage: java -jar target/flax.jar FILE.edn"))
  ([file]
   (pprint (evaluate (edn/read-string (slurp file))))))
