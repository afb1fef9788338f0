/*
 * Runs a three-step password reset on one screen, with three included layouts: enter an email or
 * mobile number to request a one-time code, enter and verify that code, then submit a new
 * password. Each step's validation method calls an AuthViewModel request, and the LiveData result
 * decides which single layout is shown next. The identifier, code and passwords live in fields, so
 * later steps reuse what earlier steps stored. The resend link sends the stored identifier again,
 * and the final request sends the verified code along with both passwords. A language switch and a
 * one-shot Bangla flag both restart the activity to load a new locale.
 */
package bd.damportalgov.bazardor.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.databinding.ActivityForgotPasswordBinding;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.CustomProgressDialog;
import bd.damportalgov.bazardor.utils.LocaleManager;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;
import bd.damportalgov.bazardor.viewModel.AuthViewModel;

import java.util.Locale;
import java.util.Objects;

public class ForgotPasswordActivity extends BaseActivity {

    ActivityForgotPasswordBinding binding;
    private PrefManager prefManager;
    private AuthViewModel viewModel;
    /**
     * One progress dialog is shared by the three requests; each shows it before asking and
     * dismisses it when its LiveData emits.
     */
    CustomProgressDialog dialog;

    /**
     * Set only when the request step passes its empty check. Resend reuses this value, not
     * whatever the input holds at that moment.
     */
    String emailOrMobile = "";
    /**
     * Stored by the verify step and sent again by changePassword, so the reset request carries the
     * code that was verified.
     */
    String otpCode = "";

