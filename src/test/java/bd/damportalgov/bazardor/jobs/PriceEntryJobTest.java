package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.launcher.Phone;
import bd.damportalgov.bazardor.ui.CommodityPriceListActivity;
import bd.damportalgov.bazardor.ui.PriceEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 15: price entry from officer home. Each test stores its own market and date (in 2023, a
 * year no other test reports on), so the tests don't depend on their order.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PriceEntryJobTest {

    /**
     * Fails the test on any output containing "ERR", with the command and its output as the
     * message. CRASH is not checked here; tests that expect a possible crash check for it
     * themselves.
     */
    private static String ok(Phone phone, String command) {
        String out = phone.run(command);
        assertFalse(command + ":\n" + out, out.contains("ERR"));
        return out;
    }

    /** Signs in as the market officer (Dhaka division) and opens price entry. */
    private static Phone openPriceEntry() {
        // The login screen must be opened before the credentials are typed, and loginBtn pressed
        // before home's price entry layout exists.
        Phone phone = Phone.start();
        ok(phone, "click login");
        ok(phone, "type userName officer");
        ok(phone, "type password officer123");
        ok(phone, "click loginBtn");
        ok(phone, "click priceEntryLayout");
        // Every later command acts on the top activity, so this checks it is the price entry
        // screen before any form is filled.
        assertTrue(phone.top() instanceof PriceEntryActivity);
        return phone;
    }

    /** Market, daily, wholesale and retail, on date; market null leaves the market unchosen. */
    private static void fillForm(Phone phone, String district, String upazila, String market, String date) {
        // Keep the order division, district, upazila, market: each spinner is chosen after the one
        // above it.
        ok(phone, "select divisionSp ঢাকা");
        ok(phone, "select districtSp " + district);
        ok(phone, "select upzillaSp " + upazila);
        if (market != null) {
            ok(phone, "select marketSp " + market);
        }
        // Both price types are picked, wholesale then retail, so the rows carry both price pairs
        // the later assertions read.
        ok(phone, "select priceEntryTypeSp বাজার");
        ok(phone, "select priceTypeSp পাইকারি");
        ok(phone, "select priceTypeSp খুচরা");
        ok(phone, "click dateLayout");
        ok(phone, "date " + date);
    }

    /**
     * findViewByPosition returns null for a row that is not laid out, so this only works for rows
     * on screen; row 0 is the first row.
     */
    private static TextView rowText(Phone phone, int row, int id) {
        RecyclerView list = phone.top().findViewById(R.id.oldDataList);
        View item = list.getLayoutManager().findViewByPosition(row);
        return item.findViewById(id);
    }

    @Test
    public void officerEntersPricesSavesAndTheyShowInListAndReport() {
        Phone phone = openPriceEntry();
        // only the officer's permitted areas are offered
        assertTrue(phone.run("select divisionSp x").contains("নির্বাচন করুন | ঢাকা\n"));
        fillForm(phone, "ঢাকা", "যাত্রাবাড়ী", "যাত্রাবাড়ী বাজার", "2023-04-10");
        ok(phone, "click search");
        String out = ok(phone, "show");
        // the market's previous entry (2023-03-10): Aman-Local, potato, onion with their prices
        assertTrue(out, out.contains("#commodity MaterialTextView \"আমন-দেশী\""));
        assertTrue(out, out.contains("#rLowestPrice MaterialTextView \"40.00\""));
        assertTrue(out, out.contains("#wHighPrice MaterialTextView \"3950.00\""));
        assertTrue(out, out.contains("#commodity MaterialTextView \"আলু\""));

        // Aman-Local's bottom sheet: +15% stays black, +20.93% passes the 20% alert and is red
        ok(phone, "click edit");
        assertTrue(ok(phone, "show").contains("BOTTOM SHEET EntryItemUpdateFragment"));
        ok(phone, "type rLowestPrice .");       // a price begun with its decimal point
        ok(phone, "type rLowestPrice 46");
        ok(phone, "type rHighPrice 52");
        ok(phone, "click update");
        out = ok(phone, "show");
        // 46 against the previous 40 is +15.00%. 52 against a previous 43 is 52 / 43 = 1.2093,
        // that is +20.93%.
        assertTrue(out, out.contains("#rLowPercentage MaterialTextView \"15.00%\""));
        assertTrue(out, out.contains("#rHighPercentage MaterialTextView \"20.93%\""));
        // The colour is read from row 0's view itself; row 0 is Aman-Local.
        assertEquals(Color.BLACK, rowText(phone, 0, R.id.rLowPercentage).getCurrentTextColor());
        assertEquals(Color.RED, rowText(phone, 0, R.id.rHighPercentage).getCurrentTextColor());

        // remove the last row (onion): the row now last offers add-more; add brinjal with a
        // comment, remove potato
        ok(phone, "click remove 3");
        ok(phone, "click addMore");
        ok(phone, "select groupSp শাকসবজি");
        ok(phone, "select subGroupSp সবজি");
        ok(phone, "select commoditySp বেগুন");
        ok(phone, "type rLowestPrice 40");
        ok(phone, "type rHighPrice 45");
        ok(phone, "type wLowestPrice 3800");
        ok(phone, "type wHighPrice 4100");
        ok(phone, "select commentSp সরবরাহ কম");
        ok(phone, "click update");
        ok(phone, "click remove 2");
        out = ok(phone, "show");
        assertTrue(out, out.contains("#commodity MaterialTextView \"বেগুন\""));
        assertTrue(out, out.contains("#comment MaterialTextView \"সরবরাহ কম\""));
        assertFalse(out, out.contains("আলু"));

        // save: the market list opens with the new entry
        ok(phone, "click update");
        assertTrue(phone.top() instanceof CommodityPriceListActivity);
        assertTrue(ok(phone, "show").contains("LAST TOAST \"Price entry saved.\""));
        // newest first: the 2023 entries are on the second page
        ok(phone, "click viewMoreBtnId");
        out = ok(phone, "show");
        assertTrue(out, out.contains("#date MaterialTextView \"২০২৩-০৪-১০\""));

        // the public daily report of that day shows the new prices (the only entry of the day)
        ok(phone, "start DailyMarketReportActivity");
        ok(phone, "click backToSearchOption");
        ok(phone, "click dateLayout");
        ok(phone, "date 2023-04-10");
        ok(phone, "click search");
        out = ok(phone, "show");
        // 46-52 is Aman-Local's edited retail and 3800-4100 is brinjal's wholesale. Both rows must
        // appear in the report.
        assertTrue(out, out.contains("#retailPrice MaterialTextView \"৪৬.০০ - ৫২.০০\""));
        assertTrue(out, out.contains("#productName MaterialTextView \"বেগুন\""));
        assertTrue(out, out.contains("#wholesalePrice MaterialTextView \"৩৮০০.০০ - ৪১০০.০০\""));
        assertFalse(out, out.contains("আলু"));
    }

    @Test
    public void searchWithoutMarketAndSecondSaveAreRefused() {
        Phone phone = openPriceEntry();
        // no market: every missing field is marked, the form stays (nothing sent)
        fillForm(phone, "গাজীপুর", "টঙ্গী", null, "2023-04-20");
        ok(phone, "click search");
        String out = ok(phone, "show");
        // Only the market is missing: its error shows, the date has none, and no search result
        // layout appears.
        assertTrue(out, out.contains("#errorMarket MaterialTextView \"বাজার সঠিক নয়\""));
        assertFalse(out, out.contains("#errorDate"));
        assertFalse(out, out.contains("#searchResponseLayout"));

        ok(phone, "select marketSp টঙ্গী বাজার");
        ok(phone, "click search");
        assertFalse(ok(phone, "show").contains("#errorMarket"));
        // This first save takes Tongi Bazar on 2023-04-20, so the next save below collides with
        // it.
        ok(phone, "click update");
        assertTrue(phone.top() instanceof CommodityPriceListActivity);

        // the same market and date again: the server's price_date error, as toast and on search
        String taken = "Market prices of Tongi Bazar for 2023-04-20 are already entered.";
        // Back returns to the still-filled form, so update repeats the same market and date.
        ok(phone, "back");
        ok(phone, "click update");
        assertTrue(phone.top() instanceof PriceEntryActivity);
        assertTrue(ok(phone, "show").contains("LAST TOAST \"" + taken + "\""));
        ok(phone, "click backToSearchOption");
        ok(phone, "click search");
        out = ok(phone, "show");
        assertTrue(out, out.contains("#error MaterialTextView \"" + taken + "\""));
        // The error view offers no update button, so the taken date cannot be saved again from
        // here.
        assertFalse(out, out.contains("#update"));
        // another date loads its rows without the error
        ok(phone, "click backToSearchOption");
        ok(phone, "click dateLayout");
        ok(phone, "date 2023-04-21");
        ok(phone, "click search");
        out = ok(phone, "show");
        assertFalse(out, out.contains("#errorLayout"));
        assertTrue(out, out.contains("#commodity MaterialTextView"));

        // the phone turned with a row's sheet open: the screen is made anew, the sheet closes
        ok(phone, "click edit");
        assertTrue(ok(phone, "show").contains("BOTTOM SHEET EntryItemUpdateFragment"));
        // The recreate output is joined with show so the CRASH check covers the recreation too.
        out = phone.recreate() + ok(phone, "show");
        assertFalse(out, out.contains("CRASH"));
        assertFalse(out, out.contains("BOTTOM SHEET"));
    }
}
