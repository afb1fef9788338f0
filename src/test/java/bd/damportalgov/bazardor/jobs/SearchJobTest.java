/*
 * Types queries into the home screen's commodity search and checks the list against names given in
 * English, in Bangla and in neither. It then opens one result's details dialog and checks its
 * group, averaged retail and wholesale prices and units, closes it and goes back home. Commands
 * are sent with plain phone.run, so only the assertions fail the test.
 */
package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bd.damportalgov.bazardor.bazardor.ui.BazarDorHomeActivity;
import bd.damportalgov.bazardor.bazardor.ui.CommoditySearchActivity;
import bd.damportalgov.bazardor.launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 5: commodity search from home's search button, and a result's details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SearchJobTest {

    @Test
    public void searchListsMatchesAndShowsLatestPrices() {
        Phone phone = Phone.start();
        phone.run("click searchBtn");
        assertTrue(phone.top() instanceof CommoditySearchActivity);

        // names match in either language; the list shows them in the app's language (Bangla)
        phone.run("type search_src_text rice");
        String out = phone.run("show");
        assertTrue(out, out.contains("TextView \"চাল মিনিকেট\""));
        assertFalse(out, out.contains("আমন-দেশী"));
        phone.run("type search_src_text পেঁয়াজ");
        out = phone.run("show");
        assertTrue(out, out.contains("TextView \"পেঁয়াজ-দেশী\""));
        assertFalse(out, out.contains("চাল মিনিকেট"));

        // A query with no match shows the no-data text, and the earlier results are gone.
        phone.run("type search_src_text xyzzy");
        out = phone.run("show");
        assertTrue(out, out.contains("#noDataFound MaterialTextView \"কোনো তথ্য পাওয়া যায়নি\""));
        assertFalse(out, out.contains("পেঁয়াজ-দেশী"));

        // details: the seed's Potato prices of today, averaged over its nine markets
        phone.run("type search_src_text Potato");
        // The list item is clicked by its displayed Bangla text.
        phone.run("click আলু");
        out = phone.run("show");
        assertTrue(out, out.contains("DIALOG"));
        assertTrue(out, out.contains("#productGroup MaterialTextView \"শাকসবজি\""));
        assertTrue(out, out.contains("#retailPrice MaterialTextView \"৩০.১১ - ৩৫.১১\""));
        assertTrue(out, out.contains("#retailUnit MaterialTextView \"কেজি\""));
        assertTrue(out, out.contains("#wholesalePrice MaterialTextView \"২৭৭২.২২ - ৩২৩৪.৪৪\""));
        assertTrue(out, out.contains("#wholesaleUnit MaterialTextView \"কুইন্টাল\""));

        // Closing must remove the dialog, and the back image must return to the home activity.
        phone.run("click close");
        assertFalse(phone.run("show").contains("DIALOG"));
        phone.run("click backImgId");
        assertTrue(phone.top() instanceof BazarDorHomeActivity);
    }
}
