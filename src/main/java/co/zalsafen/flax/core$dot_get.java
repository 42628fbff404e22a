/*
 * Walks env one dotted segment at a time, handing each step to get-with-string-maybe-index, then
 * forces every delay left inside the value it found, so the caller gets plain data.
 */
package co.zalsafen.flax;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (dot-get target env): the value at the dotted path target, forced all through
public final class core$dot_get extends AFunction {
    public static final Var var__get_with_string_maybe_index = RT.var("co.zalsafen.flax.core", "get-with-string-maybe-index");
    public static final Var var__prewalk = RT.var("clojure.walk", "prewalk");
    public static final Var var__force = RT.var("clojure.core", "force");

    public Object invoke(Object target, Object env) {
        Object v = env;
        // Trimming first makes " servers.0.name " split into servers, 0 and name; once a step
        // yields nil, the later steps look up in nil and keep nil.
        for (String part : ((String) target).trim().split("\\.")) {
            v = ((IFn) var__get_with_string_maybe_index.getRawRoot()).invoke(part, v);
        }
        return ((IFn) var__prewalk.getRawRoot()).invoke(var__force.getRawRoot(), v);
    }
}
