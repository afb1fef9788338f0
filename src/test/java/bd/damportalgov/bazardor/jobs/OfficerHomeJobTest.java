/*
 * Robolectric tests of the signed-in officer home. signIn() starts the app and logs in through the
 * form. Each test then reads the show output and PrefManager to check the profile text, the role
 * label, and the division, district, upazila and market ids stored for the user. The first test
 * also opens each card and comes back, switches language twice and confirms logout. The others
 * cover a user with no stored areas, a second officer's areas, and stored user ids whose role or
 * privilege loading is refused.
 */
package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.launcher.Phone;
import bd.damportalgov.bazardor.ui.LoginActivity;
import bd.damportalgov.bazardor.utils.PrefManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 14: the officer home (MainActivity): profile, role, stored permissions, cards, logout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class OfficerHomeJobTest {

    /**
     * signIn() does not check that the login succeeded; each test asserts what it expects on the
     * resulting screen.
     */
    private static Phone signIn(String user, String password) {
        Phone phone = Phone.start();
        phone.run("click login");
        phone.run("type userName " + user);
        phone.run("type password " + password);
        phone.run("click loginBtn");
        return phone;
    }

    @Test
    public void officerHomeShowsProfileStoresAreasOpensCardsAndLogsOut() {
        Phone phone = signIn("officer", "officer123");
        String out = phone.run("show");
        assertTrue(out, out.contains("#name MaterialTextView \"স্বাগতম, ফাতেমা বেগম\""));
        assertTrue(out, out.contains("#phone MaterialTextView \"বাজার কর্মকর্তা\""));
        // the photo is the server's storage image (green), not the man_avatar placeholder
        assertEquals(0xFF4CAF50, centrePixel(((ImageView) phone.top().findViewById(R.id.profileImg)).getDrawable()));
        PrefManager pref = new PrefManager(phone.top());
        assertEquals(List.of(6), pref.permittedDivisionIds());
        // List.equals is order-sensitive, so the ids must be stored in exactly this order.
        assertEquals(Arrays.asList(47, 41), pref.permittedDistrictIds());
        assertEquals(Arrays.asList(494, 102, 103), pref.permittedUpazilasIds());
        assertEquals(Arrays.asList(4, 2, 3), pref.permittedMarketIds());

        // Each pair is a card's view id and the activity class it must start, in the
        // bd.damportalgov.bazardor.ui package.
        String[][] cards = {{"priceEntryLayout", "PriceEntryActivity"}, {"commodityListLayout", "CommodityPriceListActivity"},
                {"growerListLayout", "GrowerPriceListActivity"}, {"weeklyListLayout", "WeeklyPriceListActivity"}};
        for (String[] card : cards) {
            out = phone.run("click " + card[0]);
            assertTrue(out, out.contains("STARTED bd.damportalgov.bazardor.ui." + card[1]));
            // Back returns to MainActivity before the next card is clicked.
            phone.run("back");
        }

        phone.run("click languageSwitch");
        out = phone.run("show");
        assertTrue(out, out.contains("\"Welcome, Fatema Begum\"") && out.contains("\"Market Officer\""));
        phone.run("click languageSwitch");
        assertTrue(phone.run("show").contains("\"স্বাগতম, ফাতেমা বেগম\""));

        phone.run("click logout");
        out = phone.run("show");
        assertTrue(out, out.contains("\"আপনি কি নিশ্চিত?\"") && out.contains("\"আপনি কি লগআউট করতে চান?\""));
        // Confirms by the dialog's Bangla button label; the token is then cleared to the empty
        // string.
        phone.run("click লগআউট");
        assertTrue(phone.top() instanceof LoginActivity);
        assertEquals("", new PrefManager(phone.top()).getToken());
    }

    @Test
    public void roleOfUserOneStoresNoAreasAndCancelKeepsTheLogin() {
        Phone phone = signIn("admin", "admin123");
        String out = phone.run("show");
        // The admin login shows its own Bangla role label and stores no permitted areas.
        assertTrue(out, out.contains("#phone MaterialTextView \"সুপার অ্যাডমিন\""));
        PrefManager pref = new PrefManager(phone.top());
        assertTrue(pref.permittedDivisionIds().isEmpty());
        assertTrue(pref.permittedMarketIds().isEmpty());

        phone.run("click logout");
        // The cancel button, again found by its Bangla label, closes the dialog without logging
        // out.
        phone.run("click বাতিল");
        assertTrue(phone.run("show").startsWith("SCREEN bd.damportalgov.bazardor.MainActivity"));
        // pref was created before the dialog and reads the current stored token, which must still
        // be present.
        assertTrue(!pref.getToken().isEmpty());
    }

    @Test
    public void anotherOfficerStoresItsOwnAreas() {
        Phone phone = signIn("officer2", "officer234");
        assertTrue(phone.run("show").contains("\"স্বাগতম, করিম আহমেদ\""));
        PrefManager pref = new PrefManager(phone.top());
        assertEquals(List.of(1), pref.permittedDivisionIds());
        assertEquals(Arrays.asList(1, 5), pref.permittedMarketIds());
    }

    @Test
    public void refusedRoleOrPrivilegesCloseTheLoadingDialog() {
        Phone phone = signIn("officer", "officer123");
        PrefManager pref = new PrefManager(phone.top());
        // the stored user id: one the server does not find (roles refused), then another officer
        // than the token's (privileges refused)
        for (String userId : new String[]{"99", "3"}) {
            // Only the user id is replaced; every other field is read back from pref and saved
            // unchanged, so the token still belongs to the signed-in officer.
            pref.saveLoginInfo(userId, pref.getUserType(), pref.getUserName(), pref.getToken(), pref.getName(),
                    pref.getNameBn(), pref.getMobile(), pref.getEmail(), pref.getPhoto());
            // Restarting MainActivity makes it load the role and privileges again with the
            // rewritten id.
            phone.run("start MainActivity");
            String out = phone.run("show");
            // The screen must stay MainActivity with no dialog section, meaning the loading dialog
            // was closed after the refusal.
            assertTrue(out, out.startsWith("SCREEN bd.damportalgov.bazardor.MainActivity") && !out.contains("\nDIALOG"));
        }
    }

    private static int centrePixel(Drawable d) {
        // Draws the drawable scaled to a 40 x 40 ARGB bitmap and returns the pixel at (20, 20),
        // its centre, as an ARGB int.
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 40, 40);
        d.draw(new Canvas(b));
        return b.getPixel(20, 20);
    }
}
