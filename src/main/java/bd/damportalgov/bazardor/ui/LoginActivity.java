/*
 * Handles login: it applies a pending Bangla switch, syncs the language switch, and skips straight
 * to MainActivity when a token is already stored. Otherwise it validates the username and
 * password, calls AuthViewModel, and on success stores the user details in PrefManager before
 * opening MainActivity. The forgot-password link opens the reset screen on top of this one.
 */
package bd.damportalgov.bazardor.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.MainActivity;
import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.dataModel.auth.LoginResponse;
import bd.damportalgov.bazardor.databinding.ActivityLoginBinding;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.LocaleManager;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;
import bd.damportalgov.bazardor.viewModel.AuthViewModel;

import java.util.Locale;
import java.util.Objects;

public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;
    private PrefManager prefManager;
    private AuthViewModel viewModel;

    /**
     * Trimmed copies of the inputs, stored by checkAllFields and read by getLogin.
     */
    private String userName = "";
    private String password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewInit();
    }

    private void viewInit() {
        prefManager = new PrefManager(LoginActivity.this);
        viewModel = new ViewModelProvider(LoginActivity.this).get(AuthViewModel.class);
        binding.loginLayout.forgotPassword.setOnClickListener(v->{
            // This activity stays open beneath the reset screen. A successful reset starts a fresh
            // login task through its own intent flags.
            Intent intent = new Intent(this, ForgotPasswordActivity.class);
            startActivity(intent);
        });
        // The same Bangla restart as on the reset screen: apply the locale, relaunch without
        // animation, then clear the flag so the new instance does not loop; the relaunched
        // instance does the rest.
        if (Utils.isBn) {
            Locale locale = new Locale("bn");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.setLocale(locale);
            getApplicationContext().getResources().updateConfiguration(config, null);

            LocaleManager.setNewLocale(this, "bn");
            prefManager.setLanguage("bn");

            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
            Utils.isBn = false;
            return;
        }
        getLocale();
        // Any non-empty stored token counts as logged in: MainActivity opens and this screen
        // finishes, without checking the token with the server.
        if(!prefManager.getToken().equals("")){
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }

        binding.loginLayout.loginBtn.setOnClickListener(v -> {
            checkAllFields();
        });
    }

    private void getLocale() {
        // Same mapping as the reset screen: Utils.startTag true means English, false means Bangla.
        if (Utils.startTag){
            binding.languageSwitch.setChecked(true);
            prefManager.setLanguage("en");
        }else {
            binding.languageSwitch.setChecked(false);
            prefManager.setLanguage("bn");
        }
        // A tap flips the flag, applies and persists the locale, then relaunches this activity
        // without animation so the new language shows.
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

            Intent intent = new Intent(this, LoginActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            startActivity(intent);

            overridePendingTransition(0, 0);

            finish();

        });
    }

    private void checkAllFields() {

        userName = Objects.requireNonNull(binding.loginLayout.userName.getText()).toString().trim();
        // Unlike the reset form, the password is trimmed too, so " pass " is sent as "pass".
        password = Objects.requireNonNull(binding.loginLayout.password.getText()).toString().trim();

        // Stops at the first empty field, so only one error shows at a time.
        if (userName.isEmpty()) {
            binding.loginLayout.userNameTextLayout.setErrorEnabled(true);
            binding.loginLayout.userNameTextLayout.setError(getString(R.string.username_email_mobile_is_not_valid));
            return;
        } else {
            binding.loginLayout.userNameTextLayout.setErrorEnabled(false);
        }

        if (password.isEmpty()) {
            binding.loginLayout.passwordTextLayout.setErrorEnabled(true);
            binding.loginLayout.passwordTextLayout.setError(getString(R.string.password_is_not_valid));
            return;
        } else {
            binding.loginLayout.passwordTextLayout.setErrorEnabled(false);
        }

        //login
        getLogin();
    }

    private void getLogin() {
        // The button is swapped for a progress bar while the request runs. Both failure paths swap
        // them back so the user can try again.
        binding.loginLayout.loginBtn.setVisibility(View.GONE);
        binding.loginLayout.loginProgressBar.setVisibility(View.VISIBLE);
        // The same trimmed input is passed as both of the first two arguments, so one field serves
        // as username, email or mobile.
        viewModel.loginResponseLiveData(userName, userName, password).observe(LoginActivity.this, apiResponse -> {
            if (apiResponse != null) {
                if (apiResponse.getSuccess()) {

                    saveSharedPreference(apiResponse);
                    //move to main activity
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();

                } else {
                    binding.loginLayout.loginBtn.setVisibility(View.VISIBLE);
                    binding.loginLayout.loginProgressBar.setVisibility(View.GONE);
                    // A fixed message is shown rather than the server's message, unlike the reset
                    // screen.
                    showShortToast(LoginActivity.this, "Something went wrong.Please try again!");

                }
            } else {
                binding.loginLayout.loginBtn.setVisibility(View.VISIBLE);
                binding.loginLayout.loginProgressBar.setVisibility(View.GONE);
                showShortToast(LoginActivity.this, "Something went wrong.Please try again!");
            }


        });
    }

    private void saveSharedPreference(LoginResponse apiResponse) {

        String accessToken = apiResponse.getAccessToken();
        // For an object value, String.valueOf stores a missing value as the text "null", while the
        // access token is kept as returned.
        String userId = String.valueOf(apiResponse.getUser().getUserId());
        String userType = String.valueOf(apiResponse.getUser().getUserType());
        String username = String.valueOf(apiResponse.getUser().getUsername());
        String namePref = String.valueOf(apiResponse.getUser().getData().getName());
        String nameBnPref = String.valueOf(apiResponse.getUser().getData().getNameBn());
        String emailPref = String.valueOf(apiResponse.getUser().getData().getEmail());
        String phonePref = String.valueOf(apiResponse.getUser().getData().getPhoneNo());
        String photoPref = String.valueOf(apiResponse.getUser().getData().getPhoto());


        // The argument order puts phone before email, which differs from the order of the locals
        // above.
        prefManager.saveLoginInfo(userId, userType, username, accessToken, namePref, nameBnPref, phonePref, emailPref, photoPref);
    }
}
