/*
 * Home screen for a logged-in user. Each tile opens one price screen, a switch toggles between
 * English and Bengali, and a logout button wipes the stored login data. On creation it applies any
 * pending Bengali request and sets the switch from Utils.startTag. It then asks the auth view
 * model for the user's roles. Depending on the first role, it either stores empty permission lists
 * at once or fetches the user's privilege and stores the division, district, upazila and market
 * ids that come back. The progress dialog opens before the role request and is closed by whichever
 * response ends the chain.
 */
package bd.damportalgov.bazardor;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.databinding.ActivityMainBinding;
import bd.damportalgov.bazardor.network.BaseUrl;
import bd.damportalgov.bazardor.ui.CommodityPriceListActivity;
import bd.damportalgov.bazardor.ui.GrowerPriceListActivity;
import bd.damportalgov.bazardor.ui.LoginActivity;
import bd.damportalgov.bazardor.ui.PriceEntryActivity;
import bd.damportalgov.bazardor.ui.WeeklyPriceListActivity;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.CustomProgressDialog;
import bd.damportalgov.bazardor.utils.LocaleManager;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;
import bd.damportalgov.bazardor.viewModel.AuthViewModel;
import bd.damportalgov.bazardor.viewModel.CommonViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;
    PrefManager prefManager;
    AuthViewModel authViewModel;
    CommonViewModel commonViewModel;
    CustomProgressDialog dialog;
    /**
     * Filled only by getUserPrivilege from the privilege response and then saved as the user's
     * permission scope; any level whose id list comes back null stays empty.
     */
    ArrayList<Integer>divisionIds=new ArrayList<>();
    ArrayList<Integer>districtIds=new ArrayList<>();
    ArrayList<Integer>upazilasIds=new ArrayList<>();
    ArrayList<Integer>marketIds=new ArrayList<>();
    public static HashMap<String, String> query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewInit();
    }

    private void viewInit() {
        dialog=new CustomProgressDialog(this);
        prefManager=new PrefManager(this);
        // Both view models are scoped to this activity through ViewModelProvider, so they survive
        // configuration changes.
        authViewModel= new ViewModelProvider(this).get(AuthViewModel.class);
        commonViewModel=new ViewModelProvider(this).get(CommonViewModel.class);

        binding.logout.setOnClickListener(view -> {
            logOut();
        });

        binding.priceEntryLayout.setOnClickListener(view -> {
            startActivity(new Intent(this,PriceEntryActivity.class));
        });

        binding.commodityListLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, CommodityPriceListActivity.class));
        });

        binding.growerListLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, GrowerPriceListActivity.class));
        });

        binding.weeklyListLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, WeeklyPriceListActivity.class));
        });

        // Language
        if (Utils.isBn) {
            // Runs once each time Utils.isBn is raised: the default locale and the application
            // resources switch to Bengali, the choice is saved, and the flag is cleared so a later
            // recreate does not repeat it.
            Locale myLocale=new Locale("bn");
            Locale.setDefault(myLocale);
            Configuration config=new Configuration();
            config.setLocale(myLocale);
            getApplicationContext().getResources().updateConfiguration(config,null);
            LocaleManager.setNewLocale(this, "bn");
            prefManager.setLanguage("bn");
            Utils.isBn = false;
        }
        // Order matters here: getLocale runs after the block above and saves "en" or "bn" from
        // Utils.startTag, so the saved language ends up following that flag, and setData reads it
        // afterwards.
        getLocale();
        getUserRole();
        setData();
    }

    /**
     * Mirrors Utils.startTag into the switch (checked means English) and into the saved language,
     * then wires the switch to flip that flag.
     */
    private void getLocale() {
        if (Utils.startTag) {
            binding.languageSwitch.setChecked(true);
            prefManager.setLanguage("en");
        }else {
            binding.languageSwitch.setChecked(false);
            prefManager.setLanguage("bn");
        }
        binding.languageSwitch.setOnClickListener(view -> {
            if (Utils.startTag) {
                Utils.startTag = false;
            } else {
                Utils.startTag = true;
            }
            // After the flip, true selects English and false Bengali. The activity then starts a
            // fresh copy of itself with no animation and finishes this one, so the screen is
            // rebuilt under the new language without a visible transition.
            if (Utils.startTag) {
                LocaleManager.setNewLocale(this, "en");
                prefManager.setLanguage("en");
            }else {
                LocaleManager.setNewLocale(this, "bn");
                prefManager.setLanguage("bn");
            }
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        });
    }

    private void logOut() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.are_you_sure);
        builder.setMessage(R.string.you_want_to_logout);

        builder.setPositiveButton(R.string.logout, (dialog, which) -> {
            // Logging out overwrites all nine stored login fields with empty strings. NEW_TASK
            // with CLEAR_TASK then leaves LoginActivity as the only screen in the task, so Back
            // cannot return here.
            prefManager.saveLoginInfo("", "", "","", "", "","", "","");
            Intent intent=new Intent(getApplicationContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();

        });
        builder.setNegativeButton(getResources().getText(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void setData() {
        // The photo path saved at login is appended to BaseUrl.AUTH_URL, and man_avatar is shown
        // while Glide loads the image.
        String imageUrl = BaseUrl.AUTH_URL+prefManager.getPhoto();

        Glide.with(this).load(imageUrl).centerCrop()
                .placeholder(R.drawable.man_avatar).into(binding.profileImg);
        // Uses the Bengali name when the saved language is Bengali, which getLocale has just
        // written, and the English name otherwise; both follow the localized welcome string.
        if (prefManager.isLanguageBn()){
            binding.name.setText(getResources().getString(R.string.welcome)+prefManager.getNameBn());
        }else {
            binding.name.setText(getResources().getString(R.string.welcome)+prefManager.getName());
        }
    }

    private void getUserRole() {
        // The progress dialog stays up until a role or privilege response closes it. A successful
        // role response whose first role's pivot user id is not 1 leaves it open for
        // getUserPrivilege to dismiss.
        dialog.show();
        // parseInt throws NumberFormatException when the stored user id is not a decimal integer.
        // The observer is bound to this activity's lifecycle.
        authViewModel.rolesResponseLiveData(prefManager.getTokenForHeader(),
                Integer.parseInt(prefManager.getAccessUserId())).observe(this, it -> {
            if (it!=null){
                if (it.getSuccess()){
                    if (prefManager.isLanguageBn()){
                        // Only the first role in the response is read, and its localized name is
                        // shown in the phone view.
                        binding.phone.setText(it.getData().get(0).getRoleNameBn());
                    }else{
                        binding.phone.setText(it.getData().get(0).getRoleName());
                    }

                    // A pivot user id of exactly 1 ends the chain here with four empty permission
                    // lists. Any other value, for example 7, leaves the dialog open and requests
                    // the user's privileges.
                    if (it.getData().get(0).getPivot().getUserId()==1){
                        dialog.dismiss();
                        prefManager.savePermission(new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>());
                    }else {
                        getUserPrivilege();
                    }

                }else {
                    // A null or unsuccessful role response only closes the dialog; saved
                    // permissions stay as they were.
                    dialog.dismiss();
                }
            }else {
                dialog.dismiss();
            }
        });
    }

    private void getUserPrivilege() {
        commonViewModel.userPrivilegeResponseLiveData(prefManager.getTokenForHeader(),
                        Integer.parseInt(prefManager.getAccessUserId()))
                .observe(this, it -> {
                    if (it!=null){
                        if (it.getSuccess()){
                            // On success the dialog closes and permissions are first reset to four
                            // empty lists. The ids are then collected and saved by the second
                            // savePermission call.
                            dialog.dismiss();
                            prefManager.savePermission(new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>());
                            if (it.getData().getDivisionId()!=null){
                                divisionIds.addAll(it.getData().getDivisionId());
                            }
                            if (it.getData().getDistrictId()!=null){
                                districtIds.addAll(it.getData().getDistrictId());
                            }
                            if (it.getData().getUpazilaId()!=null){
                                upazilasIds.addAll(it.getData().getUpazilaId());
                            }
                            if (it.getData().getMarketId()!=null){
                                marketIds.addAll(it.getData().getMarketId());
                            }
                            // For example, a response with division ids [3] and null district,
                            // upazila and market ids saves [3], [], [] and [].
                            prefManager.savePermission(divisionIds,districtIds,upazilasIds,marketIds);
                        }else {
                            // A null or unsuccessful privilege response only closes the dialog,
                            // and the stored permissions are left unchanged.
                            dialog.dismiss();
                        }
                    }else {
                        dialog.dismiss();
                    }
                });
    }
}
