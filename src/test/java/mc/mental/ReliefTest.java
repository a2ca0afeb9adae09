/*
 * Checks the example's captured output line by line, and that the operator predicate accepts level
 * 2 but rejects level 0.
 */
package mc.mental;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mc.mental.command.OperatorCheck;

import net.minecraft.class_2168;

import org.junit.Test;

/** The example and the operator check. */
public class ReliefTest {
    @Test
    public void exampleRuns() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(null);
        // The first line comes from the draw before the key press, the second from the draw after
        // relief is turned off.
        assertEquals("HUD [Relief 67%], 992 vertices\nHUD [], 0 vertices\nheight 70\n", out.toString());
    }

    @Test
    public void operatorNeedsLevelTwo() {
        assertEquals(true, OperatorCheck.operator().test(new class_2168(2)));
        assertEquals(false, OperatorCheck.operator().test(new class_2168(0)));
    }
}
