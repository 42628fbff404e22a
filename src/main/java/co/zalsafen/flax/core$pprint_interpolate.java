/*
 * Replaces each tag whose inner text starts with label by what handler returns for the rest of
 * that text and env, pretty-printing results that are not strings; text outside tags is kept as
 * is.
 */
package co.zalsafen.flax;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// (pprint-interpolate s label handler env): each tag of label becomes (handler text env)
public final class core$pprint_interpolate extends AFunction {
    public static final Var var__parserOptions = RT.var("co.zalsafen.flax.core", "parser-options");
    public static final Var var__deref = RT.var("clojure.core", "deref");
    public static final Keyword kw__tagOpen = RT.keyword(null, "tag-open");
    public static final Keyword kw__tagClose = RT.keyword(null, "tag-close");
    public static final Var var__pprint = RT.var("clojure.pprint", "pprint");

    // The tag pattern of label, built from the delimiters of parser-options at the time of the call
    static Pattern tagPattern(Object label) {
        Object options = ((IFn) var__deref.getRawRoot()).invoke(var__parserOptions.getRawRoot());
        // With delimiters ~{ and } and label env\.\s*, the pattern matches ~{env. s} with group
        // "s"; label is regex source, not quoted, and the lazy group ends at the first closing
        // delimiter.
        return Pattern.compile(Pattern.quote((String) kw__tagOpen.invoke(options)) + label + "(.*?)"
                + Pattern.quote((String) kw__tagClose.invoke(options)));
    }

    public Object invoke(Object s, Object label, Object handler, Object env) {
        Matcher m = tagPattern(label).matcher((String) s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // The last group is the inner text even when label has groups of its own.
            Object v = ((IFn) handler).invoke(m.group(m.groupCount()).trim(), env);
            if (!(v instanceof String)) {
                StringWriter out = new StringWriter();
                Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, out));
                try {
                    ((IFn) var__pprint.getRawRoot()).invoke(v);
                } finally {
                    Var.popThreadBindings();
                }
                // pprint ends its output with a newline, which is cut, so {:text "x" :env 1}
                // becomes {:text "x", :env 1}.
                v = out.toString().replaceFirst("\\R$", "");
            }
            // quoteReplacement keeps $ and \ in the value literal instead of reading them as group
            // references.
            m.appendReplacement(sb, Matcher.quoteReplacement((String) v));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
