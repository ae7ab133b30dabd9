/*
 * Captures what mUtils.mLog prints to System.out and to the Android log for one message, and
 * checks the format of each.
 */
package hud.gps.speed.navigation.sensors.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void mLogLogsTheMessageBetweenDatedLines() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once.
        System.setOut(new PrintStream(printed, true));
        try {
            mUtils.INSTANCE.mLog("speed 42");
        } finally {
            // Restored in finally, so a throw from mLog cannot leave System.out redirected for
            // later tests.
            System.setOut(out);
        }
        // The expected output is 19 dashes, a dd/MM/yyyy HH:mm:ss stamp, 19 dashes, then after a
        // line break the message, then another line of 19 dashes. (?s) lets the dots match across
        // line breaks.
        assertTrue(printed.toString().matches(
                "(?s)-{19}\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d-{19}\\R.*mLog :: speed 42\\R-{19}.*"));
        // ShadowLog keeps the Log calls made during the test; the message must match exactly,
        // including its three leading spaces.
        assertTrue(ShadowLog.getLogsForTag("TORVEN -> ").stream().anyMatch(log -> log.msg.equals("   mLog :: speed 42")));
    }
}
