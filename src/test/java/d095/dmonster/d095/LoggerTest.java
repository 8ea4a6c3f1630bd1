/*
 * Checks that Logger tags entries with "Logger> " plus the caller's simple class name, writes
 * values as "name => value" and errors as "where >> ExceptionName => message", and drops both once
 * isLog is false. @After turns logging back on because isLog is static.
 */
package d095.dmonster.d095;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/* Logging under the caller's class name, and its switch */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void logAgain() {
        Logger.isLog = true;
    }

    @Test
    public void logsUnderTheCallersClassNameUntilSwitchedOff() {
        Logger.value(this, "count", 3);
        Logger.err(this, "load", new IllegalStateException("gone"));
        Logger.isLog = false;
        Logger.value(this, "hidden", "x");
        Logger.err(this, "hidden");

        final List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Logger> LoggerTest");
        // Only the two calls made before the switch count.
        assertEquals(2, logs.size());
        assertEquals("count => 3", logs.get(0).msg);
        assertEquals("load >> IllegalStateException => gone", logs.get(1).msg);
    }
}
