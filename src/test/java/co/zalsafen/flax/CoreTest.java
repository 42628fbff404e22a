/*
 * Loads the core namespace once, then calls its vars through the Clojure Java API on data read
 * from EDN strings and checks the results of evaluate, swap, dot-get, upmap and
 * pprint-interpolate.
 */
package co.zalsafen.flax;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CoreTest {
    @BeforeAll
    static void requireCore() {
        // require runs before all tests so the vars looked up by core are bound.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("co.zalsafen.flax.core"));
    }

    static IFn core(String name) {
        return Clojure.var("co.zalsafen.flax.core", name);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    static Object eval(String form) {
        return Clojure.var("clojure.core", "load-string").invoke(form);
    }

    @Test
    void evaluateResolvesTagsInAnyOrder() {
        // :url names base.port before :base appears, and tags.0 points into the vector holding the
        // tag itself, so order in the document does not matter.
        Object doc = read("{:url \"http://~{host}:~{base.port}/\" :port \"~{base.port}\" :base {:port 8080}"
                + " :name \"flax\" :tags [\"~{name}\" \"~{tags.0}!\"] :sum \"~{= 1 2}\" :home \"~{HOME}\"}");
        // The handler sums space-separated numbers, so with label =\s* the tag ~{= 1 2} gives 3,
        // pretty-printed into the string "3".
        Object sum = eval("(fn [text env] (reduce + (map #(Long/parseLong %) (clojure.string/split text #\" \"))))");
        Object result = core("evaluate").invoke(doc, read("{\"host\" \"h\"}"), sum, "=\\s*");
        // :port keeps the number 8080 because its string is one whole tag, while :url embeds it
        // into text.
        assertEquals(read("{:url \"http://h:8080/\" :port 8080 :base {:port 8080} :name \"flax\""
                + " :tags [\"flax\" \"flax!\"] :sum \"3\" :home " + RT.printString(System.getenv("HOME")) + "}"), result);
    }

    @Test
    void swapInterpolatesOrKeepsTheWholeTagsValue() {
        Object env = read("{:a 1 :b {:c [2 3]}}");
        assertEquals("1 and [2 3]", core("swap").invoke("~{a} and ~{b.c}", env));
        // A whole-string tag returns the value itself, so ~{ a } gives the long 1.
        assertEquals(1L, core("swap").invoke("~{ a }", env));
        // A missing key inside text is printed as nil.
        assertEquals("nil!", core("swap").invoke("~{nope}!", env));
        Object options = RT.var("co.zalsafen.flax.core", "parser-options").getRawRoot();
        // parser-options is switched to {{ }} so only that tag style is replaced; the finally
        // restores ~{ } for the other tests.
        Clojure.var("clojure.core", "reset!").invoke(options, read("{:tag-open \"{{\" :tag-close \"}}\"}"));
        try {
            assertEquals("1 ~{a}", core("swap").invoke("{{a}} ~{a}", env));
        } finally {
            Clojure.var("clojure.core", "reset!").invoke(options, read("{:tag-open \"~{\" :tag-close \"}\"}"));
        }
    }

    @Test
    void dotGetFollowsMapsAndVectors() {
        Object env = read("{:servers [{:name \"a\"} {\"name\" \"b\" :name \"c\"}] \"list\" (7 8)}");
        // Surrounding spaces are trimmed, string keys beat keywords, lists index like vectors, and
        // an index past the end or a non-number on a vector gives nil.
        assertEquals("a", core("dot-get").invoke(" servers.0.name ", env));
        assertEquals("b", core("dot-get").invoke("servers.1.name", env));
        assertEquals(8L, core("dot-get").invoke("list.1", env));
        assertNull(core("dot-get").invoke("servers.2.name", env));
        assertNull(core("dot-get").invoke("servers.x.name", env));
        // Delays are forced at each step and throughout the result, so the delay nested in the
        // vector comes back as 1.
        assertEquals(read("{:a [1]}"), core("dot-get").invoke("m", eval("{:m (delay {:a [(delay 1)]})}")));
    }

    @Test
    void upmapMapsValuesAndDelaysThem() {
        IFn inc = Clojure.var("clojure.core", "inc");
        assertEquals(read("{:a 2 :b 3}"), core("upmap").invoke(inc, read("{:a 1 :b 2}")));
        assertEquals(read("[2 3]"), core("upmap").invoke(inc, read("(1 2)")));
        AtomicInteger calls = new AtomicInteger();
        IFn count = new AFn() {
            public Object invoke(Object x) {
                calls.incrementAndGet();
                return x;
            }
        };
        // With the flag f is not called until the delay at :a is forced, and then it is called
        // once.
        Object delayed = core("upmap").invoke(count, read("{:a 1}"), true);
        assertEquals(0, calls.get());
        assertEquals(1L, Clojure.var("clojure.core", "force").invoke(RT.get(delayed, read(":a"))));
        assertEquals(1, calls.get());
    }

    @Test
    void pprintInterpolateReplacesOnlyItsLabel() {
        Object handler = eval("(fn [text env] (if (= text \"s\") \"str\" {:text text :env env}))");
        // Only tags starting with env. reach the handler; its map result is pretty-printed and
        // ~{other} stays.
        assertEquals("str {:text \"x\", :env 1} ~{other}",
                core("pprint-interpolate").invoke("~{env. s} ~{env.x} ~{other}", "env\\.\\s*", handler, 1L));
    }
}
