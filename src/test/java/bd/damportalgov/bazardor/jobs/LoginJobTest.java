/*
 * Robolectric tests of the officer login screen opened from the home screen's login button. One
 * test signs in, checks the stored token and user id, then starts the splash screen again to see
 * the stored login skip the form. The other checks the form's own refusals, which send nothing,
 * and then the server's refusal of a wrong password.
 */
package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bd.damportalgov.bazardor.MainActivity;
import bd.damportalgov.bazardor.launcher.Phone;
import bd.damportalgov.bazardor.ui.LoginActivity;
import bd.damportalgov.bazardor.utils.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 12: officers' login from the home screen's login button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LoginJobTest {

    @Test
    public void officerSignsInAndStoredTokenSkipsLogin() {
        Phone phone = Phone.start();
        phone.run("click login");
        phone.run("type userName officer");
        phone.run("type password officer123");
        assertTrue(phone.run("click loginBtn").contains("STARTED bd.damportalgov.bazardor.MainActivity"));
        PrefManager pref = new PrefManager(phone.top());
        assertFalse(pref.getToken().isEmpty());
        // The officer account's stored user id, kept as the string "2".
        assertEquals("2", pref.getAccessUserId());

        // reopening the app: the login button goes straight on to MainActivity
        phone.run("back");
        // After two back presses the splash activity is started again, while PrefManager still
        // holds the token from the sign-in above.
        phone.run("back");
        phone.run("start SplashScreenActivity");
        String out = phone.run("click login");
        // LoginActivity is opened and finishes itself, leaving MainActivity on top without the
        // form being filled.
        assertTrue(out, out.contains("FINISHED bd.damportalgov.bazardor.ui.LoginActivity"));
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() {
        Phone phone = Phone.start();
        phone.run("click login");
        // With both fields empty, only the Bangla username error appears, and no toast shows that
        // no request was made.
        phone.run("click loginBtn");
        String out = phone.run("show");
        assertTrue(out, out.contains("ইউজারনেম, ইমেইল বা মোবাইল নম্বর সঠিক নয়"));
        assertFalse(out, out.contains("LAST TOAST"));        // nothing was sent

        phone.run("type userName officer");
        // A username alone moves the error to the password field, still without a request.
        phone.run("click loginBtn");
        out = phone.run("show");
        assertTrue(out, out.contains("পাসওয়ার্ড সঠিক নয়"));
        assertFalse(out, out.contains("LAST TOAST"));

        phone.run("type password wrong-password");
        phone.run("click loginBtn");
        out = phone.run("show");
        assertTrue(out, out.contains("LAST TOAST \"Something went wrong.Please try again!\""));
        assertTrue(out, out.contains("#loginBtn MaterialButton"));
        assertTrue(phone.top() instanceof LoginActivity);
        // A refused login stores nothing, so the token stays the empty string.
        assertEquals("", new PrefManager(phone.top()).getToken());
    }
}
