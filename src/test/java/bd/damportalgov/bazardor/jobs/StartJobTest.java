/*
 * Starts the app and checks that the splash screen stored as many divisions, markets, commodities
 * and comments in AmRoom as the server's seed file lists, and that home opened. With the server
 * stopped, it starts the splash screen again and checks that home still opens and the stored
 * markets are kept.
 */
package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bd.damportalgov.bazardor.bazardor.ui.BazarDorHomeActivity;
import bd.damportalgov.bazardor.launcher.Phone;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.database.AmRoom;
import bd.damportalgov.bazardor.stubserver.StubServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 1: the splash screen loads the lookup tables into AmRoom and opens the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartJobTest {

    @Test
    public void splashFillsLookupTablesAndOpensHome() throws Exception {
        Phone phone = Phone.start();
        assertTrue(phone.top() instanceof BazarDorHomeActivity);
        // The seed file is read by a relative path, so the test has to run from the project
        // directory.
        JsonObject seed = JsonParser.parseReader(new FileReader("stubs/server/seed.json", StandardCharsets.UTF_8)).getAsJsonObject();
        AmDao dao = AmRoom.getInstance(phone.top()).amDao();
        assertEquals(seed.getAsJsonArray("divisions").size(), dao.getAllDivisions().size());
        assertEquals(seed.getAsJsonArray("markets").size(), dao.getAllMarkets().size());
        assertEquals(seed.getAsJsonArray("commodities").size(), dao.getAllCommodityName().size());
        assertEquals(seed.getAsJsonArray("comments").size(), dao.getAllComments().size());
        assertTrue(phone.run("show").contains("#dailyMarketCardView"));

        // offline, the splash opens home on the tables stored before
        StubServer.stop();
        // The server is restarted in finally so that later tests in the same JVM find it running
        // even if an assertion here fails.
        try {
            String out = phone.run("start SplashScreenActivity");
            assertTrue(out, out.contains("STARTED bd.damportalgov.bazardor.bazardor.ui.BazarDorHomeActivity"));
            // The failed fetch must leave the stored market table at its full seed count rather
            // than clearing it.
            assertEquals(seed.getAsJsonArray("markets").size(), dao.getAllMarkets().size());
        } finally {
            StubServer.startIfNeeded();
        }
    }
}
