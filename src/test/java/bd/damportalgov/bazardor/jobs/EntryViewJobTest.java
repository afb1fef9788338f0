package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.launcher.Phone;
import bd.damportalgov.bazardor.ui.PriceEntryViewActivity;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 19: an entry opened from the market price list shows its stored prices; approving it from
 * the list's approve action marks it approved in the list. Each test stores its own entry of
 * Tongi Bazar (market 3) through the server first, on a date no seed entry or other test uses
 * (today - 3 and today - 4 days).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class EntryViewJobTest {

    /**
     * Prices are sent as strings. This row has both retail and wholesale prices.
     */
    static final String AMAN = "{\"commodity_id\":1,\"r_lowestPrice\":\"50\",\"r_highestPrice\":\"54\",\"w_lowestPrice\":\"4700\",\"w_highestPrice\":\"5000\"}";
    /**
     * These are inserted bare inside a JSON array, so the quotes are part of the value.
     */
    static final String BOTH = "\"Retail\",\"Wholesale\"";
    static final String POTATO = "{\"commodity_id\":4,\"r_lowestPrice\":\"31\",\"r_highestPrice\":\"36\"}";   // no wholesale prices

    @Test
    public void officerViewsEntryAndApprovesIt() throws Exception {
        Phone phone = signInToMarketList();
        String date = LocalDate.now().minusDays(3).toString();
        // The rows are joined with commas into the commodity_list array.
        storeEntry(phone, date, BOTH, AMAN + "," + POTATO);

        String list = phone.run("show");
        phone.run("click view " + nth(list, "view", date));
        String out = phone.run("show");
        assertTrue(out, out.contains("বাজারের নাম: টঙ্গী বাজার"));
        // The date is shown with Bangla digits.
        assertTrue(out, out.contains("তারিখ: " + Utils.getStringInBangla(date)));
        assertTrue(phone.top().findViewById(R.id.titleTvId).getWidth() > 0);   // the title is drawn
        assertTrue(out, out.contains("\"আমন-দেশী\"") && out.contains("\"আলু\""));
        assertTrue(out, out.contains("#rLowestPrice AppCompatEditText \"50.00\""));
        assertTrue(out, out.contains("#wHighPrice AppCompatEditText \"5000.00\""));
        assertFalse(out, out.contains("\"null\""));              // Potato's missing wholesale prices
        assertFalse(out, out.contains("#approve "));          // opened to view only
        // the phone turned: the screen is made anew and shows the entry again
        assertFalse(phone.recreate().contains("CRASH"));
        phone.run("scroll priceListView");
        assertTrue(phone.run("show").contains("বাজারের নাম: টঙ্গী বাজার"));
        phone.run("back");

        // Approving from the list opens this screen with its approve button.
        phone.run("click approveCardView " + nth(phone.run("show"), "approveCardView", date));
        assertTrue(phone.run("show").contains("#approve MaterialButton \"অনুমোদন\""));
        out = phone.run("click approve");
        assertTrue(out, out.contains("FINISHED bd.damportalgov.bazardor.ui.PriceEntryViewActivity"));
        out = phone.run("show");
        assertTrue(out, out.contains("LAST TOAST \"Approved Successfully!\""));
        String row = row(out, date);
        // Once an entry is approved, its row shows neither the approve nor the edit action.
        assertFalse(row, row.contains("#approveCardView") || row.contains("#edit"));
    }

    @Test
    public void approvingAnApprovedEntryIsRefused() throws Exception {
        Phone phone = signInToMarketList();
        String date = LocalDate.now().minusDays(4).toString();
        // four rows with a free-text comment, then four with a listed one
        StringBuilder rows = new StringBuilder(AMAN.replace("}", ",\"comment_id\":5,\"comment_text\":\"Closed early\"}"));
        for (int c = 2; c <= 8; c++) {
            rows.append(",{\"commodity_id\":").append(c).append(",\"w_lowestPrice\":\"100\",\"w_highestPrice\":\"120\",\"comment_id\":")
                    .append(c <= 4 ? "5,\"comment_text\":\"Closed early\"}" : "1}");
        }
        // This is a wholesale-only entry, so rows 2 to 8 carry only wholesale prices.
        int id = storeEntry(phone, date, "\"Wholesale\"", rows.toString());
        phone.run("click approveCardView " + nth(phone.run("show"), "approveCardView", date));
        String out = phone.run("show");
        assertTrue(out, out.contains("#wLowestPrice AppCompatEditText \"4700.00\""));     // a one-type entry shows its prices
        // the last rows, shown in views that showed the first ones, show their listed comment only
        phone.run("scroll priceListView 3");
        phone.run("scroll priceListView 5");
        phone.run("scroll priceListView 7");
        phone.run("scroll priceListView");
        out = phone.run("show");
        assertTrue(out, out.contains("সরবরাহ স্বাভাবিক"));
        assertFalse(out, out.contains("Closed early"));

        // another officer approves it while this screen is open
        String admin = JsonParser.parseString(send("POST", 8081, "v1/oauth/token", null,
                "{\"username\":\"admin\",\"password\":\"admin123\"}")).getAsJsonObject().get("access_token").getAsString();
        // The server must accept this approval, so the later refusal comes from the entry already
        // being approved.
        assertTrue(send("POST", 8083, "crop-price-info/cpi/price-entry/approve", admin, "{\"id\":" + id + "}").contains("\"success\":true"));

        phone.run("click approve");
        out = phone.run("show");
        assertTrue(out, out.contains("LAST TOAST \"This price entry is already approved.\""));
        // After the refusal the view screen stays open.
        assertTrue(phone.top() instanceof PriceEntryViewActivity);
    }

    // ---- shared with EntryUpdateJobTest

    /** Signs in as officer from the home screen and opens the market price list. */
    static Phone signInToMarketList() {
        Phone phone = Phone.start();
        phone.run("click login");
        phone.run("type userName officer");
        phone.run("type password officer123");
        phone.run("click loginBtn");
        assertTrue(phone.run("click commodityListLayout").contains("STARTED bd.damportalgov.bazardor.ui.CommodityPriceListActivity"));
        return phone;
    }

    /**
     * Stores a waiting entry of Tongi Bazar (market 3) on date, of the price types (JSON strings),
     * through the server with the officer's token, reopens the list so it shows, and answers its id.
     */
    static int storeEntry(Phone phone, String date, String types, String rows) throws Exception {
        // The entry is a daily market entry of market 3, made from the given date, types and rows.
        String body = "{\"market_id\":3,\"price_entry_type\":\"Market\",\"select_type\":\"Daily\",\"price_date\":\"" + date
                + "\",\"price_type_id\":[" + types + "],\"commodity_list\":[" + rows + "]}";
        JsonObject answer = JsonParser.parseString(send("POST", 8083, "crop-price-info/cpi/price-entry/store",
                new PrefManager(phone.top()).getToken(), body)).getAsJsonObject();
        // A refusal fails the test with the server's whole answer.
        assertTrue(answer.toString(), answer.get("success").getAsBoolean());
        // Going back and reopening the list makes it load again and show the new entry.
        phone.run("back");
        phone.run("click commodityListLayout");
        return answer.getAsJsonObject("data").get("id").getAsInt();
    }

    static String send(String method, int port, String path, String token, String json) throws Exception {
        // Requests go to local services: 8081 issues tokens and 8083 serves price entries.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/" + path))
                .header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        // The body is returned whatever the HTTP status. Callers judge it from its content.
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** The list row (of a show dump) whose price date is date (yyyy-MM-dd). */
    static String row(String screen, String date) {
        // Pieces split on the row marker. The first piece is the text before any row.
        for (String row : screen.split("- row ")) {
            if (row.contains("#date MaterialTextView \"" + Utils.getStringInBangla(date) + "\"")) {
                return row;
            }
        }
        throw new AssertionError("no row of " + date + " in\n" + screen);
    }

    /** Which visible view of that id (1-based, for click) belongs to the row of date. */
    static int nth(String screen, String id, String date) {
        int n = 0;
        for (String row : screen.split("- row ")) {
            // A limit of -1 keeps trailing empty pieces, so the occurrences equal the pieces minus
            // one. For example, "#edit a #edit " splits into 3 pieces, meaning 2 buttons. The
            // trailing space keeps longer ids from matching.
            n += row.split("#" + id + " ", -1).length - 1;
            if (row.contains("#date MaterialTextView \"" + Utils.getStringInBangla(date) + "\"")) {
                // The date's row must itself hold such a view, or the count would point to another
                // row.
                assertTrue(row, row.contains("#" + id + " "));
                return n;
            }
        }
        throw new AssertionError("no row of " + date + " in\n" + screen);
    }
}
