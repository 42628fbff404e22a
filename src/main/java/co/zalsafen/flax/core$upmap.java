/*
 * Applies f to each value of a map, keeping its keys, or to each element of any other collection,
 * giving a vector; when the optional flag is truthy each value becomes a delay that calls f on
 * first force.
 */
package co.zalsafen.flax;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (upmap f coll & [delay])
public final class core$upmap extends RestFn {
    public static final Var var__first = RT.var("clojure.core", "first");
    public static final Var var__isMap = RT.var("clojure.core", "map?");
    public static final Var var__updateVals = RT.var("clojure.core", "update-vals");
    public static final Var var__mapv = RT.var("clojure.core", "mapv");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object fn, Object coll, Object rest) {
        final IFn f = (IFn) fn;
        IFn g = f;
        // With only two arguments rest is null and its first is nil, so no delays are made.
        if (RT.booleanCast(((IFn) var__first.getRawRoot()).invoke(rest))) {
            g = new AFunction() {
                public Object invoke(final Object v) {
                    return new Delay(new AFunction() {
                        public Object invoke() {
                            return f.invoke(v);
                        }
                    });
                }
            };
        }
        if (RT.booleanCast(((IFn) var__isMap.getRawRoot()).invoke(coll))) {
            return ((IFn) var__updateVals.getRawRoot()).invoke(coll, g);
        }
        // A list such as (1 2) comes back as the vector [2 3] under inc.
        return ((IFn) var__mapv.getRawRoot()).invoke(g, coll);
    }
}
