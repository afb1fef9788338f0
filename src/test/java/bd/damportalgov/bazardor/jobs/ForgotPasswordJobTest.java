/*
 * Robolectric tests drive the password-reset flow through Phone text commands: each test calls
 * Phone.start(), opens the login screen, asks for a reset code, verifies it, sets a password and
 * then signs in. The reset code is read from AuthApi.lastResetCode() only after the step that
 * makes the server issue it, so the helpers must keep that order. The first test changes the
 * admin's password and sets it back before it ends. The second checks each refusal on the way and
 * that the officer's password is still the same afterwards.
 */
package bd.damportalgov.bazardor.jobs;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import bd.damportalgov.bazardor.MainActivity;
import bd.damportalgov.bazardor.launcher.Phone;
import bd.damportalgov.bazardor.stubserver.AuthApi;
import bd.damportalgov.bazardor.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 13: forgot password (send code, verify, new password), then login with the new one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ForgotPasswordJobTest {

    /** From the login screen: asks for a code for that mobile/e-mail and enters it (read from the server's output). */
    private static void toNewPasswordStep(Phone phone, String mobileOrEmail) {
        phone.run("click forgotPassword");
        phone.run("type emailOrMobile " + mobileOrEmail);
        phone.run("click continueBtn");
        // The code is read only after continueBtn has been clicked, because that click makes the
        // server issue it; reading it earlier would not give this request's code.
        phone.run("type otpCode " + AuthApi.lastResetCode());
        phone.run("click verifyBtn");
    }

    /**
     * Returns the text printed by the resetBtn click, which callers search for LoginActivity's
     * STARTED marker. Both password fields get the same value, so the form's match check passes.
     */
    private static String reset(Phone phone, String mobileOrEmail, String password) {
        toNewPasswordStep(phone, mobileOrEmail);
        phone.run("type newPassword " + password);
        phone.run("type confirmPassword " + password);
        return phone.run("click resetBtn");
    }

    /**
     * Returns the loginBtn click output, but callers check phone.top() instead, since a refused
     * login leaves LoginActivity on top.
     */
    private static String login(Phone phone, String user, String password) {
        phone.run("type userName " + user);
        phone.run("type password " + password);
        return phone.run("click loginBtn");
    }

    @Test
    public void resetPasswordThenSignInWithTheNewOne() {
        Phone phone = Phone.start();
        phone.run("click login");
        phone.run("click forgotPassword");
        // the language switch reopens the screen in the other language, and back
        assertTrue(phone.run("click languageSwitch").contains("STARTED bd.damportalgov.bazardor.ui.ForgotPasswordActivity"));
        // checked=true on the reopened screen shows that the switch kept the other language across
        // the restart.
        assertTrue(phone.run("show").contains("#languageSwitch SwitchButton checked=true"));
        // Switching again brings back the first language, and back returns to the login screen
        // that reset() starts from.
        phone.run("click languageSwitch");
        phone.run("back");

        String out = reset(phone, "admin@bazardor.example", "fresh-pass1");
        assertTrue(out, out.contains("STARTED bd.damportalgov.bazardor.ui.LoginActivity"));
        assertTrue(phone.top() instanceof LoginActivity);
        // The old password is refused with the generic toast, and the user stays on LoginActivity.
        login(phone, "admin", "admin123");
        assertTrue(phone.run("show").contains("LAST TOAST \"Something went wrong.Please try again!\""));
        assertTrue(phone.top() instanceof LoginActivity);
        login(phone, "admin", "fresh-pass1");
        assertTrue(phone.top() instanceof MainActivity);

        // restore the seed's password for the other tests
        phone.run("click logout");
        // Confirms the logout dialog by its Bangla button label, which leaves the login screen on
        // top for the next reset.
        phone.run("click লগআউট");
        // This reset uses a mobile number instead of the e-mail; the admin login that follows
        // shows that this number reaches the same account.
        out = reset(phone, "01700000001", "admin123");
        assertTrue(out, out.contains("STARTED bd.damportalgov.bazardor.ui.LoginActivity"));
        login(phone, "admin", "admin123");
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void unknownUserWrongCodeMismatchAndShortPasswordAreRefused() {
        Phone phone = Phone.start();
        phone.run("click login");
        phone.run("click forgotPassword");
        // An unknown number gets a toast, and the form stays on its first step, as the
        // #continueBtn check shows.
        phone.run("type emailOrMobile 01999999999");
        phone.run("click continueBtn");
        String out = phone.run("show");
        assertTrue(out, out.contains("LAST TOAST \"No user found with this mobile number or e-mail.\"")
                && out.contains("#continueBtn"));

        // The field is typed over, and a known number is tried from the same step.
        phone.run("type emailOrMobile 01700000002");
        phone.run("click continueBtn");
        // A code containing a letter is refused, and the form stays on the verify step.
        phone.run("type otpCode 12345x");
        phone.run("click verifyBtn");
        out = phone.run("show");
        assertTrue(out, out.contains("LAST TOAST \"The code is not valid.\"") && out.contains("#verifyBtn"));
        // resend code: the server makes a new code, which replaces the first
        String first = AuthApi.lastResetCode();
        phone.run("click resendCode");
        assertNotEquals(first, AuthApi.lastResetCode());

        phone.run("type otpCode " + AuthApi.lastResetCode());
        phone.run("click verifyBtn");
        phone.run("type newPassword abc");
        phone.run("type confirmPassword abc");
        // The Bangla length error already shows once both fields hold three characters, before
        // resetBtn is clicked.
        assertTrue(phone.run("show").contains("\"পাসওয়ার্ড কমপক্ষে ৬ অক্ষরের হতে হবে\""));
        phone.run("click resetBtn");
        out = phone.run("show");
        // refused on the form: nothing is sent, so no refusal from the server
        assertTrue(out, out.contains("\"পাসওয়ার্ড কমপক্ষে ৬ অক্ষরের হতে হবে\"") && out.contains("#resetBtn")
                && !out.contains("The new password must be at least 6 characters."));

        // Six characters pass the length check, but the one-letter difference between the two
        // fields gives the Bangla mismatch error, and the reset step stays open.
        phone.run("type newPassword abcdef");
        phone.run("type confirmPassword abcdeg");
        phone.run("click resetBtn");
        out = phone.run("show");
        assertTrue(out, out.contains("\"পাসওয়ার্ড মেলেনি\"") && out.contains("#resetBtn"));

        // nothing changed: the seed's password still signs in
        phone.run("back");
        login(phone, "officer", "officer123");
        assertTrue(phone.top() instanceof MainActivity);
    }
}
