/*
 * Starts DecoyActivity and checks that "Hello" is the only text it shows. It then calls the five
 * static print methods with null while capturing System.out, and checks that each one prints a
 * single "Hello" line.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;

import com.tool.newtool165.ui.decoy.DecoyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

/** Job 18: the decoy screen and its static printers. */
public class DecoyTest extends AppTest {

    @Test
    public void showsLayoutAndPrintsHello() {
        DecoyActivity decoy = Robolectric.buildActivity(DecoyActivity.class).setup().get();
        assertEquals(Collections.singletonList("Hello"), texts(decoy));

        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // The auto-flushing PrintStream writes each line into the buffer straight away.
        System.setOut(new PrintStream(captured, true));
        try {
            DecoyActivity.printGreeting(null);
            DecoyActivity.printBanner(null);
            DecoyActivity.printHello(null);
            DecoyActivity.printHi(null);
            DecoyActivity.printWelcome(null);
        } finally {
            // Restoring in finally keeps a throwing printer from leaving System.out redirected for
            // later tests.
            System.setOut(out);
        }
        // Five lines are expected. "\r\n" is normalised so the check holds wherever the line
        // separator differs.
        assertEquals("Hello\n".repeat(5), captured.toString().replace("\r\n", "\n"));
    }
}
