/*
 * Robolectric tests check the public home screen against values computed from
 * stubs/server/seed.json. Each test starts the app with Phone.start(), reads the text from the
 * show command and compares it with names and price ranges derived from the seed by the helpers at
 * the end. averages() underlies every price expectation. range() formats it to two decimals, and
 * bn() turns that into Bangla digits for the Bangla screen. mid() gives the retail midpoint that
 * sorts products into the increased and decreased lists.
 */
package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.launcher.Phone;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 2-4: the home screen (tickers, price lists, highlighted products, slider, lookups), the
 * product popup and the language switch, checked against prices computed from the seed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class HomeJobTest {
    /**
     * Parsed seed, reread before each test and read by every expectation helper below.
     */
    private JsonObject seed;

    @Before
    public void freshStart() throws Exception {
        // The path is relative to the working directory, so the tests must run from a directory
        // containing stubs/server/seed.json.
        seed = JsonParser.parseReader(new FileReader("stubs/server/seed.json", StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void homeShowsTickersListsAndProductsFromTheSeed() {
        Phone phone = Phone.start();
        String screen = phone.run("show");
        // Aman-Local's retail and wholesale ranges: averages over today's market entries.
        JsonObject aman = commodity(1);
        // Column 1 is the retail low (kg) and column 3 the wholesale low (quintal), each paired
        // with the next column's high. The trailing space stops a longer number with the same
        // leading digits from matching.
        assertTrue(screen, screen.contains(name(aman, true) + " (কেজি) " + bn(range(1, 0, 1)) + " "));
        assertTrue(screen, screen.contains(name(aman, true) + " (কুইন্টাল) " + bn(range(1, 0, 3)) + " "));
        // LocalDate.now() gives yyyy-MM-dd, and bn() converts only its digits, so the screen's
        // date must equal the test machine's date.
        assertTrue(screen, screen.contains("#update_date_info MaterialTextView \"খুচরা মূল্য হালনাগাদ " + bn(LocalDate.now().toString())));
        // Increased and decreased: the change of the average retail price against yesterday; an
        // unchanged price (Atta) is in neither list.
        String increased = line(screen, "#growthPriceTv"), decreased = line(screen, "#reductionPriceTv");
        for (JsonElement e : seed.getAsJsonArray("commodities")) {
            JsonObject c = e.getAsJsonObject();
            int id = c.get("id").getAsInt();
            // Compares today's retail midpoint with yesterday's. Equal midpoints make both
            // expected values false, so that product must be absent from both lines. averages()
            // asserts that rows exist, so every seeded commodity needs entries for day 0 and day
            // 1.
            assertEquals(name(c, true), mid(id, 0) > mid(id, 1), increased.contains(name(c, true)));
            assertEquals(name(c, true), mid(id, 0) < mid(id, 1), decreased.contains(name(c, true)));
        }
        // Highlighted products, the first four, with their retail ranges.
        List<JsonObject> highlighted = highlighted();
        for (int i = 0; i < 4; i++) {
            assertTrue(screen, screen.contains("#productNameTv MaterialTextView \"" + name(highlighted.get(i), true) + "\""));
        }
        // The fifth highlighted name followed by a closing quote must appear nowhere, so only four
        // rows are shown.
        assertFalse(screen, screen.contains(name(highlighted.get(4), true) + "\""));
        assertTrue(screen, screen.contains("খুচরা মূল্য: ৳ " + bn(range(1, 0, 1))));
        // The slider shows b1, a tap moves it to b2.
        ImageView slide = (ImageView) ((ImageSlider) phone.top().findViewById(R.id.image_slider)).getChildAt(0);
        assertEquals(R.drawable.b1, shadowOf(slide.getDrawable()).getCreatedFromResId());
        phone.run("click image_slider");
        assertEquals(R.drawable.b2, shadowOf(slide.getDrawable()).getCreatedFromResId());
        // bazar-dropdowns stored in the public DB.
        BdDao dao = BdRoom.getInstance(phone.top()).bdDao();
        assertEquals(seed.getAsJsonArray("divisions").size(), dao.getAllDivisionOrderByName().size());
        assertEquals(seed.getAsJsonArray("commodity_groups").size(), dao.getAllCommodityGroup().size());
        assertEquals(seed.getAsJsonArray("commodities").size(), dao.getAllCommodityName().size());
    }

    @Test
    public void moreShowsAllHighlightedAndLessShowsFourAgain() {
        Phone phone = Phone.start();
        // The fifth highlighted name is shown only while the list is expanded; each moreLessIcon
        // click toggles between four rows and all of them.
        String last = name(highlighted().get(4), true);
        phone.run("click moreLessIcon");
        assertTrue(phone.run("show").contains("#productNameTv MaterialTextView \"" + last + "\""));
        phone.run("click moreLessIcon");
        assertFalse(phone.run("show").contains("#productNameTv MaterialTextView \"" + last + "\""));
    }

    @Test
    public void tappingAProductShowsItsFourPeriodsAndImage() {
        Phone phone = Phone.start();
        JsonObject potato = commodity(4);
        phone.run("click " + name(potato, true));
        String screen = phone.run("show");
        // Keeps only the text from the dialog marker on; if no dialog is open, indexOf returns -1
        // and substring throws.
        String popup = screen.substring(screen.indexOf("DIALOG"));
        assertTrue(popup, popup.contains("\"পণ্যের নাম: " + name(potato, true) + "\""));
        // Days 0, 7, 30 and 365 back, all in retail columns, match the four period fields.
        assertTrue(popup, popup.contains("#todayPrice MaterialTextView \"" + bn(range(4, 0, 1)) + "\""));
        assertTrue(popup, popup.contains("#lastWeekPrice MaterialTextView \"" + bn(range(4, 7, 1)) + "\""));
        assertTrue(popup, popup.contains("#lastMonthPrice MaterialTextView \"" + bn(range(4, 30, 1)) + "\""));
        assertTrue(popup, popup.contains("#lastYearPrice MaterialTextView \"" + bn(range(4, 365, 1)) + "\""));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(((ImageView) dialog.findViewById(R.id.productImage)).getDrawable());
    }

    @Test
    public void languageSwitchShowsEnglishAndBackBangla() {
        Phone phone = Phone.start();
        JsonObject aman = commodity(1);
        String bnRow = "#productNameTv MaterialTextView \"" + name(aman, true) + "\"";
        String bnPrice = "খুচরা মূল্য: ৳ " + bn(range(1, 0, 1));
        String bnLabel = "#dailyMarketPriceTv MaterialTextView \"আজকের বাজারদর\"";
        String screen = phone.run("show");
        // checked=false is the switch's Bangla state.
        assertTrue(screen, screen.contains(bnRow) && screen.contains(bnPrice) && screen.contains(bnLabel) && screen.contains("checked=false"));

        phone.run("click languageSwitch");
        screen = phone.run("show");
        assertTrue(screen, screen.contains("#productNameTv MaterialTextView \"" + name(aman, false) + "\""));
        // English mode shows the same range with ASCII digits, so range() is used without bn().
        assertTrue(screen, screen.contains("Retail price: ৳ " + range(1, 0, 1)));
        assertTrue(screen, screen.contains(name(aman, false) + " (Kg) " + range(1, 0, 1) + " "));
        assertTrue(screen, screen.contains("Retail prices updated on " + LocalDate.now()));
        assertTrue(screen, screen.contains("#dailyMarketPriceTv MaterialTextView \"Today's market rate\""));
        assertTrue(screen, screen.contains("checked=true"));
        // (?s) lets the dot match newlines, so a single Bangla digit anywhere in the output fails
        // the test.
        assertFalse(screen, screen.matches("(?s).*[০-৯].*"));

        phone.run("click languageSwitch");
        screen = phone.run("show");
        assertTrue(screen, screen.contains(bnRow) && screen.contains(bnPrice) && screen.contains(bnLabel) && screen.contains("checked=false"));
    }

    // ---- expectations from the seed ----

    private JsonObject commodity(int id) {
        // Linear search by id. A missing id throws AssertionError, so the test fails with the id
        // in its message.
        for (JsonElement e : seed.getAsJsonArray("commodities")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no commodity " + id);
    }

    private List<JsonObject> highlighted() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("commodities")) {
            // Only commodities with highlighted equal to 1 are kept, in seed order, which the
            // tests take as the screen's order.
            if (e.getAsJsonObject().get("highlighted").getAsInt() == 1) out.add(e.getAsJsonObject());
        }
        // More than four is required because callers read index 4 as the first hidden product.
        assertTrue("the seed highlights more than four products", out.size() > 4);
        return out;
    }

    private static String name(JsonObject c, boolean bangla) {
        return c.get(bangla ? "name_bn" : "name_en").getAsString();
    }

    /** The averages of one price column (low at col, high at col + 1) of the market rows of a day. */
    private double[] averages(int commodityId, int daysAgo, int col) {
        // Sums the low and high columns over every matching row and divides each by the row count.
        // For example, three rows with lows 51, 54 and 52 give 157 / 3 = 52.333, which range()
        // prints as 52.33.
        double low = 0, high = 0;
        int n = 0;
        for (JsonElement e : seed.getAsJsonArray("price_entries")) {
            JsonObject entry = e.getAsJsonObject();
            // Entries that carry a type field, have no days_ago, or are for another day are
            // skipped, so only untyped entries for the requested day are counted.
            if (entry.has("type") || !entry.has("days_ago") || entry.get("days_ago").getAsInt() != daysAgo) continue;
            for (JsonElement r : entry.getAsJsonArray("rows")) {
                JsonArray row = r.getAsJsonArray();
                // Row element 0 is the commodity id; the price columns follow it.
                if (row.get(0).getAsInt() == commodityId) {
                    low += row.get(col).getAsDouble();
                    high += row.get(col + 1).getAsDouble();
                    n++;
                }
            }
        }
        // Without rows, n would be zero and the averages would be NaN; the assertion fails first
        // and names the commodity and day.
        assertTrue("seed rows for commodity " + commodityId + " " + daysAgo + " days ago", n > 0);
        return new double[]{low / n, high / n};
    }

    private String range(int commodityId, int daysAgo, int col) {
        double[] a = averages(commodityId, daysAgo, col);
        // Locale.US forces a dot and ASCII digits, which bn() then converts for the Bangla screen.
        return String.format(Locale.US, "%.2f - %.2f", a[0], a[1]);
    }

    private double mid(int commodityId, int daysAgo) {
        // Column 1 is retail. The midpoint of 52.33 and 55.33 is 53.83.
        double[] a = averages(commodityId, daysAgo, 1);
        return (a[0] + a[1]) / 2;
    }

    private static String line(String screen, String id) {
        int at = screen.indexOf(id);
        assertTrue(screen, at >= 0);
        // Returns the output from the id to the end of its line. If no newline follows, indexOf
        // returns -1 and substring throws.
        return screen.substring(at, screen.indexOf('\n', at));
    }

    private static String bn(String s) {
        StringBuilder b = new StringBuilder();
        // Bangla digits form a contiguous block starting at '০', so adding ch - '0' maps each
        // ASCII digit and leaves other characters alone. For example, "51.50" becomes "৫১.৫০".
        for (char ch : s.toCharArray()) b.append(ch >= '0' && ch <= '9' ? (char) ('০' + ch - '0') : ch);
        return b.toString();
    }
}
