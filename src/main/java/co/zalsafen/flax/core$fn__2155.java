/*
 * Collects System.getenv into a persistent vector of two-element tuples, one per variable, in the
 * map's iteration order.
 */
package co.zalsafen.flax;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.Tuple;

import java.util.Map;

// The environment variables of this process, as [name value] pairs
public final class core$fn__2155 extends AFunction {
    public Object invoke() {
        // The transient vector is filled in place and frozen once, at the end, by persistent.
        ITransientCollection pairs = PersistentVector.EMPTY.asTransient();
        for (Map.Entry<String, String> entry : System.getenv().entrySet()) {
            pairs = pairs.conj(Tuple.create(entry.getKey(), entry.getValue()));
        }
        return pairs.persistent();
    }
}
