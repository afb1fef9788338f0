/*
 * Lets the user pick a commodity group, sub-group, commodity, year and price type from spinners
 * filled from the local Room database, then requests that commodity's monthly average prices
 * through SearchViewModel and draws them as a bar chart and a line chart. The group, sub-group and
 * name spinners form a cascade: each selection stores its id in a field and rebuilds the next
 * spinner from the DAO using the ids chosen so far. The search button runs validation() before
 * calling the view model, and the LiveData observer registered in onCreate switches between the
 * search form, the charts and a no-data panel. setDataBarChart turns the response into twelve
 * monthly entries, with zero for months the response lacks.
 */
package bd.damportalgov.bazardor.bazardor.ui.monthly_price_chart;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.bazardor.model.MonthsData;
import bd.damportalgov.bazardor.bazardor.model.home.monthly_price_chart.MonthlyPriceChartResponse;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommoditySubGroupEntity;
import bd.damportalgov.bazardor.bazardor.viewmodel.SearchViewModel;
import bd.damportalgov.bazardor.databinding.ActivityMonthlyPriceChartBinding;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.CustomProgressDialog;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fields carry state between the spinner listeners, validation() and the search handler; a value
 * of 0 or an empty string means nothing has been chosen yet.
 */
public class MonthlyPriceChartActivity extends BaseActivity {

    private ActivityMonthlyPriceChartBinding binding;
    private SearchViewModel viewModel;
    private BdDao dao;
    private CustomProgressDialog dialog;
    /**
     * Ids chosen in the cascade; 0 stands for the leading Select item, which validation() rejects.
     */
    private Integer com_grp_id = 0;
    private Integer com_subgrp_id = 0;
    private Integer commodity_id = 0;
    /**
     * Parsed from selectedYear only when a search runs.
     */
    private Integer year = 0;
    private String selectedYear = "";
    /**
     * Holds the fixed keys "Wholesale" or "Retail", not the localized label, because it is passed
     * to the view model and compared in setDataBarChart.
     */
    private String selectedPriceType="";
    /**
     * Both language names are filled by the product-name listener and sent with each request.
     */
    private String commodity_name_bn = "";
    private String commodity_name_en = "";
   /**
    * Rebuilt on every non-empty response in setDataBarChart; list index m-1 holds month m.
    */
   ArrayList<BarEntry> barArraylist;
   ArrayList<Entry> lineArraylist;
   ArrayList<String> labelNames;
   /**
    * Reused across searches; getMonth() clears it before refilling.
    */
   ArrayList<MonthsData> monthDataArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonthlyPriceChartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        dialog = new CustomProgressDialog(this);
        // The DAO is queried synchronously by the spinner setup below, so it must exist before
        // initProductGroupSpinner() runs.
        dao = BdRoom.getInstance(this).bdDao();
        // Must be set before the spinner setup, which reads isLanguageBn() to pick each item's
        // Bengali or English text.
        prefManager = new PrefManager(this);

        // Only the group spinner is built here; its selections build the sub-group spinner, whose
        // selections in turn build the name spinner.
        initProductGroupSpinner();
        initPriceEntry();
        initYear();

        binding.backImgId.setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        // Returns from the results to the form without resetting any selection, so the user can
        // change one field and search again.
        binding.backToSearchOption.setOnClickListener(v->{
            binding.searchOptionSection.setVisibility(View.VISIBLE);
            binding.backToSearchOption.setVisibility(View.GONE);
            binding.searchResponseLayout.setVisibility(View.GONE);
            binding.noDataFoundLayout.setVisibility(View.GONE);
        });

        binding.search.setOnClickListener(v->{
            if(validation()){
                dialog.show();
                // selectedYear is the spinner's displayed text, so it goes through
                // Utils.getStringInEnglish before Integer.parseInt; validation() has already ruled
                // out the empty Select value.
                year = Integer.parseInt(Utils.getStringInEnglish(selectedYear));
                viewModel.getMonthlyPrice(com_grp_id, com_subgrp_id, commodity_id, selectedPriceType, year,commodity_name_en,commodity_name_bn);
            }
        });

