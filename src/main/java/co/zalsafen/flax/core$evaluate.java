/*
 * Turns a map or vector into a tree of delays in which each string is interpolated only when
 * forced, then builds env from genv, config and that tree, and finally forces the whole tree. The
 * delays read env only when forced, and env is set after the walk, so a tag may name any entry of
 * the document wherever it stands.
 */
package co.zalsafen.flax;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import clojure.lang.Volatile;

// (evaluate m & [config custom-eval regex-str]): every string of m interpolated, entries naming each other
public final class core$evaluate extends RestFn {
    public static final Var var__nth = RT.var("clojure.core", "nth");
    public static final Var var__isMap = RT.var("clojure.core", "map?");
    public static final Var var__isVector = RT.var("clojure.core", "vector?");
    public static final Var var__upmap = RT.var("co.zalsafen.flax.core", "upmap");
    public static final Var var__pprint_interpolate = RT.var("co.zalsafen.flax.core", "pprint-interpolate");
    public static final Var var__swap = RT.var("co.zalsafen.flax.core", "swap");
    public static final Var var__merge = RT.var("clojure.core", "merge");
    public static final Var var__deref = RT.var("clojure.core", "deref");
    public static final Var var__genv = RT.var("co.zalsafen.flax.core", "genv");
    public static final Var var__prewalk = RT.var("clojure.walk", "prewalk");
    public static final Var var__force = RT.var("clojure.core", "force");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object m, Object rest) {
        IFn nth = (IFn) var__nth.getRawRoot();
        Object config = nth.invoke(rest, 0, null);
        final Object customEval = nth.invoke(rest, 1, null);
        final Object regexStr = nth.invoke(rest, 2, null);
        // Holds the environment that the delayed string work reads; it stays nil until the tree of
        // delays exists.
        final Volatile env = new Volatile(null);
        IFn walk = new AFunction() {
            public Object invoke(Object x) {
                if (x instanceof String) {
                    Object s = x;
                    // With customEval its tags are resolved first, and whatever text that leaves
                    // is then passed to swap for the plain tags.
                    if (RT.booleanCast(customEval)) {
                        // Without regexStr the label is empty, so customEval takes every plain tag
                        // before swap sees the string.
                        s = ((IFn) var__pprint_interpolate.getRawRoot()).invoke(s, RT.booleanCast(regexStr) ? regexStr : "", customEval, env.deref());
                    }
                    return ((IFn) var__swap.getRawRoot()).invoke(s, env.deref());
                }
                if (RT.booleanCast(((IFn) var__isMap.getRawRoot()).invoke(x)) || RT.booleanCast(((IFn) var__isVector.getRawRoot()).invoke(x))) {
                    return ((IFn) var__upmap.getRawRoot()).invoke(this, x, Boolean.TRUE);
                }
                return x;
            }
        };
        Object document = walk.invoke(m);
        // In this merge a key of document beats the same key in config, which beats genv; the
        // values of document are still unforced delays here.
        env.reset(((IFn) var__merge.getRawRoot()).invoke(((IFn) var__deref.getRawRoot()).invoke(var__genv.getRawRoot()), config, document));
        return ((IFn) var__prewalk.getRawRoot()).invoke(var__force.getRawRoot(), document);
    }
}
