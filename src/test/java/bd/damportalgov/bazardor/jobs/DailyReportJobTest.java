package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bd.damportalgov.bazardor.launcher.Phone;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 6: the daily market report (home's daily market card); job 11: the temporary daily price
 * report screen. Prices are the seed's (Bangla digits, the app's default language).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class DailyReportJobTest {

    /** Picks the items in one multi-select spinner's dialog and confirms. */
    private static void choose(Phone phone, String spinner, String item) {
        // This clicks the spinner, then the item's row, then button1, the dialog's positive
        // button, which reports the checks.
        phone.run("click " + spinner);
        phone.run("click " + item);
        phone.run("click button1");
    }

    /** Division, district, upazila and market of a Dhaka market, each narrowing the next. */
    private static void chooseDhakaMarket(Phone phone, String upazila, String market) {
        // The order matters, because each choice narrows the next spinner's list.
        choose(phone, "divisionSp", "ঢাকা");
        choose(phone, "districtSp", "ঢাকা");
        choose(phone, "upzillaSp", upazila);
        choose(phone, "marketSp", market);
    }

    @Test
    public void reportListsPricesByAreaAndDateAndFilters() {
        Phone phone = Phone.start();
        phone.run("click dailyMarketCardView");
        // opening: today (the last price date) over all markets; Aman-Local averaged over nine
        String out = phone.run("show");
        assertTrue(out, out.contains("#productName MaterialTextView \"আমন-দেশী\""));
        assertTrue(out, out.contains("#retailPrice MaterialTextView \"৫২.২২ - ৫৫.২২\""));

        phone.run("click backToSearchOption");
        chooseDhakaMarket(phone, "তেজগাঁও", "কারওয়ান বাজার");
        phone.run("click search");
        out = phone.run("show");
        // Karwan Bazar's own entry of today
        assertTrue(out, out.contains("#retailPrice MaterialTextView \"৫২.০০ - ৫৫.০০\""));
        assertTrue(out, out.contains("#wholesalePrice MaterialTextView \"৪৭৮০.০০ - ৫০৬০.০০\""));
        // The market has its own entry, so no nearby-market warning appears.
        assertFalse(out, out.contains("#warningText"));

        // The English word finds the Bangla-named row and hides the others.
        phone.run("type searchViewEtv Potato");
        out = phone.run("show");
        assertTrue(out, out.contains("#productName MaterialTextView \"আলু\""));
        assertTrue(out, out.contains("#retailPrice MaterialTextView \"৩০.০০ - ৩৫.০০\""));
        assertFalse(out, out.contains("আমন-দেশী"));
        // an emptied filter shows the whole report again
        phone.run("type searchViewEtv");
        out = phone.run("show");
        assertTrue(out, out.contains("আমন-দেশী") && out.contains("আলু"));

        // no entry three days ago
        phone.run("click backToSearchOption");
        phone.run("click dateLayout");
        // Dates are taken relative to the day the test runs.
        phone.run("date " + LocalDate.now().minusDays(3));
        phone.run("click search");
        out = phone.run("show");
        // With no data, the empty layout replaces the list entirely.
        assertTrue(out, out.contains("#noDataFoundLayout"));
        assertFalse(out, out.contains("#reportList"));
        phone.run("click backToSearchOption");
        // Going back returns to the search form.
        assertTrue(phone.run("show").contains("#search MaterialButton \"অনুসন্ধান\""));
    }

    @Test
    public void marketWithoutEntryFallsBackToNearbyMarketWithWarning() {
        Phone phone = Phone.start();
        phone.run("click dailyMarketCardView");
        phone.run("click backToSearchOption");
        // Jatrabari Bazar has no entry yesterday; Karwan Bazar, in the same district, has
        chooseDhakaMarket(phone, "যাত্রাবাড়ী", "যাত্রাবাড়ী বাজার");
        phone.run("click dateLayout");
        phone.run("date " + LocalDate.now().minusDays(1));
        phone.run("click search");
        String out = phone.run("show");
        // The warning starts with the searched market and then names the nearby market whose
        // prices are shown.
        assertTrue(out, out.contains("#warningText MaterialTextView \"আপনার অনুসন্ধানকৃত বাজারে"));
        assertTrue(out, out.contains("পার্শ্ববর্তী কারওয়ান বাজার, তেজগাঁও, ঢাকা বাজারের মূল্য"));
        assertTrue(out, out.contains("#retailPrice MaterialTextView \"৫০.০০ - ৫৩.০০\""));

        // today Jatrabari Bazar has its own entry: the warning goes
        phone.run("click backToSearchOption");
        phone.run("click dateLayout");
        phone.run("date " + LocalDate.now());
        phone.run("click search");
        out = phone.run("show");
        assertFalse(out, out.contains("#warningText"));
        assertTrue(out, out.contains("#retailPrice MaterialTextView \"৫১.০০ - ৫৪.০০\""));
    }

    @Test
    public void tempReportShowsServerCount() {
        Phone phone = Phone.start();
        // This screen is started directly, not from home.
        phone.run("start TempDailyPriceReportActivity");
        phone.run("click button");
        String out = phone.run("show");
        // the fixed query: Karwan Bazar on 2024-03-19, three commodities in the seed
        assertTrue(out, out.contains("LAST TOAST \"data found 3\""));
        assertTrue(out, out.contains("#productName MaterialTextView \"পেঁয়াজ-দেশী\""));
        assertTrue(out, out.contains("#retailPrice MaterialTextView \"৭৩.০০ - ৮১.০০\""));
    }
}
