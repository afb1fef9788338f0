/*
 * Drives the price entry edit screen through the Phone harness against the local test servers. It
 * reuses EntryViewJobTest's helpers to sign in, to store an entry through the server and to find a
 * row's button by date. One test edits a price, adds a commodity, and checks the saved values in
 * the view screen. Another checks that a weekly entry passes the week fields, and the last checks
 * that refused saves keep the screen open and show the server's message.
 */
package bd.damportalgov.bazardor.jobs;

import static bd.damportalgov.bazardor.jobs.EntryViewJobTest.AMAN;
import static bd.damportalgov.bazardor.jobs.EntryViewJobTest.BOTH;
import static bd.damportalgov.bazardor.jobs.EntryViewJobTest.nth;
import static bd.damportalgov.bazardor.jobs.EntryViewJobTest.send;
import static bd.damportalgov.bazardor.jobs.EntryViewJobTest.signInToMarketList;
import static bd.damportalgov.bazardor.jobs.EntryViewJobTest.storeEntry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bd.damportalgov.bazardor.MainActivity;
import bd.damportalgov.bazardor.launcher.Phone;
import bd.damportalgov.bazardor.ui.PriceEntryUpdateActivity;
import bd.damportalgov.bazardor.utils.PrefManager;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 20: an entry edited from the market price list's edit action: one price changed and a
 * commodity added, saved, shown by the entry view. Each test stores its own entry of Tongi Bazar
 * (market 3) through the server first (today - 5 and today - 6 days); the refused move aims at the
 * seeded Tongi Bazar entry of today, and the weekly test opens a seeded week, which they only read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class EntryUpdateJobTest {

    @Test
    public void officerChangesAPriceAndAddsACommodity() throws Exception {
        Phone phone = signInToMarketList();
        String date = LocalDate.now().minusDays(5).toString();
        storeEntry(phone, date, BOTH, AMAN);
        // nth counts the edit buttons up to the row of this date and gives the 1-based index that
        // click expects.
        phone.run("click edit " + nth(phone.run("show"), "edit", date));
        String out = phone.run("show");
        // The market spinner is disabled while editing, so an edit keeps the entry's market.
        assertTrue(out, out.contains("#marketSp AppCompatSpinner disabled\n      #text1 MaterialTextView \"টঙ্গী বাজার\""));
        assertTrue(out, out.contains("#date MaterialTextView \"" + date + "\""));

        phone.run("click priceList");
        // Edits the entry's only stored row, the Aman row, replacing its retail low of 50 with 52.
        phone.run("click edit 1");
        assertTrue(phone.run("show").contains("BOTTOM SHEET EntryItemUpdateOldDataFragment"));
        assertFalse(phone.run("type rLowestPrice .").contains("ERR"));     // a price begun with its decimal point
        phone.run("type rLowestPrice 52");
        phone.run("click update");

        // The spinners narrow one another, so they are chosen in order: group, then subgroup, then
        // commodity.
        phone.run("click addMore");
        phone.run("select groupSp শাকসবজি");
        phone.run("select subGroupSp সবজি");
        phone.run("select commoditySp আলু");
        phone.run("type rLowestPrice 31");
        phone.run("type rHighPrice 36");
        phone.run("type wLowestPrice 2800");
        phone.run("type wHighPrice 3200");
        phone.run("click update");
        out = phone.run("show");
        assertTrue(out, out.contains("#commodity MaterialTextView \"আলু\""));

        // The FINISHED line appears in this run's own output, so it is checked before the next
        // show.
        out = phone.run("click update");
        assertTrue(out, out.contains("FINISHED bd.damportalgov.bazardor.ui.PriceEntryUpdateActivity"));
        out = phone.run("show");
        assertTrue(out, out.contains("LAST TOAST \"Price entry updated.\""));
        phone.run("click view " + nth(out, "view", date));
        out = phone.run("show");
        // Prices come back with two decimals: the typed 52 shows as 52.00 and 3200 as 3200.00.
        assertTrue(out, out.contains("#rLowestPrice AppCompatEditText \"52.00\""));
        assertTrue(out, out.contains("#text1 MaterialTextView \"আলু\""));
        assertTrue(out, out.contains("#rLowestPrice AppCompatEditText \"31.00\""));
        assertTrue(out, out.contains("#wHighPrice AppCompatEditText \"3200.00\""));
    }

    @Test
    public void aWeeklyEntryPassesTheWeekChecks() {
        Phone phone = signInToMarketList();
        // Goes back from the daily price list to the home screen, where the weekly list opens.
        phone.run("back");
        phone.run("click weeklyListLayout");
        // Jatrabari Bazar's waiting grower week (week 2 of 11/2025)
        phone.run("click edit");
        phone.run("click search");
        String out = phone.run("show");
        assertTrue(out, out.contains("#weekly MaterialRadioButton \"সাপ্তাহিক\" checked=true"));
        // None of the three week error views may appear in the dump after the search.
        assertFalse(out, out.contains("#errorYear") || out.contains("#errorMonth") || out.contains("#errorWeek"));
    }

    @Test
    public void refusedUpdatesShowTheReason() throws Exception {
        Phone phone = signInToMarketList();
        String date = LocalDate.now().minusDays(6).toString();
        // The returned id lets the test read the entry back from the server after the refusal.
        int id = storeEntry(phone, date, BOTH, AMAN);
        phone.run("click edit " + nth(phone.run("show"), "edit", date));
        phone.run("click dateLayout");
        // Moving the date to today clashes with the seeded entry for the same market and day.
        phone.run("date " + LocalDate.now());
        phone.run("click priceList");
        // A refused save keeps the screen open, so FINISHED must not appear.
        assertFalse(phone.run("click update").contains("FINISHED"));
        String out = phone.run("show");
        assertTrue(out, out.contains("LAST TOAST \"Market prices of Tongi Bazar for " + LocalDate.now() + " are already entered.\""));
        assertTrue(phone.top() instanceof PriceEntryUpdateActivity);
        // Reads the entry from the server with the officer's stored token, showing that the
        // refused move left price_date unchanged.
        String entry = send("GET", 8083, "crop-price-info/cpi/price-entry/get-commodity?id=" + id,
                new PrefManager(phone.top()).getToken(), null);
        assertEquals(date, JsonParser.parseString(entry).getAsJsonObject().getAsJsonObject("data").get("price_date").getAsString());

        // another officer approves it while this screen is open: the server's message, no price_date error
        String admin = JsonParser.parseString(send("POST", 8081, "v1/oauth/token", null,
                "{\"username\":\"admin\",\"password\":\"admin123\"}")).getAsJsonObject().get("access_token").getAsString();
        // Approves with the admin's token, taken from the token service on port 8081, while the
        // screen still holds the entry as waiting.
        send("POST", 8083, "crop-price-info/cpi/price-entry/approve", admin, "{\"id\":" + id + "}");
        out = phone.run("click update");
        // The second save must neither crash nor finish. The toast then carries the server's
        // refusal text.
        assertFalse(out, out.contains("CRASH") || out.contains("FINISHED"));
        assertTrue(phone.run("show").contains("LAST TOAST \"This price entry is already approved.\""));

        // a list row whose entry is gone: the loading dialog closes
        MainActivity.query = new HashMap<>(Map.of("id", "999999"));
        phone.run("start PriceEntryUpdateActivity");
        // A remaining DIALOG line in the dump would mean the loading dialog stayed open after the
        // failed load.
        assertFalse(phone.run("show").contains("DIALOG "));
    }
}
