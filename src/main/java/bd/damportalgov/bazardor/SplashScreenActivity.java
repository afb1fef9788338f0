/*
 * Full-screen launch screen that refreshes the local reference data before the app's home screen
 * opens. After an optional one-time switch to Bengali, it requests two datasets in sequence from
 * the common view model. The first holds divisions, districts and upazilas; the second holds
 * commodity groups, subgroups, names, measurement units, markets and comments. Each successful
 * response empties the matching Room tables and refills them from that response. The second
 * request is made only after the first is stored. A null or failed response at either step skips
 * ahead to BazarDorHomeActivity, which then works from whatever rows were stored before.
 */
package bd.damportalgov.bazardor;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.bazardor.ui.BazarDorHomeActivity;
import bd.damportalgov.bazardor.dataModel.commonDataDam.CommonDataDamResponse;
import bd.damportalgov.bazardor.dataModel.commonDropdown.CommonDropdownResponse;
import bd.damportalgov.bazardor.databinding.ActivitySplashScreenBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.database.AmRoom;
import bd.damportalgov.bazardor.room.model.Comments;
import bd.damportalgov.bazardor.room.model.CommodityGroup;
import bd.damportalgov.bazardor.room.model.CommodityName;
import bd.damportalgov.bazardor.room.model.CommoditySubGroup;
import bd.damportalgov.bazardor.room.model.Districts;
import bd.damportalgov.bazardor.room.model.Divisions;
import bd.damportalgov.bazardor.room.model.Markets;
import bd.damportalgov.bazardor.room.model.MeasurementUnit;
import bd.damportalgov.bazardor.room.model.Upazilas;
import bd.damportalgov.bazardor.utils.LocaleManager;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;
import bd.damportalgov.bazardor.viewModel.CommonViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SplashScreenActivity extends AppCompatActivity {
    ActivitySplashScreenBinding binding;
    PrefManager prefManager;
    CommonViewModel viewModel;
    /**
     * Room DAO for the reference tables, fetched in viewInit and used inside both observers to
     * replace stored rows.
     */
    private AmDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set to use full screen mode
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features have to be requested before setContentView adds content, so the no-title
        // request and the fullscreen flag come before the binding is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewInit();
    }

    private void viewInit() {
        prefManager = new PrefManager(this);
        viewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        dao = AmRoom.getInstance(this).amDao();

        // Language
        if (Utils.isBn) {
            // One-shot Bengali switch: the default locale and application resources go to Bengali,
            // the choice is saved, and Utils.isBn is cleared so this fires once per raise of the
            // flag.
            Locale myLocale = new Locale("bn");
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            getApplicationContext().getResources().updateConfiguration(config, null);
            LocaleManager.setNewLocale(SplashScreenActivity.this, "bn");
            prefManager.setLanguage("bn");
            Utils.isBn = false;
        }
        // Starts the two-step download. Every response the chain handles, successful or not, ends
        // in nextPage.
        getCommonDataDam();
    }

    private void nextPage() {
        // finish removes the splash from the back stack, so Back from the home screen does not
        // return to it.
        startActivity(new Intent(SplashScreenActivity.this, BazarDorHomeActivity.class));
        finish();
    }

    private void getCommonDataDam() {
        // The lists are created fresh on each emission, so rows never carry over from an earlier
        // response.
        viewModel.commonDataDamResponseLiveData().observe(this, it -> {
            List<Divisions> divisions = new ArrayList<>();
            List<Districts> districts = new ArrayList<>();
            List<Upazilas> upazilas = new ArrayList<>();
            // A null or unsuccessful response stops the chain, and the home screen opens on the
            // tables stored before.
            if (it == null || !it.getSuccess()) {
                nextPage();
                return;
            }
            if (it != null) {
                if (it.getSuccess()) {

                    // Delete previous data
                    dao.deleteAllDivisions();
                    // All three location tables are emptied before any new rows are written, so
                    // entries dropped on the server do not remain. New rows go in only after all
                    // three lists are built.
                    dao.deleteAllDistricts();
                    dao.deleteAllUpazilas();

                    //save divisionList
                    for (int i = 0; i < it.getData().getDivisionList().size(); i++) {
                        // Each division becomes one row with its value, English name and Bengali
                        // name. A null status is stored as 0, while a status of 1 stays 1.
                        CommonDataDamResponse.Division division = it.getData().getDivisionList().get(i);
                        Divisions div = new Divisions(division.getValue(),
                                division.getTextEn(),
                                division.getTextBn(),
                                division.getDivisionStatus() == null ? 0 : division.getDivisionStatus());
                        divisions.add(div);
                    }

                    //save districtList
                    for (int i = 0; i < it.getData().getDistrictList().size(); i++) {
                        CommonDataDamResponse.District district = it.getData().getDistrictList().get(i);
                        // Each district keeps its division id, which links it to a division row.
                        // Its status is passed through as given, with no null default, unlike
                        // divisions.
                        Districts dis = new Districts(district.getValue(),
                                district.getTextEn(),
                                district.getTextBn(),
                                district.getDivisionId(),
                                district.getDistrictStatus());
                        districts.add(dis);
                    }

                    //save upazila
                    for (int i = 0; i < it.getData().getUpazilaList().size(); i++) {
                        CommonDataDamResponse.Upazila upazila = it.getData().getUpazilaList().get(i);
                        // Each upazila keeps its district id in the same way, so the three tables
                        // form a division to district to upazila chain.
                        Upazilas upazilaEntity = new Upazilas(upazila.getValue(),
                                upazila.getTextEn(),
                                upazila.getTextBn(),
                                upazila.getDistrictId(),
                                upazila.getStatus());
                        upazilas.add(upazilaEntity);
                    }

                    // One batch insert per table. For example, a response with 3 divisions, 10
                    // districts and 40 upazilas hands the DAO lists of 3, 10 and 40 rows.
                    dao.insertAllDivisions(divisions);
                    dao.insertAllDistricts(districts);
                    dao.insertAllUpazilas(upazilas);
                    // The dropdown request starts only after the location tables are saved.
                    // nextPage is left to that step, so on success the home screen opens once both
                    // datasets are stored.
                    getCommonDropdown();
                }
            }
        });
    }

    private void getCommonDropdown() {
        // Same pattern for six tables. A null or unsuccessful response goes straight to the home
        // screen; the location tables written in the previous step stay, and these six keep their
        // older rows.
        viewModel.commonDropdownResponseLiveData().observe(this, it -> {
            List<CommodityGroup> commodityGroups = new ArrayList<>();
            List<CommoditySubGroup> subGroups = new ArrayList<>();
            List<CommodityName> commodityNames = new ArrayList<>();
            List<MeasurementUnit> measurementUnits = new ArrayList<>();
            List<Markets> markets = new ArrayList<>();
            List<Comments> comments = new ArrayList<>();

            if (it == null || !it.getSuccess()) {
                nextPage();
                return;
            }
            if (it != null) {
                if (it.getSuccess()) {
                    // Delete previous data
                    dao.deleteAllCommodityGroup();
                    // All six dropdown tables are cleared before any insert, so stale items from
                    // an earlier download cannot mix with the new ones.
                    dao.deleteAllCommoditySubGroup();
                    dao.deleteAllCommodityName();
                    dao.deleteAllMeasurementUnit();
                    dao.deleteAllMarkets();
                    dao.deleteAllComments();

                    //save commodityGroups
                    for (int i = 0; i < it.getData().getCommodityGroupList().size(); i++) {
                        CommonDropdownResponse.CommodityGroup group = it.getData().getCommodityGroupList().get(i);
                        // Each group row stores its value, org id, three text fields and status.
                        CommodityGroup groupEntity = new CommodityGroup(
                                group.getValue(),
                                group.getOrgId(),
                                group.getText(),
                                group.getTextEn(),
                                group.getTextBn(),
                                group.getStatus()
                        );
                        commodityGroups.add(groupEntity);
                    }
                    //save commoditySubGroups
                    for (int i = 0; i < it.getData().getCommoditySubGroupList().size(); i++) {
                        CommonDropdownResponse.CommoditySubGroup subGroup = it.getData().getCommoditySubGroupList().get(i);
                        // A subgroup row points to its group through the commodity group id, next
                        // to its own org id, texts and status.
                        CommoditySubGroup commoditySubGroup = new CommoditySubGroup(
                                subGroup.getValue(),
                                subGroup.getCommodityGroupId(),
                                subGroup.getOrgId(),
                                subGroup.getText(),
                                subGroup.getTextEn(),
                                subGroup.getTextBn(),
                                subGroup.getStatus()
                        );
                        subGroups.add(commoditySubGroup);
                    }

                    //save commodityNames
                    for (int i = 0; i < it.getData().getCommodityNameList().size(); i++) {
                        CommonDropdownResponse.CommodityName commName = it.getData().getCommodityNameList().get(i);
                        // A name row references both the group and subgroup ids and carries
                        // grower, wholesale and retail units beside the default unit id. A null
                        // unit id becomes 0, while a unit id of 5 stays 5.
                        CommodityName commodityNameEntity = new CommodityName(
                                commName.getValue(),
                                commName.getCommodityGroupId(),
                                commName.getCommoditySubGroupId(),
                                commName.getText(),
                                commName.getTextEn(),
                                commName.getTextBn(),
                                commName.getStatus(),
                                commName.getUnitId() == null ? 0 : commName.getUnitId(),
                                commName.getUnitGrower(),
                                commName.getUnitWholeSale(),
                                commName.getUnitRetail()
                        );
                        commodityNames.add(commodityNameEntity);
                    }

                    //save measurementUnit
                    for (int i = 0; i < it.getData().getMeasurementUnitList().size(); i++) {
                        CommonDropdownResponse.MeasurementUnit unit = it.getData().getMeasurementUnitList().get(i);
                        MeasurementUnit measurementUnit = new MeasurementUnit(
                                unit.getValue(),
                                unit.getText(),
                                unit.getTextEn(),
                                unit.getTextBn(),
                                unit.getStatus()
                        );
                        measurementUnits.add(measurementUnit);
                    }

                    //save markets
                    for (int i = 0; i < it.getData().getMarketList().size(); i++) {
                        CommonDropdownResponse.Market market = it.getData().getMarketList().get(i);
                        // Markets are tied to district and upazila ids and to a parent value, all
                        // passed through unchanged.
                        Markets marketEntity = new Markets(
                                market.getValue(),
                                market.getText(),
                                market.getTextEn(),
                                market.getTextBn(),
                                market.getDistrictId(),
                                market.getUpazilaId(),
                                market.getParent()
                        );
                        markets.add(marketEntity);
                    }

                    //save comments
                    for (int i = 0; i < it.getData().getCommentList().size(); i++) {
                        CommonDropdownResponse.Comment comment = it.getData().getCommentList().get(i);
                        Comments commentEntity = new Comments(
                                comment.getValue(),
                                comment.getText(),
                                comment.getTextEn(),
                                comment.getTextBn(),
                                comment.getStatus()
                        );
                        comments.add(commentEntity);
                    }

                    // Inserts run in the order groups, subgroups, names, units, markets, comments,
                    // and only after all six lists are complete. nextPage then opens the home
                    // screen.
                    dao.insertAllCommodityGroup(commodityGroups);
                    dao.insertAllCommoditySubGroup(subGroups);
                    dao.insertAllCommodityName(commodityNames);
                    dao.insertAllMeasurementUnit(measurementUnits);
                    dao.insertAllMarkets(markets);
                    dao.insertAllComments(comments);
                    nextPage();
                }
            }
        });
    }
}
