package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.launcher.Phone;
import bd.damportalgov.bazardor.utils.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Jobs 7-9: the division-wise, comparative (product-wise) and monthly chart reports, searched for
 * Potato (group and subgroup "Vegetables") on the seed's prices, in the default language (Bangla
 * names and digits).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ReportsJobTest {

    private static final String NO_DATA = "কোনো তথ্য পাওয়া যায়নি";

    /** Runs a command and fails on ERR or CRASH; returns what it printed. */
    private static String ok(Phone phone, String command) {
        String out = phone.run(command);
        // Unlike the other job tests, CRASH fails here as well as ERR.
        assertFalse(command + ":\n" + out, out.contains("ERR") || out.contains("CRASH"));
        return out;
    }

    /** Vegetables > Vegetables, and the commodity (null: none, the whole subgroup). */
    private static void pick(Phone phone, String commodity) {
        ok(phone, "select productGroup শাকসবজি");
        ok(phone, "select productSubGroup সবজি");
        if (commodity != null) {
            ok(phone, "select productName " + commodity);
        }
    }

    /** The quoted text of the line holding the last mark, each mark looked for after the one before. */
    private static String text(String screen, String... marks) {
        // Each mark is looked for from the line after the previous match, so marks must appear in
        // the given order. The last matched line must hold two double quotes, or substring throws.
        // For "পণ্য: আলু", "ঢাকা", "#data" it is the first #data line after Dhaka under Potato.
        String[] lines = screen.split("\n");
        int i = -1;
        for (String mark : marks) {
            i++;
            while (i < lines.length && !lines[i].contains(mark)) {
                i++;
            }
            assertTrue("no " + mark + " in\n" + screen, i < lines.length);
        }
        return lines[i].substring(lines[i].indexOf('"') + 1, lines[i].lastIndexOf('"'));
    }

    private static String bn(String s) {
        return Utils.getStringInBangla(s);
    }

    @Test
    public void divisionWiseReportAveragesTheMarketsOfEachDivision() {
        Phone phone = Phone.start();
        ok(phone, "click divisionWisePriceCardView");
        pick(phone, null);
        // The search output is kept together with show, so marks are looked for in both.
        String screen = ok(phone, "click search") + ok(phone, "show");
        // Today's potato in Dhaka: Karwan 30-35, Jatrabari 29-34, Tongi 31-36 -> 30.00 - 35.00;
        // Chattogram: Reazuddin 31-36, Rajganj 29-34 -> 30.00 - 35.00; Barishal has no market.
        assertEquals(bn("30.00 - 35.00"), text(screen, "পণ্য: আলু", "ঢাকা", "#data"));
        assertEquals(bn("30.00 - 35.00"), text(screen, "পণ্য: আলু", "চট্টগ্রাম", "#data"));
        // A plain hyphen for a division without markets, not a Bengali-digit price.
        assertEquals("-", text(screen, "পণ্য: আলু", "বরিশাল", "#data"));
        // Brinjal, the subgroup's other commodity, in Dhaka: Karwan alone 50-60; Rajshahi: Saheb 51-61.
        assertEquals(bn("50.00 - 60.00"), text(screen, "পণ্য: বেগুন", "ঢাকা", "#data"));
        assertEquals(bn("51.00 - 61.00"), text(screen, "পণ্য: বেগুন", "রাজশাহী", "#data"));

        ok(phone, "click backToSearchOption");
        assertTrue(ok(phone, "show").contains("#search MaterialButton"));
    }

    @Test
    public void comparativeReportShowsTheFourPeriodsAndTheChange() {
        Phone phone = Phone.start();
        ok(phone, "click productWisePriceCardView");
        pick(phone, "আলু");
        ok(phone, "click dateLayout");
        ok(phone, "date " + LocalDate.now().minusDays(1));
        String screen = ok(phone, "click search") + ok(phone, "show");
        // Yesterday: Reazuddin 29-34, Karwan 28-33, Saheb 29-34, Kazir 30-35 -> 29 - 34 (avg 31.5);
        // a week before: 30-35, 29-34; a month: 29-34, 28-33; a year: 26-31, 26-30.
        assertEquals(bn("29 - 34"), text(screen, "#todayPrice"));
        // Midpoint 32 is used for the week's change below; 31 and 28.25 for the month and year.
        assertEquals(bn("29.50 - 34.50"), text(screen, "#lastWeekPrice"));
        assertEquals(bn("28.50 - 33.50"), text(screen, "#lastMonthPrice"));
        assertEquals(bn("26.00 - 30.50"), text(screen, "#lastYearPrice"));
        // (31.5 - 32) / 32, (31.5 - 31) / 31, (31.5 - 28.25) / 28.25, in percent
        assertEquals(bn("-1.56"), text(screen, "#lastWeekPriceIncreased"));
        assertEquals(bn("1.61"), text(screen, "#lastMonthPriceIncreased"));
        assertEquals(bn("11.50"), text(screen, "#lastYearPriceIncreased"));

        // 2024-03-19 has no entry a week before: a dash, not the week of the search before
        ok(phone, "click backToSearchOption");
        ok(phone, "click dateLayout");
        ok(phone, "date 2024-03-19");
        screen = ok(phone, "click search") + ok(phone, "show");
        assertEquals(bn("24 - 28"), text(screen, "#todayPrice"));
        // An em dash, not the previous search's week, when there is no entry a week before.
        assertEquals("\u2014", text(screen, "#lastWeekPrice"));
        assertEquals("\u2014", text(screen, "#lastWeekPriceIncreased"));
    }

    @Test
    public void monthlyChartShowsTheMonthsAveragesOfTheYear() {
        Phone phone = Phone.start();
        ok(phone, "click monthlyPriceChartCardView");
        pick(phone, "আলু");
        ok(phone, "select yearSp 2024");
        ok(phone, "select priceTypeSp খুচরা");
        ok(phone, "click search");
        // 2024's potato prices are Karwan Bazar's, one entry a month: Jan 25-29 -> 27, ...
        float[] retail = {27, 28, 26, 28, 29, 27, 28.5f, 30, 28, 29.5f, 30.5f, 29.5f};
        BarChart bars = phone.top().findViewById(R.id.barChart);
        LineChart line = phone.top().findViewById(R.id.lineChart);
        List<? extends Entry> barEntries = bars.getData().getDataSets().get(0).getEntries();
        List<? extends Entry> lineEntries = line.getData().getDataSets().get(0).getEntries();
        for (int month = 1; month <= 12; month++) {
            // X is the month number 1 to 12, not the list index.
            assertEquals(month, barEntries.get(month - 1).getX(), 0);
            assertEquals(retail[month - 1], barEntries.get(month - 1).getY(), 0.001);
            // The line chart carries the same twelve averages as the bars.
            assertEquals(retail[month - 1], lineEntries.get(month - 1).getY(), 0.001);
        }
        // The axis label at x = 1 is January and at x = 12 December, matching month-number X
        // values.
        assertEquals("জানুয়ারি", bars.getXAxis().getFormattedLabel(1));
        assertEquals("ডিসেম্বর", line.getXAxis().getFormattedLabel(12));
        assertEquals("প্রতি কেজি টাকা", text(ok(phone, "show"), "#unitBarChart"));

        // Wholesale: January 2260-2640 a quintal -> 2450.
        ok(phone, "click backToSearchOption");
        ok(phone, "select priceTypeSp পাইকারি");
        ok(phone, "click search");
        bars = phone.top().findViewById(R.id.barChart);
        // (2260 + 2640) / 2 = 2450.
        assertEquals(2450, bars.getData().getDataSets().get(0).getEntries().get(0).getY(), 0.001);
        assertEquals("প্রতি কুইন্টাল টাকা", text(ok(phone, "show"), "#unitBarChart"));
    }

    /** A date (or year) without prices shows the no-data view on each report. */
    @Test
    public void reportsWithoutPricesShowNoData() {
        Phone phone = Phone.start();
        // Back returns to home between the two date reports. 2021-06-15 has no prices in either.
        for (String card : new String[]{"divisionWisePriceCardView", "productWisePriceCardView"}) {
            ok(phone, "click " + card);
            pick(phone, "আলু");
            ok(phone, "click dateLayout");
            ok(phone, "date 2021-06-15");
            ok(phone, "click search");
            String screen = ok(phone, "show");
            // The no-data text alone is not enough: the report list must be absent too.
            assertTrue(card + ":\n" + screen, screen.contains(NO_DATA) && !screen.contains("#reportList"));
            ok(phone, "back");
        }
        ok(phone, "click monthlyPriceChartCardView");
        pick(phone, "আলু");
        ok(phone, "select yearSp 2021");
        ok(phone, "select priceTypeSp খুচরা");
        ok(phone, "click search");
        String screen = ok(phone, "show");
        assertTrue(screen, screen.contains(NO_DATA) && !screen.contains("#barChart"));
    }
}
