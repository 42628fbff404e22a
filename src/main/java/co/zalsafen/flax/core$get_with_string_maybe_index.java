/*
 * Resolves one path segment against env: digits index a sequential env, anything else is looked up
 * as a string key and then as a keyword, and the result is forced.
 */
package co.zalsafen.flax;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (get-with-string-maybe-index key* env): one step of a lookup, an index into a sequential env
public final class core$get_with_string_maybe_index extends AFunction {
    public static final Var var__isSequential = RT.var("clojure.core", "sequential?");
    public static final Var var__nth = RT.var("clojure.core", "nth");
    public static final Var var__get = RT.var("clojure.core", "get");
    public static final Var var__keyword = RT.var("clojure.core", "keyword");
    public static final Var var__force = RT.var("clojure.core", "force");

    public Object invoke(Object key_STAR_, Object env) {
        String key = (String) key_STAR_;
        Object v;
        // Only all-digit segments index a list or vector; "x" on a vector goes to get and yields
        // nil, and an index past the end also gives nil.
        if (RT.booleanCast(((IFn) var__isSequential.getRawRoot()).invoke(env)) && key.matches("\\d+")) {
            v = ((IFn) var__nth.getRawRoot()).invoke(env, Integer.valueOf(key), null);
        } else {
            v = ((IFn) var__get.getRawRoot()).invoke(env, key);
            // The string key is tried first, so {"name" "b" :name "c"} gives "b".
            if (v == null) {
                v = ((IFn) var__get.getRawRoot()).invoke(env, ((IFn) var__keyword.getRawRoot()).invoke(key));
            }
        }
        return ((IFn) var__force.getRawRoot()).invoke(v);
    }
}
