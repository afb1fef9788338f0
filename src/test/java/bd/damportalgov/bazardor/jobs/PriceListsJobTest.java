/*
 * Drives the market officer's market, grower and weekly price lists through Phone commands and
 * checks the printed screen text. It checks which markets' rows appear, paging by the view-more
 * button, filtering by district, date, type and week, and surviving a rotation with the filter
 * open. Each row's market is pulled from the screen dump with the MARKET pattern and compared with
 * the officer's three permitted markets. Each list's add button must open price entry with the
 * matching daily, grower or weekly choice preset. One test builds each list activity directly
 * under a refused sign-in and checks that its loading dialog closes.
 */
package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import bd.damportalgov.bazardor.launcher.Phone;
import bd.damportalgov.bazardor.ui.CommodityPriceListActivity;
import bd.damportalgov.bazardor.ui.GrowerPriceListActivity;
import bd.damportalgov.bazardor.ui.PriceEntryActivity;
import bd.damportalgov.bazardor.ui.PriceEntryUpdateActivity;
import bd.damportalgov.bazardor.ui.PriceEntryViewActivity;
import bd.damportalgov.bazardor.ui.WeeklyPriceListActivity;
import bd.damportalgov.bazardor.utils.PrefManager;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 16-18: the market, grower and weekly price lists of the market officer, whose permitted
 * markets are Karwan Bazar, Jatrabari Bazar and Tongi Bazar (the seed's other entries are not
 * theirs).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PriceListsJobTest {

    /**
     * Group 1 is the text between the quotes of each "#market MaterialTextView" line in a screen
     * dump, one match per row shown.
     */
    private static final Pattern MARKET = Pattern.compile("#market MaterialTextView \"([^\"]*)\"");

    /**
     * Fails only when the output contains ERR; it does not look for CRASH, so the rotation steps
     * below check for CRASH themselves.
     */
    private static String ok(Phone phone, String command) {
        String out = phone.run(command);
        assertFalse(command + ":\n" + out, out.contains("ERR"));
        return out;
    }

    /**
     * Signs in as the officer and clicks the given home layout id, without asserting which screen
     * opened; each caller's first screen checks do that.
     */
    private static Phone openList(String layout) {
        Phone phone = Phone.start();
        ok(phone, "click login");
        ok(phone, "type userName officer");
        ok(phone, "type password officer123");
        ok(phone, "click loginBtn");
        ok(phone, "click " + layout);
        return phone;
    }

    /** The markets of the rows shown. */
    private static Set<String> markets(String screen) {
        // A TreeSet collapses the many rows of one market into a single name, so a screen of
        // twenty Tongi rows yields exactly {Tongi Bazar} and compares equal to Set.of with one
        // element.
        Set<String> found = new TreeSet<>();
        Matcher m = MARKET.matcher(screen);
        while (m.find()) {
            found.add(m.group(1));
        }
        return found;
    }

    /**
     * The non-empty check comes first so that a screen with no rows, or with a renamed market
     * label, cannot pass by leaving nothing to remove; any name left after removing the three
     * permitted ones is a market the officer may not see.
     */
    private static void assertOnlyPermitted(String screen) {
        Set<String> shown = markets(screen);
        assertFalse(screen, shown.isEmpty());
        shown.removeAll(Set.of("কারওয়ান বাজার", "যাত্রাবাড়ী বাজার", "টঙ্গী বাজার"));
        assertTrue(screen, shown.isEmpty());
    }

    /**
     * Shifts each ASCII digit by its offset from Bangla zero and leaves other characters alone, so
     * "2024-03-19" becomes "২০২৪-০৩-১৯", the form the lists print dates in.
     */
    private static String bn(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            b.append(c >= '0' && c <= '9' ? (char) ('০' + c - '0') : c);
        }
        return b.toString();
    }

    @Test
    public void marketListPagesFiltersAndOpensEntries() {
        Phone phone = openList("commodityListLayout");
        String out = ok(phone, "show");
        assertOnlyPermitted(out);
        // The first page holds twenty rows: row 20 is printed but row 21 is not, and the view-more
        // button is offered because more entries remain.
        assertTrue(out, out.contains("- row 20\n") && !out.contains("- row 21\n"));
        assertTrue(out, out.contains("#viewMoreBtnId"));

        // the next page: the oldest seed entry (Jatrabari, 2023-03-10) comes last
        ok(phone, "click viewMoreBtnId");
        out = ok(phone, "show");
        // After view-more the list reaches row 21 and the button disappears, so the unfiltered
        // list has 21 entries in all.
        assertTrue(out, out.contains("- row 21\n"));
        assertTrue(out, out.contains("#date MaterialTextView \"২০২৩-০৩-১০\""));
        assertFalse(out, out.contains("#viewMoreBtnId"));

        // filter: Gazipur district, that is Tongi Bazar only
        ok(phone, "click filterId");
        ok(phone, "select divisionSp ঢাকা");
        ok(phone, "select districtSp গাজীপুর");
        ok(phone, "click search");
        out = ok(phone, "show");
        // Set equality means every row shown belongs to Tongi Bazar, the only permitted market in
        // Gazipur district.
        assertEquals(out, Set.of("টঙ্গী বাজার"), markets(out));
        assertTrue(out, out.contains("#date MaterialTextView \"২০২৩-০৩-২০\""));

        ok(phone, "click view");
        assertTrue(phone.top() instanceof PriceEntryViewActivity);
        ok(phone, "back");
        // The list's add button opens price entry with the daily option already checked.
        ok(phone, "click floatingActionButton");
        assertTrue(phone.top() instanceof PriceEntryActivity);
        out = ok(phone, "show");
        assertTrue(out, out.contains("#daily MaterialRadioButton \"দৈনিক\" checked=true"));
    }

    @Test
    public void filterSurvivesRotationAndViewMorePagesThroughIt() {
        // Signs in as admin rather than as the officer, then filters to Dhaka division.
        Phone phone = Phone.start();
        ok(phone, "click login");
        ok(phone, "type userName admin");
        ok(phone, "type password admin123");
        ok(phone, "click loginBtn");
        ok(phone, "click commodityListLayout");
        ok(phone, "click filterId");
        // The filter has to survive the recreation, otherwise the division select that follows
        // finds no spinner and reports ERR.
        assertFalse(phone.recreate().contains("CRASH"));   // the phone turns with the filter open
        ok(phone, "select divisionSp ঢাকা");
        ok(phone, "click search");
        // Dhaka division (the officer's three markets) has 21 entries: the next page is its 21st,
        // not the rest of the unfiltered list
        ok(phone, "click viewMoreBtnId");
        String out = ok(phone, "show");
        assertOnlyPermitted(out);
        // Row 21 present and row 22 absent show that the second page continues the filtered query
        // rather than the unfiltered one.
        assertTrue(out, out.contains("- row 21\n") && !out.contains("- row 22\n"));
    }

    @Test
    public void refusedPercentageClosesTheLoadingDialog() throws InterruptedException {
        Phone phone = Phone.start();
        // a sign-in the server no longer accepts: the percentage call answers 401
        new PrefManager(phone.top()).saveLoginInfo("2", "2", "officer", "expired", "", "", "", "", "");
        for (Class<? extends Activity> list : List.of(CommodityPriceListActivity.class,
                GrowerPriceListActivity.class, WeeklyPriceListActivity.class)) {
            Robolectric.buildActivity(list).create().start();  // not resumed: only the percentage call
            // The latest dialog is the one shown while the activity was created and started; the
            // loop below waits for it to be hidden.
            Dialog loading = ShadowDialog.getLatestDialog();
            // At most 100 rounds of idling the main looper and sleeping 50 ms, about five seconds
            // in total, ending early once the dialog is hidden.
            for (int i = 0; i < 100 && loading.isShowing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // The failure message names the list class whose dialog stayed open.
            assertFalse(list.getSimpleName(), loading.isShowing());
        }
    }

    @Test
    public void growerListFiltersByDateAndEntersGrowerPrices() {
        Phone phone = openList("growerListLayout");
        String out = ok(phone, "show");
        // Jatrabari's grower entries of today and yesterday; Saheb Bazar's are not the officer's
        assertEquals(out, Set.of("যাত্রাবাড়ী বাজার"), markets(out));
        // Row 2 is printed and there is no view-more button, so exactly two grower entries are
        // permitted.
        assertTrue(out, out.contains("- row 2\n"));
        assertFalse(out, out.contains("#viewMoreBtnId"));

        // Derived from today's date because the seed's grower entries are dated relative to today;
        // toString gives yyyy-MM-dd, which is what the date command takes, and bn turns it into
        // the printed form.
        String yesterday = LocalDate.now().minusDays(1).toString();
        ok(phone, "click filterId");
        ok(phone, "click dateLayout");
        ok(phone, "date " + yesterday);
        ok(phone, "click search");
        out = ok(phone, "show");
        assertTrue(out, out.contains("#date MaterialTextView \"" + bn(yesterday) + "\""));
        // With row 2 gone, only yesterday's single entry is left.
        assertFalse(out, out.contains("- row 2\n"));

        ok(phone, "click view");
        assertTrue(phone.top() instanceof PriceEntryViewActivity);
        ok(phone, "back");
        ok(phone, "click floatingActionButton");
        assertTrue(phone.top() instanceof PriceEntryActivity);
        out = ok(phone, "show");
        // The spinner's selected text is printed on the line after the spinner, indented, so the
        // match spans both lines to be sure it is the price entry type spinner that shows grower.
        assertTrue(out, out.contains("#priceEntryTypeSp AppCompatSpinner\n      #text1 MaterialTextView \"উৎপাদক\""));
    }

    @Test
    public void weeklyListFiltersByTypeAndWeekAndOpensUpdate() {
        Phone phone = openList("weeklyListLayout");
        String out = ok(phone, "show");
        // Karwan Bazar's market week and Jatrabari's grower week; Saheb Bazar's is not the officer's
        assertOnlyPermitted(out);
        assertTrue(out, out.contains("#priceEntryType MaterialTextView \"উৎপাদক\""));
        assertTrue(out, out.contains("#priceEntryType MaterialTextView \"বাজার\""));

        ok(phone, "click filterId");
        // Rotation with the weekly filter open must not crash, and the selects that follow need
        // the filter still showing.
        assertFalse(phone.recreate().contains("CRASH"));
        ok(phone, "select priceEntryTypeSp উৎপাদক");
        ok(phone, "select yearSp 2025");
        ok(phone, "select monthSp নভেম্বর");
        ok(phone, "click search");
        out = ok(phone, "show");
        assertEquals(out, Set.of("যাত্রাবাড়ী বাজার"), markets(out));
        // Neither a market-type row nor a second row may remain, so exactly one grower week is
        // left.
        assertFalse(out, out.contains("#priceEntryType MaterialTextView \"বাজার\"") || out.contains("- row 2\n"));
        // The remaining entry is week 2 of that month, printed with a Bangla digit.
        assertTrue(out, out.contains("#week MaterialTextView \"২\""));

        // the waiting entry's edit action
        ok(phone, "click edit");
        // The edit action opens the update screen for that waiting entry.
        assertTrue(phone.top() instanceof PriceEntryUpdateActivity);
        ok(phone, "back");
        ok(phone, "click floatingActionButton");
        assertTrue(phone.top() instanceof PriceEntryActivity);
        out = ok(phone, "show");
        // The weekly list's add button opens price entry with the weekly option checked.
        assertTrue(out, out.contains("#weekly MaterialRadioButton \"সাপ্তাহিক\" checked=true"));
    }
}