    /**
     * Both are overwritten on every keystroke by the text watchers below and re-read from the
     * inputs on submit.
     */
    String newPassword = "";
    String confirmPassword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewInit();
    }

    private void viewInit() {
        dialog = new CustomProgressDialog(ForgotPasswordActivity.this);
        prefManager = new PrefManager(ForgotPasswordActivity.this);
        viewModel = new ViewModelProvider(ForgotPasswordActivity.this).get(AuthViewModel.class);

        // Utils.isBn asks for a switch to Bangla: the default locale and the application resources
        // are updated, the choice is persisted, and the activity relaunches itself without
        // animation. The new instance's onCreate runs only after this method returns, so by then
        // the flag is already false and it does not restart again.
        if (Utils.isBn) {
            Locale locale = new Locale("bn");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.setLocale(locale);
            getApplicationContext().getResources().updateConfiguration(config, null);

            LocaleManager.setNewLocale(this, "bn");
            prefManager.setLanguage("bn");

            Intent intent = new Intent(this, ForgotPasswordActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
            Utils.isBn = false;
        }

        // Syncs the language switch with Utils.startTag before the form listeners are attached.
        getLocale();

        //otp request layout
        binding.otpRequestLayout.continueBtn.setOnClickListener(v -> {
            // The request step validates the identifier, then sends the code request.
            otpRequestLayoutValidation();
        });
        //otp verify layout
        binding.otpVerifyLayout.verifyBtn.setOnClickListener(v -> {
            otpVerifyLayoutValidation();
        });
        // Resend skips validation and calls sendOtp with the identifier stored by the last
        // successful request step.
        binding.otpVerifyLayout.resendCode.setOnClickListener(v -> {
            sendOtp();
        });
        //reset password layout
        binding.resetPasswordLayout.resetBtn.setOnClickListener(v-> {
            resetPasswordLayoutValidation();
        });

        // Gives live feedback on the new password: the error shows while the text is shorter than
        // 6 characters. For example, "abc12" shows it and "abc123" clears it.
        binding.resetPasswordLayout.newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                newPassword = s.toString();
                if (s.length() < 6) {
                    binding.resetPasswordLayout.newPasswordTextLayout.setErrorEnabled(true);
                    binding.resetPasswordLayout.newPasswordTextLayout.setError(getString(R.string.password_must_be_at_least_6_characters));
                } else {
                    binding.resetPasswordLayout.newPasswordTextLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Checks the confirmation in two stages: length first, then equality with newPassword as
        // last typed. It runs only when this field changes, so editing the new password afterwards
        // does not refresh this error.
        binding.resetPasswordLayout.confirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                confirmPassword = s.toString();
                if (s.length() < 6) {
                    binding.resetPasswordLayout.confirmPasswordTextLayout.setErrorEnabled(true);
                    binding.resetPasswordLayout.confirmPasswordTextLayout.setError(getString(R.string.password_must_be_at_least_6_characters));
                } else {
                    binding.resetPasswordLayout.confirmPasswordTextLayout.setErrorEnabled(false);
                    // For example, new "abc123" and confirm "abc124" pass the length check but
                    // show the mismatch error.
                    if (!confirmPassword.equals(newPassword)) {
                        binding.resetPasswordLayout.confirmPasswordTextLayout.setErrorEnabled(true);
                        binding.resetPasswordLayout.confirmPasswordTextLayout.setError(getString(R.string.passwords_don_t_match));
                    } else {
                        binding.resetPasswordLayout.confirmPasswordTextLayout.setErrorEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Utils.startTag true means English and false means Bangla. The switch and the stored language
     * are set from it each time the screen is built.
     */
    private void getLocale() {
        if (Utils.startTag){
            binding.languageSwitch.setChecked(true);
            prefManager.setLanguage("en");
        }else {
            binding.languageSwitch.setChecked(false);
            prefManager.setLanguage("bn");
        }
        // A tap flips the flag, applies and persists the matching locale, then restarts this
        // activity without animation so every string is reloaded in the new language.
        binding.languageSwitch.setOnClickListener(view -> {

            if (Utils.startTag) {
                Utils.startTag = false;
            } else {
                Utils.startTag = true;
            }

            if (Utils.startTag) {
                LocaleManager.setNewLocale(this, "en");
                prefManager.setLanguage("en");

            } else {

                LocaleManager.setNewLocale(this, "bn");
                prefManager.setLanguage("bn");
            }

            Intent intent = new Intent(this, ForgotPasswordActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            startActivity(intent);

            overridePendingTransition(0, 0);

            finish();

        });
    }

    private void otpRequestLayoutValidation() {
        // Only emptiness is checked; any non-blank text is trimmed and sent as is, for example "
        // 017 " becomes "017".
        emailOrMobile = Objects.requireNonNull(binding.otpRequestLayout.emailOrMobile.getText()).toString().trim();
        if (emailOrMobile.isEmpty()) {
            binding.otpRequestLayout.emailOrMobileTextLayout.setErrorEnabled(true);
            binding.otpRequestLayout.emailOrMobileTextLayout.setError(getString(R.string.email_mobile_is_not_valid));
            return;
        } else {
            binding.otpRequestLayout.emailOrMobileTextLayout.setErrorEnabled(false);
        }

        //send otp
        sendOtp();
    }

    private void otpVerifyLayoutValidation() {
        // As with the identifier, any non-blank trimmed code is accepted here, and the server
        // decides whether it is valid.
        otpCode = Objects.requireNonNull(binding.otpVerifyLayout.otpCode.getText()).toString().trim();
        if (otpCode.isEmpty()) {
            binding.otpVerifyLayout.otpCodeTextLayout.setErrorEnabled(true);
            binding.otpVerifyLayout.otpCodeTextLayout.setError(getString(R.string.otp_code_is_not_valid));
            return;
        } else {
            binding.otpVerifyLayout.otpCodeTextLayout.setErrorEnabled(false);
        }

        //verify otp
        verify();
    }

    /**
     * Collects every error instead of stopping at the first one, and calls changePassword only if
     * none was found. Unlike the login screen, the passwords are not trimmed.
     */
    private void resetPasswordLayoutValidation() {
        newPassword = Objects.requireNonNull(binding.resetPasswordLayout.newPassword.getText()).toString();
        confirmPassword = Objects.requireNonNull(binding.resetPasswordLayout.confirmPassword.getText()).toString();

        boolean isFormValid = true;

        if (newPassword.isEmpty()) {
            binding.resetPasswordLayout.newPasswordTextLayout.setError(getString(R.string.new_password_can_t_be_blank));
            isFormValid = false;
        } else if (newPassword.length() < 6) {
            binding.resetPasswordLayout.newPasswordTextLayout.setError(getString(R.string.password_must_be_at_least_6_characters));
            isFormValid = false;
        }

        if (confirmPassword.isEmpty()) {
            binding.resetPasswordLayout.confirmPasswordTextLayout.setError(getString(R.string.confirm_password_can_t_be_blank));
            isFormValid = false;
        }

        // A mismatch message can overwrite the blank message set above, so the blank checks are
        // repeated to restore it. For example, new "abc123" with an empty confirm ends showing
        // "confirm password can't be blank", not the mismatch.
        if (!newPassword.equals(confirmPassword)) {
            binding.resetPasswordLayout.confirmPasswordTextLayout.setError(getString(R.string.passwords_don_t_match));
            isFormValid = false;
            if(newPassword.isEmpty()) {
                binding.resetPasswordLayout.newPasswordTextLayout.setError(getString(R.string.new_password_can_t_be_blank));
            }
            if(confirmPassword.isEmpty()) {
                binding.resetPasswordLayout.confirmPasswordTextLayout.setError(getString(R.string.confirm_password_can_t_be_blank));
            }
        }

        // Errors are cleared only when all checks pass; a failed submit leaves every message it
        // set.
        if (isFormValid) {
            binding.resetPasswordLayout.newPasswordTextLayout.setError(null);
            binding.resetPasswordLayout.confirmPasswordTextLayout.setError(null);

            changePassword();
        }
    }

    /**
     * private methods for API calling
     */
    private void sendOtp() {
        dialog.show();
        // Each call observes the LiveData that sendOtpLiveData returns. Success moves to the code
        // layout; failure shows the server message and keeps the request layout.
        viewModel.sendOtpLiveData(emailOrMobile).observe(ForgotPasswordActivity.this, apiResponse -> {
            dialog.dismiss();
            if (apiResponse.getSuccess()) {
                binding.otpVerifyLayout.getRoot().setVisibility(View.VISIBLE);
                binding.otpRequestLayout.getRoot().setVisibility(View.GONE);
                binding.resetPasswordLayout.getRoot().setVisibility(View.GONE);
            } else {
                Toast.makeText(ForgotPasswordActivity.this, apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                binding.otpVerifyLayout.getRoot().setVisibility(View.GONE);
                binding.otpRequestLayout.getRoot().setVisibility(View.VISIBLE);
                binding.resetPasswordLayout.getRoot().setVisibility(View.GONE);
            }
        });
    }

    private void verify() {
        dialog.show();
        // Success reveals the new-password layout; failure shows the server message and stays on
        // the code layout.
        viewModel.verifyOtpLiveData(otpCode).observe(ForgotPasswordActivity.this, apiResponse -> {
            dialog.dismiss();
            if (apiResponse.getSuccess()) {
                binding.otpVerifyLayout.getRoot().setVisibility(View.GONE);
                binding.otpRequestLayout.getRoot().setVisibility(View.GONE);
                binding.resetPasswordLayout.getRoot().setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(ForgotPasswordActivity.this, apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                binding.otpVerifyLayout.getRoot().setVisibility(View.VISIBLE);
                binding.otpRequestLayout.getRoot().setVisibility(View.GONE);
                binding.resetPasswordLayout.getRoot().setVisibility(View.GONE);
            }
        });
    }

    private void changePassword() {
        dialog.show();
        // The new password is sent with the code verified in the previous step.
        viewModel.changePasswordLiveData(otpCode, newPassword, confirmPassword).observe(ForgotPasswordActivity.this, apiResponse -> {
            dialog.dismiss();
            if (apiResponse.getSuccess()) {
                Intent intent = new Intent(ForgotPasswordActivity.this, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK starts login in a fresh task, removing this screen and
                // the earlier ones from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                Toast.makeText(ForgotPasswordActivity.this, apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                // On failure the user stays on the password form to try again, without going back
                // to the code step.
                binding.otpVerifyLayout.getRoot().setVisibility(View.GONE);
                binding.otpRequestLayout.getRoot().setVisibility(View.GONE);
                binding.resetPasswordLayout.getRoot().setVisibility(View.VISIBLE);
            }
        });
    }
}