        // The progress dialog shown by the search handler is dismissed on every emission, whether
        // data arrived or not.
        viewModel.monthlyPriceChartReport.observe(this, commodityChartResponse -> {
            dialog.dismiss();

            if(commodityChartResponse!=null){
                // A non-empty list is required here because setDataBarChart reads the first record
                // to find the units.
                if(!commodityChartResponse.getData().isEmpty()){
                    binding.searchOptionSection.setVisibility(View.GONE);
                    binding.backToSearchOption.setVisibility(View.VISIBLE);
                    binding.searchResponseLayout.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.setVisibility(View.GONE);
                    binding.chartLayout.setVisibility(View.VISIBLE);

                    setDataBarChart(selectedPriceType,commodityChartResponse);

                }else {
                    // Empty data keeps the result area and back button visible but replaces the
                    // chart with the no-data panel.
                    binding.searchOptionSection.setVisibility(View.GONE);
                    binding.backToSearchOption.setVisibility(View.VISIBLE);
                    binding.searchResponseLayout.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.setVisibility(View.VISIBLE);
                    binding.chartLayout.setVisibility(View.GONE);
                }
            }else {
                // A null response is shown the same way as an empty one.
                binding.chartLayout.setVisibility(View.GONE);
                binding.searchOptionSection.setVisibility(View.GONE);
                binding.backToSearchOption.setVisibility(View.VISIBLE);
                binding.searchResponseLayout.setVisibility(View.VISIBLE);
                binding.noDataFoundLayout.setVisibility(View.VISIBLE);
            }

        });

    }

    /**
     * Builds the group spinner from dao.getAllCommodityGroup(); position 0 is Select and position
     * i+1 maps to the group at list index i, so with groups [A, B, C] choosing position 2 stores
     * B's value in com_grp_id.
     */
    private void initProductGroupSpinner() {
        // Fetch product groups from the DAO
        List<CommodityGroupEntity> productGroupList = dao.getAllCommodityGroup();
        ArrayList<String> groupNames = new ArrayList<>();
        HashMap<Integer, Integer> productGroupIdMap = new HashMap<>();

        // Add a default "Select" option
        groupNames.add(getString(R.string.select));

        // Populate the list of group names and the HashMap for IDs
        for (int i = 0; i < productGroupList.size(); i++) {
            CommodityGroupEntity entity = productGroupList.get(i);
            String name = prefManager.isLanguageBn() ? entity.getTextBn() : entity.getTextEn();
            groupNames.add(name); // Add the group name to the list
            productGroupIdMap.put(i + 1, entity.getValue()); // Map the position to the group ID
        }

        // Create an ArrayAdapter for the spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, groupNames);
        binding.productGroup.setAdapter(adapter);

        // Set up the OnItemSelectedListener
        binding.productGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Every group selection, Select included, stores the id and rebuilds the sub-group
            // spinner, so the sub-group list shown follows the current group.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Check if the selected position is the default "Select"
                if (position == 0) {
                    com_grp_id = 0; // Default ID for "Select"
                } else {
                    // Get the ID mapped to the position
                    com_grp_id = productGroupIdMap.getOrDefault(position, 0);
                }

                // Call the next initialization step
                initProductSubGroupSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Lists sub-groups for the current com_grp_id with the same position scheme as the group
     * spinner: Select at 0, list index i at position i+1.
     */
    private void initProductSubGroupSpinner() {
        // Fetch data based on com_grp_id
        List<CommoditySubGroupEntity> productSubGroupList = dao.getAllCommoditySubGroupByGroupId(com_grp_id);
        ArrayList<String> subGroupNames = new ArrayList<>();
        HashMap<Integer, Integer> productSubGroupIdMap = new HashMap<>();

        // Add a default "Select" option
        subGroupNames.add(getString(R.string.select));

        // Populate the list of subgroup names and the HashMap for IDs
        for (int i = 0; i < productSubGroupList.size(); i++) {
            CommoditySubGroupEntity entity = productSubGroupList.get(i);
            // Use Bengali or English text based on preference
            String name = prefManager.isLanguageBn() ? entity.getTextBn() : entity.getTextEn();
            subGroupNames.add(name); // Add the subgroup name to the list
            productSubGroupIdMap.put(i + 1, entity.getValue()); // Map the position to the ID
        }

        // Create an ArrayAdapter for the spinner
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, subGroupNames);
        binding.productSubGroup.setAdapter(arrayAdapter);

        // Set up the OnItemSelectedListener
        binding.productSubGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Each selection stores com_subgrp_id and rebuilds the product-name spinner, which
            // queries by both com_grp_id and com_subgrp_id.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Check if the selected position is the default "Select"
                if (position == 0) {
                    com_subgrp_id = 0; // Default ID for "Select"
                } else {
                    // Get the ID mapped to the position
                    com_subgrp_id = productSubGroupIdMap.getOrDefault(position, 0);
                }

                // Call the next initialization step
                initProductNameSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Filters commodities by both ids stored by the earlier spinners, reading them at the moment a
     * sub-group is picked.
     */
    private void initProductNameSpinner() {
        List<CommodityNameEntity> productNameList = dao.getAllCommodityNameBySubGroupValue(com_grp_id, com_subgrp_id);
        ArrayList<String> productNames = new ArrayList<>();
        HashMap<Integer, Integer> productNameIdMap = new HashMap<>();

        // Add the first default item
        productNames.add(getString(R.string.select)); // Default "Select" option

        // Populate the list of product names and ID mapping
        for (int i = 0; i < productNameList.size(); i++) {
            CommodityNameEntity entity = productNameList.get(i);
            String name = prefManager.isLanguageBn() ? entity.getTextBn() : entity.getTextEn();
            productNames.add(name);
            productNameIdMap.put(i + 1, entity.getValue()); // Map index to ID
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, productNames);
        binding.productName.setAdapter(arrayAdapter);

        // Set item selection listener
        binding.productName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Besides the id, this listener caches the Bengali and English names that
            // getMonthlyPrice needs, so the request carries the names of the commodity picked
            // here.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Use the value attribute for mapping the selected product
                if (position == 0) {
                    commodity_id = 0; // Set to 0 for default "Select" option
                } else {
                    // Get the corresponding ID from the map using the index (position)
                    commodity_id = productNameIdMap.getOrDefault(position, 0);
                }

                // Look up the selected commodity's names
                try {
                    // Two lookups by the same id; if either throws, the exception is swallowed and
                    // any name field not yet updated keeps its earlier value.
                    commodity_name_bn = dao.getCommodityNameByValue(commodity_id).getTextBn();
                    commodity_name_en = dao.getCommodityNameByValue(commodity_id).getTextEn();

                } catch (Exception ignore) {
                    // Lookup failures (e.g., entity not found) are ignored
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Offers Select, Wholesale and Retail in array order, so positions 1 and 2 map to the fixed
     * keys in the listener; reordering the array would swap them.
     */
    private void initPriceEntry() {
        String[] priceEntryTypes = {
                getResources().getString(R.string.select),
                getResources().getString(R.string.wholesale),
                getResources().getString(R.string.retail),
        };
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, priceEntryTypes);
        arrayAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.priceTypeSp.setAdapter(arrayAdapter);
        binding.priceTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keys are plain English whatever the UI language, because setDataBarChart
                // compares against the literal "Wholesale".
                if (position == 1) {
                    selectedPriceType = "Wholesale";
                } else if (position == 2) {
                    selectedPriceType = "Retail";
                } else  {
                    selectedPriceType = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Year choices come from string resources, Select plus four years; adding a year means adding
     * a resource and an entry here.
     */
    private void initYear() {
        String[] years = {
                getResources().getString(R.string.select),
                getResources().getString(R.string.year2021),
                getResources().getString(R.string.year2022),
                getResources().getString(R.string.year2023),
                getResources().getString(R.string.year2024),
        };
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, years);
        arrayAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.yearSp.setAdapter(arrayAdapter);
        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Stores the item's displayed text rather than a number; conversion to an
                    // integer happens in the search handler.
                    selectedYear = binding.yearSp.getSelectedItem().toString();

                } else {
                    selectedYear = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Hides every error label first, then checks the fields in cascade order and shows only the
     * first missing one, so at most one error is visible after each press; returns false on that
     * first failure.
     */
    private Boolean validation() {
        binding.errorProductGroup.setVisibility(View.GONE);
        binding.errorComSubGroup.setVisibility(View.GONE);
        binding.errorProductName.setVisibility(View.GONE);
        binding.errorYear.setVisibility(View.GONE);
        binding.errorPriceType.setVisibility(View.GONE);
        if (com_grp_id == 0) {
            binding.errorProductGroup.setVisibility(View.VISIBLE);
            return false;
        }
        if (com_subgrp_id == 0) {
            binding.errorComSubGroup.setVisibility(View.VISIBLE);
            return false;
        }

        if(commodity_id == 0){
            binding.errorProductName.setVisibility(View.VISIBLE);
            return false;
        }

        if(selectedYear.equals("")){
            binding.errorYear.setVisibility(View.VISIBLE);
            return false;
        }

        if(selectedPriceType.equals("")){
            binding.errorPriceType.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    /**
     * Precondition: the response's data list is non-empty, since the unit labels come from its
     * first record.
     */
    private void setDataBarChart(String selectedPriceType, MonthlyPriceChartResponse commodityChartResponse) {

        // Units for both price types come from the first record only, each looked up twice in the
        // DAO for its Bengali and English text.
        String unitRetailBn = dao.getMeasurementUnitByValue(commodityChartResponse.getData().get(0).getUnitRetail()).getTextBn();
        String unitRetailEn = dao.getMeasurementUnitByValue(commodityChartResponse.getData().get(0).getUnitRetail()).getTextEn();
        String unitWholesaleBn = dao.getMeasurementUnitByValue(commodityChartResponse.getData().get(0).getUnitWholeSale()).getTextBn();
        String unitWholesaleEn = dao.getMeasurementUnitByValue(commodityChartResponse.getData().get(0).getUnitWholeSale()).getTextEn();

        // Any price type other than Wholesale uses the retail unit, matching the retail branch of
        // the entry loop below; both charts get the same unit label.
        if (prefManager.isLanguageBn()) {
            if (selectedPriceType.equals("Wholesale")){
                binding.unitBarChart.setText(getString(R.string.per) + " " + unitWholesaleBn + " " + getString(R.string.tk));
                binding.unitLineChart.setText(getString(R.string.per) + " " + unitWholesaleBn + " " + getString(R.string.tk));
            }else {
                binding.unitBarChart.setText(getString(R.string.per) + " " + unitRetailBn + " " + getString(R.string.tk));
                binding.unitLineChart.setText(getString(R.string.per) + " " + unitRetailBn + " " + getString(R.string.tk));
            }

        } else {
            if (selectedPriceType.equals("Wholesale")){
                binding.unitBarChart.setText(getString(R.string.per) + " " + unitWholesaleEn + " " + getString(R.string.tk));
                binding.unitLineChart.setText(getString(R.string.per) + " " + unitWholesaleEn + " " + getString(R.string.tk));
            }else {
                binding.unitBarChart.setText(getString(R.string.per) + " " + unitRetailEn + " " + getString(R.string.tk));
                binding.unitLineChart.setText(getString(R.string.per) + " " + unitRetailEn + " " + getString(R.string.tk));
            }
        }



        // bar chart data
        barArraylist = new ArrayList<>();

        // line chart data
        lineArraylist = new ArrayList<>();

        labelNames = new ArrayList<>();
        // Fills 13 labels, index 0 a filler, so the loop below makes 12 zero entries with
        // x = 1..12 and label N names month N.
        getMonth();
        // The i < size test skips the entry only on the final pass, so entries stop at x = 12
        // while labels run through index 12.
        for (int i = 1; i <= monthDataArrayList.size(); i++) {
            if (i < monthDataArrayList.size()) {
                barArraylist.add(new BarEntry(i, 0f));
                lineArraylist.add(new Entry(i, 0f));
            }
            String month = monthDataArrayList.get(i - 1).getMonth();
            labelNames.add(month);
        }
        // Replaces the zero entry for each returned month: a record with month 3 and average
        // "45.5" removes list index 2 and inserts an entry with x = 3 and y = 45.5 there, keeping
        // the list ordered by month. The month must lie in 1..12 for the index to exist, and the
        // price string must parse as a float. If two records share a month, the later one replaces
        // the earlier.
        for (int i = 0; i < commodityChartResponse.getData().size(); i++) {

            // Remove the old entry for this month
            barArraylist.remove(commodityChartResponse.getData().get(i).getMonth() - 1);
            lineArraylist.remove(commodityChartResponse.getData().get(i).getMonth() - 1);

                // Wholesale reads getwAvgPrice(); every other price type reads getrAvgPrice().
                if(selectedPriceType.equals("Wholesale")){
                    // Add the new entry at position (commodityChartResponse.getData().get(i).getMonth() - 1)
                    barArraylist.add(commodityChartResponse.getData().get(i).getMonth() - 1, new BarEntry(commodityChartResponse.getData().get(i).getMonth(), Float.parseFloat(commodityChartResponse.getData().get(i).getwAvgPrice())));
                    lineArraylist.add(commodityChartResponse.getData().get(i).getMonth() - 1, new Entry(commodityChartResponse.getData().get(i).getMonth(), Float.parseFloat(commodityChartResponse.getData().get(i).getwAvgPrice())));

                }else {
                    // Add the new entry at position (commodityChartResponse.getData().get(i).getMonth() - 1)
                    barArraylist.add(commodityChartResponse.getData().get(i).getMonth() - 1, new BarEntry(commodityChartResponse.getData().get(i).getMonth(), Float.parseFloat(commodityChartResponse.getData().get(i).getrAvgPrice())));
                    lineArraylist.add(commodityChartResponse.getData().get(i).getMonth() - 1, new Entry(commodityChartResponse.getData().get(i).getMonth(), Float.parseFloat(commodityChartResponse.getData().get(i).getrAvgPrice())));

                }

        }

        // bar chart data set
        BarDataSet barDataSet = new BarDataSet(barArraylist, null);

        // bar chart data
        BarData barData = new BarData(barDataSet);
        // The chart keeps this data set object, so the colour and text styling set below still
        // shows when invalidate() redraws.
        binding.barChart.setData(barData);

        // set color of bar
        barDataSet.setColors(ColorTemplate.MATERIAL_COLORS);

        // set value text color of bar chart and text size
        barDataSet.setValueTextColor(Color.BLACK);
        barDataSet.setValueTextSize(12f);

        // setting Description
        binding.barChart.getDescription().setEnabled(false);

        // set zoom
        binding.barChart.isFullyZoomedOut();
        // Applies a twofold horizontal zoom so only part of the twelve bars shows at once.
        binding.barChart.zoom(2f, 0f, 2f, 0f);

        //  x axis
        XAxis xAxis = binding.barChart.getXAxis();

        //  formatter
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labelNames));

        // set position
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // With granularity 1 and the IndexAxisValueFormatter, each x value from 1 to 12 picks the
        // label at the same index in labelNames, which is why labelNames carries a filler at index
        // 0.
        xAxis.setDrawAxisLine(false);

        // set granularity
        xAxis.setGranularity(1f);

        // set label count
        xAxis.setLabelCount(labelNames.size());

        //now modify the labels associated with the chart
        xAxis.setLabelRotationAngle(270f);


        // set animation

        binding.barChart.animateY(2000);
        // Both animations run for 2000 ms.
        binding.barChart.animateX(2000);

        // Forces a redraw with the data and styling set above.
        binding.barChart.invalidate();


        // line chart
        // line chart data set
        LineDataSet lineDataSet = new LineDataSet(lineArraylist, null);
        // The line chart repeats the bar chart's setup over lineArraylist, which holds the same
        // month values, drawn with a line width of 3.
        lineDataSet.setLineWidth(3f);

        // line chart data
        LineData lineData = new LineData(lineDataSet);

        binding.lineChart.setData(lineData);

        // set color of line
        lineDataSet.setColors(getResources().getColor(R.color.colorPrimary));

        // set value text color of line chart and text size
        lineDataSet.setValueTextColor(Color.BLACK);
        lineDataSet.setValueTextSize(12f);

        // setting Description
        binding.lineChart.getDescription().setEnabled(false);

        // set zoom
        binding.lineChart.isFullyZoomedOut();
        // Same twofold horizontal zoom as the bar chart.
        binding.lineChart.zoom(2f, 0f, 2f, 0f);

        //  x axis
        XAxis lineXAxis = binding.lineChart.getXAxis();

        //  formatter
        lineXAxis.setValueFormatter(new IndexAxisValueFormatter(labelNames));

        // set position
        lineXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Uses the same labelNames list, so both charts label the same months.
        lineXAxis.setDrawAxisLine(false);

        // set granularity
        lineXAxis.setGranularity(1f);

        // set label count
        lineXAxis.setLabelCount(labelNames.size());

        //now modify the labels associated with the chart
        lineXAxis.setLabelRotationAngle(270f);


        // set animation

        binding.lineChart.animateY(2000);
        // Both animations run for 2000 ms, as on the bar chart.
        binding.lineChart.animateX(2000);

        // Redraws the line chart with its new data and styling.
        binding.lineChart.invalidate();


    }
    /**
     * Fills monthDataArrayList with 13 month names from string resources; setDataBarChart depends
     * on that count and on index N naming month N.
     */
    private void getMonth() {
        // Clearing first matters because the list is a field reused on every search; without it a
        // second search would find 26 names, and the entry loop would create x values past 12.
        monthDataArrayList.clear();
        // The first entry fills label index 0 so that month number N maps to label index N
        monthDataArrayList.add(new MonthsData(getString(R.string.january)));
        monthDataArrayList.add(new MonthsData(getString(R.string.january)));
        monthDataArrayList.add(new MonthsData(getString(R.string.february)));
        monthDataArrayList.add(new MonthsData(getString(R.string.march)));
        monthDataArrayList.add(new MonthsData(getString(R.string.april)));
        monthDataArrayList.add(new MonthsData(getString(R.string.may)));
        monthDataArrayList.add(new MonthsData(getString(R.string.june)));
        monthDataArrayList.add(new MonthsData(getString(R.string.july)));
        monthDataArrayList.add(new MonthsData(getString(R.string.august)));
        monthDataArrayList.add(new MonthsData(getString(R.string.september)));
        monthDataArrayList.add(new MonthsData(getString(R.string.october)));
        monthDataArrayList.add(new MonthsData(getString(R.string.november)));
        monthDataArrayList.add(new MonthsData(getString(R.string.december)));

    }
}
