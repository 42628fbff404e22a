/*
 * Loads the co.zalsafen.flax.core namespace when the class is initialized. The static block first
 * runs __init0, which resolves every var and symbol the loader needs into the public static
 * fields. It then pushes namespace and class-loader thread bindings, calls load, and pops those
 * bindings in a finally clause. load switches to the namespace and runs two setup steps. It then
 * attaches source-position metadata to each var in turn and binds its root value: two atoms, six
 * function objects and a string. The static fields are shared state written by __init0 and read by
 * load, so load works only after __init0 has run.
 */
package co.zalsafen.flax;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {
    /**
     * Resolved to clojure.core/in-ns; load calls its root function with sym__coreNs so that
     * namespace is current before anything is bound.
     */
    public static Var var__inNs;
    
    /**
     * Passed to in-ns and compared with sym__clojureCore in load to decide whether the transaction
     * step runs.
     */
    public static AFn sym__coreNs;
    
    public static AFn sym__clojureCore;
    public static Var var__parserOptions;
    /**
     * The atom and into vars are called through getRawRoot at load time, so clojure.core must
     * already have bound them.
     */
    public static Var var__atom;
    public static Var var__genv;
    public static Var var__into;
    public static Var var__upmap;
    public static Var var__get_with_string_maybe_index;
    public static Var var__dot_get;
    public static Var var__pprint_interpolate;
    public static Var var__swap;
    public static Var var__evaluate;
    public static Var var__ascii_art;
    /**
     * Each step reads fields set by __init0, and a throw at any step leaves every later var
     * without its metadata and root value.
     */
    public static void load() {
        ((IFn) var__inNs.getRawRoot()).invoke(core__init.sym__coreNs);
        // Invoked after in-ns, so *ns* already names co.zalsafen.flax.core while it runs.
        new core$loading__5569__auto____36().invoke();
        // The two symbols are interned from different names in __init0, so this test is true and
        // the transaction step always runs for this namespace.
        if(!(core__init.sym__coreNs.equals(core__init.sym__clojureCore))) {
            try {
                // runInTransaction runs the callable inside an STM transaction, which may retry it
                // on conflict, so the callable can run more than once.
                LockingTransaction.runInTransaction((Callable)(new core$fn__2149()));
            } catch (Exception e) {
                // runInTransaction declares Exception, so rethrow passes any failure on unwrapped;
                // the surrounding throw only tells the compiler this path ends.
                throw rethrow(e);
            }
        }
        // Each metadata map records :line, :column and :file for the definition site; it is
        // informational and does not change the var's value.
        var__parserOptions.setMeta(RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(16),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"co/zalsafen/flax/core.clj"}));
        // The root is an atom rather than a plain map, so readers must deref it, and any later
        // swap! or reset! is seen by every reader.
        var__parserOptions.bindRoot(((IFn) var__atom.getRawRoot()).invoke(RT.map(new Object[]{RT.keyword(null, "tag-open"),"~{",RT.keyword(null, "tag-close"),"}"})));
        var__genv.setMeta(RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(17),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"co/zalsafen/flax/core.clj"}));
        // Starting from PersistentArrayMap.EMPTY makes the result a map whatever collection the
        // function returns; entries are added in order, so a repeated key keeps its last value,
        // and the map is then wrapped in an atom like parser-options.
        var__genv.bindRoot(((IFn) var__atom.getRawRoot()).invoke(((IFn) var__into.getRawRoot()).invoke(PersistentArrayMap.EMPTY, new core$fn__2155().invoke())));
        // The arglists entry is descriptive metadata only; the function object bound next decides
        // which arguments are actually accepted.
        var__upmap.setMeta(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "fn"),Symbol.intern(null, "coll"),Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "delay"))))),RT.keyword(null, "line"),Integer.valueOf(23),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"co/zalsafen/flax/core.clj"}));
        // Each function var is bound to a new instance of its function class, and bindRoot
        // replaces any root the var already had.
        var__upmap.bindRoot(new core$upmap());
        var__get_with_string_maybe_index.setMeta(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "key*"),Symbol.intern(null, "env")))),RT.keyword(null, "line"),Integer.valueOf(35),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"co/zalsafen/flax/core.clj"}));
        var__get_with_string_maybe_index.bindRoot(new core$get_with_string_maybe_index());
        var__dot_get.setMeta(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "target"),Symbol.intern(null, "env")))),RT.keyword(null, "line"),Integer.valueOf(43),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"co/zalsafen/flax/core.clj"}));
        var__dot_get.bindRoot(new core$dot_get());
        var__pprint_interpolate.setMeta(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "s"),Symbol.intern(null, "label"),Symbol.intern(null, "handler"),Symbol.intern(null, "env")))),RT.keyword(null, "line"),Integer.valueOf(59),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"co/zalsafen/flax/core.clj"}));
        var__pprint_interpolate.bindRoot(new core$pprint_interpolate());
        var__swap.setMeta(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "s"),Symbol.intern(null, "env")))),RT.keyword(null, "line"),Integer.valueOf(75),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"co/zalsafen/flax/core.clj"}));
        var__swap.bindRoot(new core$swap());
        // This arglists documents m followed by up to three optional arguments after the
        // ampersand.
        var__evaluate.setMeta(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m"),Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "custom-eval"),Symbol.intern(null, "regex-str"))))),RT.keyword(null, "line"),Integer.valueOf(131),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"co/zalsafen/flax/core.clj"}));
        var__evaluate.bindRoot(new core$evaluate());
        var__ascii_art.setMeta(RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(417),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"co/zalsafen/flax/core.clj"}));
        // The root is a plain multi-line String, not a function object. It is the last var bound,
        // so it has a value only if every earlier step succeeded.
        var__ascii_art.bindRoot("\n~\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb~\n~\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb*************\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb*********\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb*************\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb*************\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb*************\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb*************\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb*************\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb*************\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb*****\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb*************\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb*************\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb***\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb\u00bb~\n~\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb~\n~\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb\u00ab\u00ab\u00bb\u00bb~\n");
    }
    /**
     * Fills the static fields that load reads; it binds no roots and runs no namespace code.
     */
    public static void __init0() {
        // RT.var interns each var, creating it in its namespace if absent, so every field below is
        // non-null once this method returns, even before any root is bound.
        var__inNs = (Var) RT.var("clojure.core", "in-ns");
        sym__coreNs = (AFn) Symbol.intern((String)null, (String)"co.zalsafen.flax.core");
        sym__clojureCore = (AFn) Symbol.intern((String)null, (String)"clojure.core");
        var__parserOptions = (Var) RT.var("co.zalsafen.flax.core", "parser-options");
        var__atom = (Var) RT.var("clojure.core", "atom");
        var__genv = (Var) RT.var("co.zalsafen.flax.core", "genv");
        var__into = (Var) RT.var("clojure.core", "into");
        var__upmap = (Var) RT.var("co.zalsafen.flax.core", "upmap");
        var__get_with_string_maybe_index = (Var) RT.var("co.zalsafen.flax.core", "get-with-string-maybe-index");
        var__dot_get = (Var) RT.var("co.zalsafen.flax.core", "dot-get");
        var__pprint_interpolate = (Var) RT.var("co.zalsafen.flax.core", "pprint-interpolate");
        var__swap = (Var) RT.var("co.zalsafen.flax.core", "swap");
        var__evaluate = (Var) RT.var("co.zalsafen.flax.core", "evaluate");
        var__ascii_art = (Var) RT.var("co.zalsafen.flax.core", "ascii-art");
    }
    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
    static {
        // Must come first, because load reads the fields this call fills in.
        __init0();
        // Pushes thread bindings, including one for *ns*, using this class's own loader; in-ns
        // changes *ns* through such a binding, so load depends on this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("co.zalsafen.flax.core__init").getClassLoader());
        try {
            core__init.load();
        } finally {
            // Runs even when load throws, so the thread's earlier bindings are always restored.
            Var.popThreadBindings();
        }
    }
}
