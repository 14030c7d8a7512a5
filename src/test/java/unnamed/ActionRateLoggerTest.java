/*
 * Checks that ActionRateLogger holds clicks back until a second has passed and then logs the count
 * once, read back through Robolectric's ShadowLog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActionRateLoggerTest {
    @Test
    public void logsClickCountOnceASecondHasPassed() throws Exception {
        ActionRateLogger logger = new ActionRateLogger();
        logger.recordClick();
        // One click within the first second logs nothing.
        assertTrue(ShadowLog.getLogsForTag(StringCodec.decode("")).isEmpty());
        // 1100 ms clears the one-second window with a margin.
        Thread.sleep(1100);
        logger.recordClick();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(StringCodec.decode(""));
        assertEquals(1, logs.size());
        // The single entry ends with the count, 2, covering both clicks.
        assertTrue(logs.get(0).msg.endsWith("2"));
    }
}
