package co.zalsafen.flax;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;

// (swap s env): a string that is one whole tag gives the value itself, else the string interpolated
public final class core$swap extends AFunction {
    public static final Var var__dot_get = RT.var("co.zalsafen.flax.core", "dot-get");
    public static final Var var__pprint_interpolate = RT.var("co.zalsafen.flax.core", "pprint-interpolate");

    public Object invoke(Object s, Object env) {
        Matcher m = core$pprint_interpolate.tagPattern("").matcher((String) s);
        // Only a tag spanning the whole string yields the raw value: "~{ a }" gives 1. With other
        // text around it, values are printed in, nil as "nil".
        if (m.find() && m.start() == 0 && m.end() == ((String) s).length()) {
            return ((IFn) var__dot_get.getRawRoot()).invoke(m.group(1), env);
        }
        return ((IFn) var__pprint_interpolate.getRawRoot()).invoke(s, "", var__dot_get.getRawRoot(), env);
    }
}
