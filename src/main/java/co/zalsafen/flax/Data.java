/*
 * Routes main, equals, toString, hashCode and clone to functions in the co.zalsafen.flax.data
 * namespace, each found through its own private var, and falls back to Object's behavior when that
 * var is unbound, except main, which throws instead. The static block loads that namespace when
 * the class is initialized.
 */
package co.zalsafen.flax;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class Data {
    private static final Var mainVar = Var.internPrivate("co.zalsafen.flax.data", "-main");
    public static void main(String[] args) {
        // The binding is looked up on each call rather than cached, so rebinding the function
        // takes effect at once.
        Object fn = (mainVar.isBound() ? mainVar.get() : null);
        if (fn != null) {
            ((IFn) fn).applyTo(RT.seq(args));
            return;
        }
        throw new UnsupportedOperationException("co.zalsafen.flax.data/-main not defined");
    }

    private static final Var equalsVar = Var.internPrivate("co.zalsafen.flax.data", "-equals");
    @Override
    public boolean equals(Object other) {
        Object fn = (equalsVar.isBound() ? equalsVar.get() : null);
        // A function result that is not a Boolean fails the cast with ClassCastException.
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
    }

    private static final Var toStringVar = Var.internPrivate("co.zalsafen.flax.data", "-toString");
    @Override
    public String toString() {
        Object fn = (toStringVar.isBound() ? toStringVar.get() : null);
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
    }

    private static final Var hashCodeVar = Var.internPrivate("co.zalsafen.flax.data", "-hashCode");
    @Override
    public int hashCode() {
        Object fn = (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        // Any Number result is narrowed by intValue, so a long hash keeps only its low 32 bits.
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    private static final Var cloneVar = Var.internPrivate("co.zalsafen.flax.data", "-clone");
    @Override
    public Object clone() {
        try {
            Object fn = (cloneVar.isBound() ? cloneVar.get() : null);
            return fn != null ? ((IFn) fn).invoke(this) : super.clone();
        } catch (Throwable thrown) {
            // Passes on any throwable unwrapped, including the checked CloneNotSupportedException
            // that Object.clone raises when the class is not Cloneable.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Runs after the vars above are interned
    static {
        try {
            // A failure here propagates out of class initialization, so Data cannot be used at all
            // if the namespace fails to load.
            Util.loadWithClass("/co/zalsafen/flax/data", Data.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
