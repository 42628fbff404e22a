/*
 * Runs the namespace setup: with the compiler's loader bound to this class's loader, it refers
 * clojure.core and requires clojure.pprint and clojure.walk, whose vars pprint-interpolate,
 * dot-get and evaluate call.
 */
package co.zalsafen.flax;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The body of the ns form: refers clojure.core, requires clojure.pprint and clojure.walk
public final class core$loading__5569__auto____36 extends AFunction {
    public static final Var var__refer = RT.var("clojure.core", "refer");
    public static final AFn sym__clojureCore = Symbol.intern(null, "clojure.core");
    public static final Var var__require = RT.var("clojure.core", "require");
    public static final AFn sym__clojurePprint = Symbol.intern(null, "clojure.pprint");
    public static final AFn sym__clojureWalk = Symbol.intern(null, "clojure.walk");

    public Object invoke() {
        // Binding Compiler.LOADER lets require find namespaces through the loader of this class;
        // the finally pops the binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) var__refer.getRawRoot()).invoke(sym__clojureCore);
            return ((IFn) var__require.getRawRoot()).invoke(sym__clojurePprint, sym__clojureWalk);
        } finally {
            Var.popThreadBindings();
        }
    }
}
