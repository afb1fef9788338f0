/*
 * Robolectric tests of the map-wise report screen. Each test opens it from the home screen's card,
 * sends area ids through the division and district WebViews with the web command, and reads the
 * report back from the show output. Expected ranges are written as ASCII decimals and converted
 * with the app's own Utils.getStringInBangla, so they match the Bangla digits on screen. The
 * second test also reads SearchViewModel to check which market ids a report used when an area has
 * no market of its own.
 */
package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bd.damportalgov.bazardor.bazardor.ui.map_wise_report.MapWiseReportActivity;
import bd.damportalgov.bazardor.bazardor.viewmodel.SearchViewModel;
import bd.damportalgov.bazardor.launcher.Phone;
import bd.damportalgov.bazardor.utils.Utils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 10: the map-wise report. Prices are the averages of the seed's entries of today in the
 * area's markets (Dhaka division: markets 2, 3, 4; Chattogram division: 1, 5; Chattogram
 * district: 1), shown in Bangla digits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class MapJobTest {

    private static String bn(String s) {
        return Utils.getStringInBangla(s);
    }

    /** The district part of a show output. */
    private static String districtPart(String screen) {
        // Returns everything from the district layout marker to the end of the output. It throws
        // if no district report is shown, so callers must have opened a district first.
        return screen.substring(screen.indexOf("#districtDataLayout"));
    }

    /**
     * Fails at once if the card click does not bring MapWiseReportActivity to the top.
     */
    private static Phone openMap() {
        Phone phone = Phone.start();
        phone.run("click mapWisePriceCardView");
        assertTrue(phone.top() instanceof MapWiseReportActivity);
        return phone;
    }

    @Test
    public void twoDivisionsThenADistrictThenSearch() {
        Phone phone = openMap();

        phone.run("web bdMapWebView Division_Dhaka");
        String s = phone.run("show");
        assertTrue(s.contains("ঢাকা বিভাগের বাজারদর"));
        // Aman-Local: retail lows 51, 54, 52; wholesale lows 4690, 4980, 4780 ...
        assertTrue(s.contains("\"" + bn("4816.67 - 5093.33") + "\""));
        // Wholesale lows sum to 14450, and 14450 / 3 = 4816.67; retail lows sum to 157, and 157 /
        // 3 = 52.33. Both are formatted to two places before conversion.
        assertTrue(s.contains("\"" + bn("52.33 - 55.33") + "\""));
        // A district name such as Tangail in the output shows that the division's district map has
        // loaded.
        assertTrue(s.contains("Tangail"));   // Dhaka's district map
        assertFalse(s.contains("#warningTextDivision"));

        phone.run("web bdMapWebView Division_Chittagong");
        s = phone.run("show");
        assertTrue(s.contains("চট্টগ্রাম বিভাগের বাজারদর"));
        assertTrue(s.contains("\"" + bn("51.50 - 54.50") + "\""));
        // Dhaka's retail range is gone, so choosing a second division replaces the report instead
        // of adding to it.
        assertFalse(s.contains(bn("52.33 - 55.33")));
        assertTrue(s.contains("Feni") && !s.contains("Tangail"));

        phone.run("web districtWebView District_Chattogram");
        s = phone.run("show");
        assertTrue(s.contains("চট্টগ্রাম জেলার বাজারদর"));
        // Onion-Local in Reazuddin Bazar alone
        assertTrue(districtPart(s).contains("\"" + bn("8450.00 - 9380.00") + "\""));
        // With one market there is nothing to average, so both ends keep .00 decimals.
        assertTrue(districtPart(s).contains("\"" + bn("92.00 - 102.00") + "\""));
        assertFalse(s.contains("#warningTextDistrict"));

        // Each search box filters only its own report: garlic in the division list and onion in
        // the district list.
        phone.run("type searchViewDivEtv garlic");
        phone.run("type searchViewDisEtv onion");
        s = phone.run("show");
        String division = s.substring(s.indexOf("#divisionWiseReport"), s.indexOf("#districtLayout"));
        // The text is cut between the division report's marker and the district layout's marker.
        // Splitting on #productName gives n + 1 pieces for n rows, so the result of 1 means
        // exactly one row.
        assertEquals(1, division.split("#productName").length - 1);
        assertTrue(division.contains("রসুন-দেশী"));
        assertEquals(1, districtPart(s).split("#productName").length - 1);
        assertTrue(districtPart(s).contains("পেঁয়াজ-দেশী"));

        // an emptied search box shows the whole report again
        phone.run("type searchViewDivEtv");
        s = phone.run("show");
        division = s.substring(s.indexOf("#divisionWiseReport"), s.indexOf("#districtLayout"));
        // Once the box is emptied, products other than the searched one, and the Chattogram
        // division price, come back.
        assertTrue(division.contains("রসুন-দেশী") && division.contains(bn("51.50 - 54.50")));
    }

    @Test
    public void noDivisionIdDoesNothingAndAreasWithoutMarketsWarn() {
        Phone phone = openMap();

        // "div" carries no division id. The command's output must show no CRASH, and neither
        // report layout may appear.
        String out = phone.run("web bdMapWebView div");
        String s = phone.run("show");
        assertFalse(out.contains("CRASH"));
        assertFalse(s.contains("#divisionDataLayout") || s.contains("#districtLayout"));

        // Tangail has no market: the answer uses Dhaka division's markets, and says so.
        phone.run("web bdMapWebView Division_Dhaka");
        // A district can be opened only after its division has been chosen on the map.
        phone.run("web districtWebView District_Tangail");
        s = phone.run("show");
        assertTrue(s.contains("টাঙ্গাইল জেলার বাজারদর"));
        assertTrue(s.contains("#warningTextDistrict"));
        assertFalse(s.contains("#warningTextDivision"));
        assertTrue(districtPart(s).contains("\"" + bn("52.33 - 55.33") + "\""));
        // ViewModelProvider on the activity returns the activity's existing SearchViewModel, so vm
        // reads the same LiveData the screen uses. It stays valid for the later steps because the
        // activity is not replaced.
        SearchViewModel vm = new ViewModelProvider((ViewModelStoreOwner) phone.top()).get(SearchViewModel.class);
        // A HashSet makes the comparison ignore the order of the market ids.
        assertEquals(Set.of(2, 3, 4), new HashSet<>(vm.mapDistrictWisePriceReport.getValue().getMarkets()));
        // Gazipur has its own market: the warning goes
        phone.run("web districtWebView District_Gazipur");
        assertFalse(phone.run("show").contains("#warningTextDistrict"));

        // Barishal division has no market at all: the whole country's markets are used.
        phone.run("web bdMapWebView Division_Barisal");
        s = phone.run("show");
        assertTrue(s.contains("#warningTextDivision"));
        // containsAll checks only a subset, since the nationwide list may hold more markets than
        // these three.
        assertTrue(vm.mapDivisionWisePriceReport.getValue().getMarkets().containsAll(List.of(1, 4, 8)));
        phone.run("web bdMapWebView Division_Dhaka");
        // Choosing a division that has markets removes the warning again.
        assertFalse(phone.run("show").contains("#warningTextDivision"));
    }
}
