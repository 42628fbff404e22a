/*
 * Exposes a Clojure namespace as a Java class: equals, toString, hashCode, clone and main each
 * fetch a private var from co.zalsafen.flax.core and, if it holds a function, call it with this as
 * the first argument; otherwise they use Object's behavior, and main throws.
 */
package co.zalsafen.flax;

public class core {
    private static final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("co.zalsafen.flax.core", "-main");
    private static final clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("co.zalsafen.flax.core", "-equals");
    private static final clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("co.zalsafen.flax.core", "-toString");
    private static final clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("co.zalsafen.flax.core", "-hashCode");
    private static final clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("co.zalsafen.flax.core", "-clone");

    static {
      try {
        // Loading the namespace lets it bind these vars; any failure is rethrown unchecked and
        // aborts class initialization.
        clojure.lang.Util.loadWithClass("/co/zalsafen/flax/core", core.class);
      } catch (java.lang.Throwable e) {
        throw sneakyThrow(e);
      }
    }

    @java.lang.Override
    public boolean equals(java.lang.Object arg0) {
        Object var$fn = (equalsVar.isBound() ? equalsVar.get() : null);
        if (null != var$fn) {
            // The function must return a Boolean; nil or another type makes the unboxing or cast
            // throw.
            return (Boolean) ((clojure.lang.IFn) var$fn).invoke(this, arg0);
        }
        else {
            return super.equals(arg0);
        }
    }
    @java.lang.Override
    public java.lang.String toString() {
        Object var$fn = (toStringVar.isBound() ? toStringVar.get() : null);
        if (null != var$fn) {
            return (String) ((clojure.lang.IFn) var$fn).invoke(this);
        }
        else {
            return super.toString();
        }
    }
    @java.lang.Override
    public int hashCode() {
        Object var$fn = (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        if (null != var$fn) {
            // Any Number result is truncated to int, e.g. a Long 4294967297 gives 1.
            return ((Number) ((clojure.lang.IFn) var$fn).invoke(this)).intValue();
        }
        else {
            return super.hashCode();
        }
    }
    @java.lang.Override
    public java.lang.Object clone() {
      try {
        Object var$fn = (cloneVar.isBound() ? cloneVar.get() : null);
        if (null != var$fn) {
            return ((clojure.lang.IFn) var$fn).invoke(this);
        }
        else {
            // core does not implement Cloneable, so this throws CloneNotSupportedException, which
            // the catch below rethrows unchecked.
            return super.clone();
        }
      } catch (java.lang.Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static void main(String[] args) {
        Object var$fn = (mainVar.isBound() ? mainVar.get() : null);
        if (null != var$fn) {
            ((clojure.lang.IFn) var$fn).applyTo(clojure.lang.RT.seq(args));
        }
        else {
            throw new UnsupportedOperationException("co.zalsafen.flax.core/-main not defined");
        }
    }
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    // Erasure makes the cast a no-op, so the original throwable propagates; the return type only
    // lets callers write throw.
    throw (T) e;
  }
}
