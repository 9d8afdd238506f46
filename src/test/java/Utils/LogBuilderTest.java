/*
 * Checks that a configured LogBuilder produces JSON holding the enums' numeric codes, the given
 * values and a current timestamp, on two successive builds.
 */
package Utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nju.edu.logTracking.enums.SeecSystem;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import static org.junit.Assert.*;

public class LogBuilderTest {
    @Test
    public void buildsRecord() throws Exception {
        // The default zone is UTC while the parser reads GMT+08:00, so the time check passes only
        // if created_time is written in GMT+08:00.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        LogBuilder builder = LogBuilder.getBuilder().source(SeecSystem.ALPHA).target(SeecSystem.GAMMA)
                .operationType(7).data("d").message("m");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        // Reusing one builder shows that build can be called repeatedly with unchanged fields.
        for (int i = 0; i < 2; i++) {
            JsonObject log = JsonParser.parseString(builder.build()).getAsJsonObject();
            // Expected codes come from getNum: ALPHA is 1, GAMMA is 3.
            assertEquals(1, log.get("source").getAsInt());
            assertEquals(3, log.get("target").getAsInt());
            assertEquals(7, log.get("op_type").getAsInt());
            assertEquals("d", log.get("data").getAsString());
            assertEquals("m", log.get("message").getAsString());
            long created = format.parse(log.get("created_time").getAsString()).getTime();
            // The one-minute tolerance absorbs the dropped milliseconds and run time.
            assertTrue(Math.abs(System.currentTimeMillis() - created) < 60000);
        }
    }
}
