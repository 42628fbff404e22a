/*
 * Adds the namespace symbol to *loaded-libs*, so a later require of co.zalsafen.flax.core finds it
 * already loaded.
 */
package co.zalsafen.flax;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Records co.zalsafen.flax.core in clojure.core/*loaded-libs*
public final class core$fn__2149 extends AFunction {
    public static final Var var__commute = RT.var("clojure.core", "commute");
    public static final Var var__loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    public static final Var var__conj = RT.var("clojure.core", "conj");
    public static final AFn sym__coreNs = Symbol.intern(null, "co.zalsafen.flax.core");

    public Object invoke() {
        // *loaded-libs* holds a ref, so conj is applied to it through commute rather than by
        // setting it.
        return ((IFn) var__commute.getRawRoot()).invoke(var__loadedLibs.get(), var__conj.getRawRoot(), sym__coreNs);
    }
}
