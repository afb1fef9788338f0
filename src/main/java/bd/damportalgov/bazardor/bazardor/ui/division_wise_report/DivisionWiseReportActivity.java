/*
 * Drives a screen where the user picks a commodity group, sub-group and product from cascading
 * spinners filled from the local Room database, then requests a division-wise price report through
 * SearchViewModel. The three spinners share the selected ids in fields: choosing a group reloads
 * the sub-group spinner, and choosing a sub-group reloads the product spinner. The report arrives
 * on the view model's divisionWiseReport LiveData. It is grouped by commodity in the order the
 * response lists the ids, then handed to RootReportListAdapter, which nests a per-division list
 * for each commodity. The search options and the result area swap visibility, and a back control
 * restores the options.
 */
package bd.damportalgov.bazardor.bazardor.ui.division_wise_report;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.bazardor.model.home.division_wise_report.Item;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommoditySubGroupEntity;
import bd.damportalgov.bazardor.bazardor.viewmodel.SearchViewModel;
import bd.damportalgov.bazardor.databinding.ActivityDivisionWiseReportBinding;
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

public class DivisionWiseReportActivity extends BaseActivity {
    /**
     * Ids of the current selections in the three spinners; 0 means the Select placeholder is
     * chosen, and only a group id of 0 blocks the search.
     */
    private Integer com_grp_id = 0, com_subgrp_id = 0, commodity_id = 0;
    private String selectedProductName = "", commodity_sub_group_name_en = "", commodity_sub_group_name_bn = "",
            commodity_name_bn = "", commodity_name_en = "", division_name_en = "", division_name_bn = "";
    private BdDao dao;
    private PrefManager prefManager;
   private RootReportListAdapter reportListAdapter;
    private ActivityDivisionWiseReportBinding binding;
    private SearchViewModel viewModel;
    /**
     * Shown when a search starts and dismissed first thing in the report observer, so every posted
     * result, including null, closes it.
     */
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDivisionWiseReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = new CustomProgressDialog(this);
        dao = BdRoom.getInstance(this).bdDao();
        reportListAdapter = new RootReportListAdapter(this);
        prefManager = new PrefManager(this);
        binding.reportList.setAdapter(reportListAdapter);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        binding.titleTvId.setText(getResources().getString(R.string.category_wise_market_rate)
                + " (" + getResources().getString(R.string.tk) + ")");
        binding.backImgId.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        // Passes binding.date to the picker helper, the same view the search click reads its date
        // from.
        binding.dateLayout.setOnClickListener(view -> Utils.getDatePicker(DivisionWiseReportActivity.this, binding.date));
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The date field starts with the last price update value, shown through
        // Utils.getStringInBangla when Bangla is active; the search click passes the text through
        // Utils.getStringInEnglish before querying.
        binding.date.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(Utils.LAST_PRICE_UPDATE) : Utils.LAST_PRICE_UPDATE);

        // Returns to the search form without resetting the spinner selections or the last result
        // list.
        binding.backToSearchOption.setOnClickListener(view -> {
            binding.searchOptionSection.setVisibility(View.VISIBLE);
            binding.backToSearchOption.setVisibility(View.GONE);
            binding.searchResponseLayout.setVisibility(View.GONE);
            binding.noDataFoundLayout.setVisibility(View.GONE);
        });
        binding.search.setOnClickListener(view -> {
            // validation() checks only the group, so sub-group and product ids may still be 0 when
            // the request is sent.
            if (validation()) {
                dialog.show();
                viewModel.getDivisionWiseReport(com_grp_id, com_subgrp_id, commodity_id, Utils.getStringInEnglish(binding.date.getText().toString()),
                        commodity_sub_group_name_en, commodity_sub_group_name_bn, commodity_name_bn, commodity_name_en, division_name_en, division_name_bn);
            }
        });

        // The pair's first list holds commodity ids in display order and its second the report
        // items; a null pair and an empty id list both end in the no-data layout.
        viewModel.divisionWiseReport.observe(this, objectListPair -> {
            dialog.dismiss();
            if (objectListPair != null) {
                if (!objectListPair.first.isEmpty()) {
                    ArrayList<Pair<Integer, List<Item>>> finalList = new ArrayList<>();
                    // Buckets items by commodity id, keeping each bucket in response order; null
                    // items are skipped.
                    HashMap<Integer, ArrayList<Item>> groupMap = new HashMap<>();
                    for (Item item : objectListPair.second) {
                        if (item != null) {
                            Integer commodityId = item.getCommodityId();
                            ArrayList<Item> smallList = new ArrayList<>();
                            if (groupMap.containsKey(commodityId)) {
                                smallList = groupMap.get(commodityId);
                            }
                            smallList.add(item);
                            groupMap.put(commodityId, smallList);
                        }
                    }
                    // Emits one row per id in the first list, in that order, whatever the order of
                    // the items. Example: items with ids 5, 7, 5 give buckets {5: [a, c], 7: [b]},
                    // and ids [7, 5] yield rows (7, [b]) then (5, [a, c]).
                    for (Integer commodityId: objectListPair.first) {
                        finalList.add(new Pair<>(commodityId, groupMap.get(commodityId)));
                    }
                    reportListAdapter.update(finalList);
                    binding.searchOptionSection.setVisibility(View.GONE);
                    binding.backToSearchOption.setVisibility(View.VISIBLE);
                    binding.searchResponseLayout.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.setVisibility(View.GONE);
                    binding.reportList.setVisibility(View.VISIBLE);
                } else {
                    // Clears the previous result so old rows are not left in the adapter behind
                    // the no-data message.
                    reportListAdapter.update(new ArrayList<>());
                    binding.searchOptionSection.setVisibility(View.GONE);
                    binding.backToSearchOption.setVisibility(View.VISIBLE);
                    binding.searchResponseLayout.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.setVisibility(View.VISIBLE);
                    binding.reportList.setVisibility(View.GONE);
                }
            } else {
                reportListAdapter.update(new ArrayList<>());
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
     * Requires only a chosen product group. Hides the group error first so a passing check clears
     * an error from an earlier attempt, and shows it again when com_grp_id is 0.
     */
    private Boolean validation() {
        boolean isValid = true;
        binding.errorProductGroup.setVisibility(View.GONE);

        if (com_grp_id == 0) {
            isValid = false;
            binding.errorProductGroup.setVisibility(View.VISIBLE);
        }
        return isValid;
    }

    /**
     * Fills the group spinner from all commodity groups with a Select placeholder at position 0,
     * so the entity at list index i sits at spinner position i + 1. productGroupIdMap turns that
     * position back into the group's value; for example, the second group (index 1) is at position
     * 2.
     */
    private void initProductGroupSpinner() {
        List<CommodityGroupEntity> allCommodityGroup = dao.getAllCommodityGroup();
        ArrayList<String> productGroupList = new ArrayList<>();
        HashMap<Integer, Integer> productGroupIdMap = new HashMap<>();
        productGroupList.add(getString(R.string.select));
        for (int i = 0; i < allCommodityGroup.size(); i++) {
            CommodityGroupEntity entity = allCommodityGroup.get(i);
            // Label language follows the saved preference; the stored ids do not depend on it.
            productGroupList.add(prefManager.isLanguageBn() ? entity.getTextBn() : entity.getTextEn());
            productGroupIdMap.put(i + 1, entity.getValue());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, productGroupList);
        binding.productGroup.setAdapter(arrayAdapter);
        binding.productGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    com_grp_id = 0;
                } else {
                    com_grp_id = productGroupIdMap.getOrDefault(i, 0);
                }
                // Every group selection, including the placeholder, rebuilds the sub-group spinner
                // for the new com_grp_id, which in turn rebuilds the product spinner.
                initProductSubGroupSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Loads sub-groups for the current com_grp_id and uses the same placeholder-plus-one mapping
     * as the group spinner; with no group chosen the query receives id 0.
     */
    private void initProductSubGroupSpinner() {
        List<CommoditySubGroupEntity> allCommoditySubGroup = dao.getAllCommoditySubGroupByGroupId(com_grp_id);
        ArrayList<String> productSubGroupList = new ArrayList<>();
        productSubGroupList.add(getString(R.string.select));
        HashMap<Integer, Integer> productSubGroupIdMap = new HashMap<>();
        for (int i = 0; i < allCommoditySubGroup.size(); i++) {
            CommoditySubGroupEntity entity = allCommoditySubGroup.get(i);
            productSubGroupList.add(prefManager.isLanguageBn() ? entity.getTextBn() : entity.getTextEn());
            productSubGroupIdMap.put(i + 1, entity.getValue());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, productSubGroupList);
        binding.productSubGroup.setAdapter(arrayAdapter);
        binding.productSubGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    com_subgrp_id = 0;
                } else {
                    com_subgrp_id = productSubGroupIdMap.getOrDefault(i, 0);
                }
                // Rebuilds the product list for the current group and sub-group pair.
                initProductNameSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void initProductNameSpinner() {
        // Products are filtered by both group and sub-group ids; a sub-group of 0 is passed to the
        // query unchanged.
        List<CommodityNameEntity> allCommodityName = dao.getAllCommodityNameBySubGroupValue(com_grp_id, com_subgrp_id);
        ArrayList<String> productNameList = new ArrayList<>();
        productNameList.add(getString(R.string.select));
        HashMap<Integer, Integer> productNameIdMap = new HashMap<>();
        for (int i = 0; i < allCommodityName.size(); i++) {
            CommodityNameEntity entity = allCommodityName.get(i);
            productNameList.add(prefManager.isLanguageBn() ? entity.getTextBn() : entity.getTextEn());
            productNameIdMap.put(i + 1, entity.getValue());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, productNameList);
        binding.productName.setAdapter(arrayAdapter);
        binding.productName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    commodity_id = 0;
                } else {
                    commodity_id = productNameIdMap.getOrDefault(i, 0);
                }
                // Stores the visible label, which at position 0 is the Select placeholder text.
                selectedProductName = productNameList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
}
