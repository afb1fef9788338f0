/*
 * Lets the user pick a commodity group, a sub-group and optionally a commodity plus a date,
 * requests a comparative retail price report through SearchViewModel, and shows one row per
 * commodity. The three spinners form a cascade filled from the local Room DAO: choosing a group
 * rebuilds the sub-group spinner, and choosing a sub-group rebuilds the name spinner, each writing
 * its chosen id into a shared field. The search button validates those fields and fires the
 * request. The LiveData observer then merges the given-date, last-week, last-month and last-year
 * lists by commodity id, hands them to RootReportAdapter and switches between the search form, the
 * result list and the no-data view.
 */
package bd.damportalgov.bazardor.bazardor.ui.comparative_commodity_report;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.ComparativeCommodityReportData;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.GivenDateReport;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.LastMonth;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.LastWeek;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.LastYear;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommoditySubGroupEntity;
import bd.damportalgov.bazardor.bazardor.viewmodel.SearchViewModel;
import bd.damportalgov.bazardor.databinding.ActivityComparativeCommodityReportBinding;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.CustomProgressDialog;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ComparativeCommodityReportActivity extends BaseActivity {

    private ActivityComparativeCommodityReportBinding binding;
    private BdDao dao;
    private SearchViewModel viewModel;
    private CustomProgressDialog dialog;
    /**
     * Ids picked in the three spinners, where 0 means the prompt entry or nothing chosen; they
     * carry state from the cascading spinner listeners to the search click.
     */
    private Integer com_grp_id = 0;
    private Integer com_subgrp_id = 0;
    private Integer commodity_id = 0;
    private PrefManager prefManager;
    private RootReportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComparativeCommodityReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        dialog = new CustomProgressDialog(this);
        dao = BdRoom.getInstance(this).bdDao();
        // The adapter gets the DAO because it looks up each row's commodity name and unit while
        // binding.
        adapter = new RootReportAdapter(this, dao);
        binding.reportList.setAdapter(adapter);
        prefManager = new PrefManager(this);

        new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The date field starts at Utils.LAST_PRICE_UPDATE, with Bangla digits when the app
        // language is Bangla. The picker writes into the same view, which is the only source of
        // the date sent with the search.
        binding.date.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(Utils.LAST_PRICE_UPDATE) : Utils.LAST_PRICE_UPDATE);
        binding.dateLayout.setOnClickListener(view -> Utils.getDatePicker(ComparativeCommodityReportActivity.this, binding.date));
        binding.backImgId.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());


        // Going back only swaps visibility; spinner choices and the last results stay, so the user
        // can adjust the search and run it again.
        binding.backToSearchOption.setOnClickListener(view -> {
            binding.searchOptionSection.setVisibility(View.VISIBLE);
            binding.backToSearchOption.setVisibility(View.GONE);
            binding.searchResponseLayout.setVisibility(View.GONE);
            binding.noDataFoundLayout.setVisibility(View.GONE);
        });

        binding.search.setOnClickListener(view -> {
            if (validation()) {
                dialog.show();
                // The date text goes through getStringInEnglish, the counterpart of the
                // getStringInBangla used when it was set. The price type is fixed to "Retail",
                // matching the retail fields the adapter reads. commodity_id may still be 0 here,
                // since validation does not require a product.
                viewModel.getComparativeCommodityReport(com_grp_id, com_subgrp_id, commodity_id, Utils.getStringInEnglish(binding.date.getText().toString()), "Retail");
            }
        });


        // Each answer first dismisses the progress dialog shown on search, then picks the view; a
        // null answer is handled like an empty one.
        viewModel.comparativeCommodityReport.observe(this, data -> {
            dialog.dismiss();
            if (data != null) {
                // Only the given-date list decides: past-period entries without given-date entries
                // still show no data, because rows are built from given-date reports.
                if (!data.getGivenDateReports().isEmpty()) {

                    adapter.update(matchReportsByCommodity(data));


                    binding.searchOptionSection.setVisibility(View.GONE);
                    binding.backToSearchOption.setVisibility(View.VISIBLE);
                    binding.searchResponseLayout.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.setVisibility(View.GONE);
                    binding.reportList.setVisibility(View.VISIBLE);


                } else {
                    // Emptying the adapter keeps rows from an earlier search from coming back
                    // behind the no-data view.
                    adapter.update(new ArrayList<>());
                    binding.searchOptionSection.setVisibility(View.GONE);
                    binding.backToSearchOption.setVisibility(View.VISIBLE);
                    binding.searchResponseLayout.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.setVisibility(View.VISIBLE);
                    binding.reportList.setVisibility(View.GONE);
                }

            } else {

                adapter.update(new ArrayList<>());
                binding.searchOptionSection.setVisibility(View.GONE);
                binding.backToSearchOption.setVisibility(View.VISIBLE);
                binding.searchResponseLayout.setVisibility(View.VISIBLE);
                binding.noDataFoundLayout.setVisibility(View.VISIBLE);
                binding.reportList.setVisibility(View.GONE);


            }
        });

        initProductGroupSpinner();
    }

    /**
     * Builds one row per given-date report, in that list's order, and attaches the past-period
     * entries with the same commodity id. Past entries whose commodity has no given-date report
     * are dropped, and a missing past entry leaves null in the row, which the adapter shows as a
     * dash. For example, given-date ids [5, 9] and last-week ids [9] give rows (5, week null) and
     * (9, week of 9). Each lookup scans its whole list, so the cost grows with the product of the
     * list sizes.
     */
    private static ArrayList<RootReportAdapter.DataModel> matchReportsByCommodity(ComparativeCommodityReportData res) {

        ArrayList<RootReportAdapter.DataModel> dataList = new ArrayList<>();

        for (GivenDateReport report : res.getGivenDateReports()) {
            Integer commodityId = report.getCommodityId();
            LastMonth lastMonthReport = findLastMonthReportByCommodityId(commodityId, res.getLastMonths());
            LastWeek lastWeekReport = findLastWeekReportByCommodityId(commodityId, res.getLastWeeks());
            LastYear lastYearReport = findLastYearReportByCommodityId(commodityId, res.getLastYears());

            RootReportAdapter.DataModel dataModel = new RootReportAdapter.DataModel(commodityId, report, lastMonthReport, lastWeekReport, lastYearReport);

            dataList.add(dataModel);
        }

        return dataList;

    }

    /**
     * Returns the first entry whose commodity id matches, or null when none does; the week and
     * month lookups below work the same way.
     */
    private static LastYear findLastYearReportByCommodityId(int commodityId, List<LastYear> lastYears) {
        for (LastYear lastYear : lastYears) {
            if (lastYear.getCommodityId() == commodityId) {
                return lastYear;
            }
        }
        return null;
    }

    private static LastWeek findLastWeekReportByCommodityId(int commodityId, List<LastWeek> lastWeeks) {
        for (LastWeek lastWeek : lastWeeks) {
            if (lastWeek.getCommodityId() == commodityId) {
                return lastWeek;
            }
        }
        return null;
    }

    private static LastMonth findLastMonthReportByCommodityId(int commodityId, List<LastMonth> lastMonths) {
        for (LastMonth lastMonth : lastMonths) {
            if (lastMonth.getCommodityId() == commodityId) {
                return lastMonth;
            }
        }
        return null;
    }


    /**
     * Both checks always run, so both error labels can show at once; each label is hidden first
     * and shown again only while its id is 0.
     */
    private Boolean validation() {
        binding.errorProductGroup.setVisibility(View.GONE);
        boolean isValid = true;

        if (com_grp_id == 0) {
            binding.errorProductGroup.setVisibility(View.VISIBLE);
            isValid = false;
        }
        binding.errorSubGroup.setVisibility(View.GONE);
        if (com_subgrp_id == 0) {
            binding.errorSubGroup.setVisibility(View.VISIBLE);
            isValid = false;
        }
        return isValid;
    }

    /*PRODUCT GROUP*/
    private void initProductGroupSpinner() {
        // Position 0 of the spinner is the "select" prompt, so entity i sits at position i + 1 and
        // the map turns a position back into the entity's value. Example: groups with values 7 and
        // 12 give the list [select, first, second] and the map {1=7, 2=12}, so picking position 2
        // sets com_grp_id to 12.
        List<CommodityGroupEntity> entityList = dao.getAllCommodityGroup();
        ArrayList<String> list = new ArrayList<>();
        HashMap<Integer, Integer> productGroupIdMap = new HashMap();
        list.add(getString(R.string.select));
        for (int i = 0; i < entityList.size(); i++) {
            CommodityGroupEntity commodity = entityList.get(i);
            list.add(prefManager.isLanguageBn() ? commodity.getTextBn() : commodity.getTextEn());
            productGroupIdMap.put(i + 1, commodity.getValue());
        }

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list);
        binding.productGroup.setAdapter(adapter);
        binding.productGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    com_grp_id = 0;
                } else {
                    // getOrDefault falls back to 0 for a position without a map entry, which
                    // validation treats as nothing chosen.
                    com_grp_id = productGroupIdMap.getOrDefault(i, 0);
                }

                // Every group selection, including the prompt, rebuilds the sub-group spinner from
                // the new com_grp_id. com_subgrp_id keeps its old value until the new sub-group
                // spinner reports a selection.
                initProductSubGroupSpinner();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /*PRODUCT SUBGROUP*/

    private void initProductSubGroupSpinner() {
        // Runs each time the group changes, giving a fresh adapter, listener and position-to-value
        // map tied to the current group.
        List<CommoditySubGroupEntity> entityList = dao.getAllCommoditySubGroupByGroupId(com_grp_id);
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.select));
        HashMap<Integer, Integer> productSubGroupIdMap = new HashMap<>();

        for (int i = 0; i < entityList.size(); i++) {
            CommoditySubGroupEntity commodity = entityList.get(i);
            list.add(prefManager.isLanguageBn() ? commodity.getTextBn() : commodity.getTextEn());
            productSubGroupIdMap.put(i + 1, commodity.getValue());
        }


        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list);
        binding.productSubGroup.setAdapter(adapter);
        binding.productSubGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    com_subgrp_id = 0;
                } else {
                    com_subgrp_id = productSubGroupIdMap.getOrDefault(i, 0);
                }

                // The product spinner is filtered by both the group id and the sub-group id, so it
                // is rebuilt on every sub-group change.
                initProductNameSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /*PRODUCT NAME*/

    private void initProductNameSpinner() {
        List<CommodityNameEntity> entityList = dao.getAllCommodityNameBySubGroupValue(com_grp_id, com_subgrp_id);
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.select));
        HashMap<Integer, Integer> productNameIdMap = new HashMap();

        for (int i = 0; i < entityList.size(); i++) {
            CommodityNameEntity commodity = entityList.get(i);
            list.add(prefManager.isLanguageBn() ? commodity.getTextBn() : commodity.getTextEn());
            productNameIdMap.put(i + 1, commodity.getValue());
        }


        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list);
        binding.productName.setAdapter(adapter);
        binding.productName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    commodity_id = 0;
                } else {
                    // commodity_id is read only by the search click; no spinner depends on it.
                    commodity_id = productNameIdMap.getOrDefault(i, 0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
