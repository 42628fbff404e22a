/*
 * Runs Data.main with *out* bound to a string writer and checks what it prints, for an EDN file
 * and for no arguments.
 */
package co.zalsafen.flax;

import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataTest {
    static String run(String... args) {
        StringWriter out = new StringWriter();
        // Binding RT.OUT captures what main prints through *out*; the finally restores it even if
        // main throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, out));
        try {
            Data.main(args);
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }

    @Test
    void mainPrintsTheEvaluatedFile(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("app.edn"), "{:url \"~{host}:~{ports.1}\" :host \"h\" :ports [1 2]}");
        // The file's tags are resolved against its own keys, and the result is printed on one
        // line.
        assertEquals("{:url \"h:2\", :host \"h\", :ports [1 2]}\n", run(file.toString()));
    }

    @Test
    void mainWithoutFilePrintsTheUsage() {
        String printed = run();
        assertTrue(printed.contains("*************"));
        assertTrue(printed.endsWith("Usage: java -jar target/flax.jar FILE.edn\n"));
    }
}
