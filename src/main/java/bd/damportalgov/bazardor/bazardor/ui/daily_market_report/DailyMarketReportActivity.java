/*
 * Shows a daily retail price report for a date and an area picked through four linked multi-select
 * spinners: division, district, upazila and market. onCreate loads divisions from the local Room
 * database, builds the spinners and fires a first request for the date held in
 * Utils.LAST_PRICE_UPDATE. The search button repeats the request with the current selections and
 * the date field. The view model's dailyPriceReport LiveData drives one observer that switches
 * between the search options, the result list and a no-data layout, and may show a notice naming
 * the markets the prices came from. The fetched items are kept so a text box can filter them by
 * commodity name looked up in the database.
 */
package bd.damportalgov.bazardor.bazardor.ui.daily_market_report;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.bazardor.model.home.daily_price.DailyPriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.daily_price.Item;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DistrictEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.DivisionEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MarketEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.UpazilaEntity;
import bd.damportalgov.bazardor.bazardor.ui.adapter.DailyPriceReportAdapter;
import bd.damportalgov.bazardor.bazardor.viewmodel.SearchViewModel;
import bd.damportalgov.bazardor.databinding.ActivityDailyMarketReportBinding;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.CustomProgressDialog;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;
import bd.garvorix.mylibrary.KeyPairBoolData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DailyMarketReportActivity extends BaseActivity {

    /**
     * Generated view binding, set in onCreate; every view in this screen is reached through it.
     */
    ActivityDailyMarketReportBinding binding;
    PrefManager prefManager;
    private BdDao dao;
    private CustomProgressDialog dialog;
    private SearchViewModel viewModel;
    /**
     * Option lists for the four spinners. Each one is replaced by a DAO query when the level above
     * is confirmed, then read by the matching dialog method to rebuild its spinner.
     */
    private List<DivisionEntity> divisions = new ArrayList<>();
    private List<DistrictEntity> districts = new ArrayList<>();
    private List<UpazilaEntity> upazilas = new ArrayList<>();
    private List<MarketEntity> markets = new ArrayList<>();
    /**
     * Ids confirmed in each spinner. They go to getDailyPrice unchanged, as empty lists when
     * nothing is chosen, and warningTextMaker reads them to pick the area word.
     */
    private ArrayList<Integer> selectedDivision = new ArrayList<>();
    private ArrayList<Integer> selectedDistrict = new ArrayList<>();
    private ArrayList<Integer> selectedUpazila = new ArrayList<>();
    private ArrayList<Integer> selectedMarkets = new ArrayList<>();
    private DailyPriceReportAdapter adapter;
    /**
     * Last non-empty data set from the observer. It is the base for filter and for restoring the
     * full list when the search text is cleared, and it stays null until a response with data
     * arrives.
     */
    private ArrayList<Item> dailyPriceArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyMarketReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        prefManager = new PrefManager(this);

        // The DAO is called directly here and from the spinner listeners and filter, not through
        // the view model.
        dao = BdRoom.getInstance(this).bdDao();
        dialog = new CustomProgressDialog(this);
        String lastUpdate;
        // The update value shown in the title goes through Utils.getStringInBangla when the
        // language preference is Bangla, and is shown as stored otherwise.
        if (prefManager.isLanguageBn()) {
            lastUpdate = Utils.getStringInBangla(Utils.LAST_PRICE_UPDATE);
        } else {
            lastUpdate = Utils.LAST_PRICE_UPDATE;
        }
        binding.titleTvId.setText(getResources().getString(R.string.today_market_rate) + " (" + lastUpdate + ")");

        binding.backImgId.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        adapter = new DailyPriceReportAdapter(this);
        binding.reportList.setAdapter(adapter);

        // Returns to the search options without touching the selections or the adapter, so the
        // next search starts from the same choices.
        binding.backToSearchOption.setOnClickListener(v -> {
            binding.searchView.setVisibility(View.GONE);
            binding.searchOptionSection.setVisibility(View.VISIBLE);
            binding.backToSearchOption.setVisibility(View.GONE);
            binding.searchResponseLayout.setVisibility(View.GONE);
            binding.noDataFoundLayout.setVisibility(View.GONE);
        });

        // Divisions must be loaded before divisionDialog reads them. The other three lists are
        // still empty here, so those spinners start with no items until a level above is
        // confirmed.
        divisions = dao.getAllDivisionOrderByName();
        divisionDialog();
        districtDialog();
        upzillaDialog();
        marketDialog();

        binding.dateLayout.setOnClickListener(v -> Utils.getDatePicker(this, binding.date));
        // Locale.US keeps the yyyy-MM-dd digits in Western form, matching what the search sends
        // after Utils.getStringInEnglish.
        @SuppressLint("SimpleDateFormat") String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

        // The first request uses Utils.LAST_PRICE_UPDATE as its date with all four selections
        // empty, while the date field is set to today. The first result and the shown date can
        // therefore differ.
        getDailyPriceReport(Utils.LAST_PRICE_UPDATE);
        binding.date.setText(currentDate);
        // The date text is converted with Utils.getStringInEnglish before sending. The price type
        // is fixed to a single "Retail" entry, and the three zeros and the trailing empty list are
        // fixed arguments, the same as in getDailyPriceReport.
        binding.search.setOnClickListener(v -> {
            dialog.show();
            viewModel.getDailyPrice(selectedDivision, selectedDistrict, selectedUpazila, selectedMarkets, new ArrayList<>(Collections.singletonList("Retail")), 0, 0, 0, Utils.getStringInEnglish(binding.date.getText().toString()), new ArrayList<>());
        });

        // Both the search button and getDailyPriceReport show the progress dialog, and this
        // observer is where it is dismissed. The warning is hidden first so a notice from an
        // earlier response does not stay when the new one lists no markets.
        viewModel.dailyPriceReport.observe(this, dailyPriceResponse -> {
            dialog.dismiss();
            binding.warningText.setVisibility(View.GONE);
            if (dailyPriceResponse != null) {
                // A null response and a response with empty data both end in the no-data layout,
                // with the adapter emptied so old rows do not remain.
                if (!dailyPriceResponse.getData().isEmpty()) {
                    // The notice is shown only when the response carries market values.
                    // warningTextMaker turns them into names through the local database.
                    if (dailyPriceResponse.getMarkets().size() > 0) {
                        warningTextMaker(dailyPriceResponse);
                    }
                    binding.searchView.setVisibility(View.VISIBLE);
                    // The data is kept here so filter and the empty-text branch of the watcher can
                    // work on it later.
                    dailyPriceArrayList = (ArrayList<Item>) dailyPriceResponse.getData();
                    adapter.updateData(dailyPriceResponse.getData());
                    binding.searchOptionSection.setVisibility(View.GONE);
                    binding.backToSearchOption.setVisibility(View.VISIBLE);
                    binding.searchResponseLayout.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.setVisibility(View.GONE);
                    binding.reportList.setVisibility(View.VISIBLE);
                } else {
                    adapter.updateData(new ArrayList<>());
                    binding.searchOptionSection.setVisibility(View.GONE);
                    binding.backToSearchOption.setVisibility(View.VISIBLE);
                    binding.searchResponseLayout.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.setVisibility(View.VISIBLE);
                    binding.reportList.setVisibility(View.GONE);
                }
            } else {
                adapter.updateData(new ArrayList<>());
                binding.searchOptionSection.setVisibility(View.GONE);
                binding.backToSearchOption.setVisibility(View.VISIBLE);
                binding.searchResponseLayout.setVisibility(View.VISIBLE);
                binding.noDataFoundLayout.setVisibility(View.VISIBLE);
                binding.reportList.setVisibility(View.GONE);
            }
        });

        binding.searchViewEtv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text goes back to the full response.
                if (s.length() != 0) {
                    // Every keystroke that leaves text posts its own delayed filter, so rapid
                    // typing runs several filters 700 ms after each key. Each filter reads the
                    // text as it is when it runs.
                    new Handler().postDelayed(() -> filter(s.toString()), 700);
                } else {
                    adapter.updateData(dailyPriceArrayList);
                }
            }
        });
    }

    /**
     * Every item's commodity id is looked up in the local database. English names match
     * case-insensitively and Bangla names match exactly as typed. For example, "ON" matches an
     * English name "Onion". Items whose commodity is not found locally are never shown in a
     * filtered list.
     */
    private void filter(String text) {
        ArrayList<Item> filteredList = new ArrayList<>();
        for (Item item : dailyPriceArrayList) {

            CommodityNameEntity commodityNameEntity = dao.getCommodityNameByValue(item.getCommodityId());

            if (commodityNameEntity != null) {
                if (commodityNameEntity.getTextEn().toLowerCase().contains(text.toLowerCase()) || commodityNameEntity.getTextBn().contains(text)) {
                    filteredList.add(item);
                }
            }
        }
        // When nothing matches, the list is empty.
        adapter.updateData(filteredList);
    }


    /**
     * Sends the same request as the search button, but with the date the caller supplies instead
     * of the date field's text. The observer dismisses the dialog shown here.
     */
    private void getDailyPriceReport(String date) {
        dialog.show();
        viewModel.getDailyPrice(selectedDivision, selectedDistrict, selectedUpazila, selectedMarkets, new ArrayList<>(Collections.singletonList("Retail")), 0, 0, 0, date, new ArrayList<>());
    }

    /**
     * Builds one unselected item per division, using the division value as its id and the Bangla
     * or English name according to the preference. It then configures the division spinner and
     * installs the cascade listener.
     */
    private void divisionDialog() {
        List<KeyPairBoolData> divisionList = new ArrayList<>();

        for (int i = 0; i < divisions.size(); i++) {
            // prepare items data
            KeyPairBoolData item = new KeyPairBoolData();
            item.setId(divisions.get(i).getValue());
            if (prefManager.isLanguageBn()) {
                item.setName(divisions.get(i).getText_bn());
            } else {
                item.setName(divisions.get(i).getText_en());
            }
            item.setSelected(false);
            divisionList.add(item);
        }

        // The same search, empty-title, select-all, clear and button texts are applied to all four
        // spinners.
        binding.divisionSp.setSearchEnabled(true);
        binding.divisionSp.setSearchHint(getString(R.string.search_division));
        binding.divisionSp.setEmptyTitle(getString(R.string.no_data_found));
        binding.divisionSp.setShowSelectAllButton(true);
        binding.divisionSp.setClearText(getString(R.string.clear));
        binding.divisionSp.setPositiveButtonText(getString(R.string.ok));
        binding.divisionSp.setNeutralButtonText(getString(R.string.select_all));

        // Selecting divisions replaces the district choices with districts of those divisions and
        // rebuilds the district spinner. The upazila and market spinners start again empty, and
        // no district, upazila or market stays chosen.
        binding.divisionSp.setItems(divisionList, (items) -> {
            selectedDivision.clear();
            for (int i = 0; i < items.size(); i++) {
                // The spinner id is narrowed to int so it fits the Integer selection lists used in
                // the request.
                int key = (int) items.get(i).getId();
                selectedDivision.add(key);
                Log.i(TAG, items.get(i).getId() + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
            }

            Log.d(TAG, "selectedDivision IDS: " + selectedDivision.toString());
            // The order matters. selectedDistrict is cleared before the upazila query reads it,
            // and selectedUpazila is cleared before the market query reads it, so the lower
            // spinners are rebuilt from the emptied selections.
            districts = dao.getDistrictsByDivisionIds(selectedDivision);
            districtDialog();
            selectedDistrict.clear();
            upazilas = dao.getUpazilasByDistrictIds(selectedDistrict);
            upzillaDialog();
            selectedUpazila.clear();
            markets = dao.getMarketsByUpazilaIds(selectedUpazila);
            marketDialog();
            selectedMarkets.clear();
        });
    }

    /**
     * Rebuilds the district spinner from the districts list, in the same shape as divisionDialog.
     * It is called once from onCreate, while the list is still empty, and again after each
     * division confirmation.
     */
    private void districtDialog() {
        List<KeyPairBoolData> list = new ArrayList<>();

        for (int i = 0; i < districts.size(); i++) {
            // prepare items data
            KeyPairBoolData item = new KeyPairBoolData();
            item.setId(districts.get(i).getValue());
            if (prefManager.isLanguageBn()) {
                item.setName(districts.get(i).getText_bn());
            } else {
                item.setName(districts.get(i).getText_en());
            }
            item.setSelected(false);
            list.add(item);
        }

        binding.districtSp.setSearchEnabled(true);
        binding.districtSp.setSearchHint(getString(R.string.search_district));
        binding.districtSp.setEmptyTitle(getString(R.string.no_data_found));
        binding.districtSp.setShowSelectAllButton(true);
        binding.districtSp.setClearText(getString(R.string.clear));
        binding.districtSp.setPositiveButtonText(getString(R.string.ok));
        binding.districtSp.setNeutralButtonText(getString(R.string.select_all));

        // Same cascade one level down. Confirming districts reloads the upazilas for the chosen
        // district ids and rebuilds that spinner; the markets start again empty.
        binding.districtSp.setItems(list, (items) -> {
            // Confirming replaces, rather than adds to, the district ids. Choosing two districts,
            // for example, leaves exactly those two values in selectedDistrict.
            selectedDistrict.clear();
            for (int i = 0; i < items.size(); i++) {
                int key = (int) items.get(i).getId();
                selectedDistrict.add(key);
            }
            // selectedUpazila is cleared only after upzillaDialog, but before the market query, so
            // markets are read for an empty upazila selection.
            upazilas = dao.getUpazilasByDistrictIds(selectedDistrict);
            upzillaDialog();
            selectedUpazila.clear();
            markets = dao.getMarketsByUpazilaIds(selectedUpazila);
            marketDialog();
            selectedMarkets.clear();
        });
    }

    /**
     * Rebuilds the upazila spinner from the upazilas list with every item unselected. It runs from
     * onCreate and after each division or district confirmation.
     */
    private void upzillaDialog() {
        List<KeyPairBoolData> list = new ArrayList<>();

        for (int i = 0; i < upazilas.size(); i++) {
            // prepare items data
            KeyPairBoolData item = new KeyPairBoolData();
            item.setId(upazilas.get(i).getValue());
            if (prefManager.isLanguageBn()) {
                item.setName(upazilas.get(i).getText_bn());
            } else {
                item.setName(upazilas.get(i).getText_en());
            }
            item.setSelected(false);
            list.add(item);
        }

        binding.upzillaSp.setSearchEnabled(true);
        binding.upzillaSp.setSearchHint(getString(R.string.search_upazila));
        binding.upzillaSp.setEmptyTitle(getString(R.string.no_data_found));
        binding.upzillaSp.setShowSelectAllButton(true);
        binding.upzillaSp.setClearText(getString(R.string.clear));
        binding.upzillaSp.setPositiveButtonText(getString(R.string.ok));
        binding.upzillaSp.setNeutralButtonText(getString(R.string.select_all));

        // Confirming upazilas reloads the markets for the chosen upazila ids and rebuilds the
        // market spinner, with no market chosen.
        binding.upzillaSp.setItems(list, (items) -> {
            // Replaces the upazila ids with the ones just confirmed, so markets are then loaded
            // only for those upazilas.
            selectedUpazila.clear();
            for (int i = 0; i < items.size(); i++) {
                int key = (int) items.get(i).getId();
                selectedUpazila.add(key);
            }

            markets = dao.getMarketsByUpazilaIds(selectedUpazila);
            marketDialog();
            selectedMarkets.clear();
        });
    }

    /**
     * The lowest level of the cascade. Markets use the getTextBn and getTextEn accessors instead
     * of the text_bn and text_en forms of the other levels.
     */
    private void marketDialog() {
        List<KeyPairBoolData> list = new ArrayList<>();
        for (int i = 0; i < markets.size(); i++) {
            // prepare items data
            KeyPairBoolData item = new KeyPairBoolData();
            item.setId(markets.get(i).getValue());
            if (prefManager.isLanguageBn()) {
                item.setName(markets.get(i).getTextBn());
            } else {
                item.setName(markets.get(i).getTextEn());
            }
            item.setSelected(false);
            list.add(item);
        }

        binding.marketSp.setSearchEnabled(true);
        binding.marketSp.setSearchHint(getString(R.string.search_market));
        binding.marketSp.setEmptyTitle(getString(R.string.no_data_found));
        binding.marketSp.setShowSelectAllButton(true);
        binding.marketSp.setClearText(getString(R.string.clear));
        binding.marketSp.setPositiveButtonText(getString(R.string.ok));
        binding.marketSp.setNeutralButtonText(getString(R.string.select_all));

        // Confirming markets only records their ids. Nothing below depends on them, so no other
        // list is reloaded.
        binding.marketSp.setItems(list, (items) -> {
            selectedMarkets.clear();
            for (int i = 0; i < items.size(); i++) {
                int key = (int) items.get(i).getId();
                selectedMarkets.add(key);
            }
        });
    }

    /**
     * Picks one of four fixed Bangla area words from the deepest level that has a selection,
     * checking markets, then upazila, district and division. With districts chosen but no upazila
     * or market, the district word is used. If nothing is selected, the word stays empty. It then
     * inserts that word and the names from marketInfo into a fixed Bangla sentence shown in
     * warningText.
     */
    private void warningTextMaker(DailyPriceResponse response){
        String searchedArea = "";
        String errorMessage;
        // The caller already made this check, so within the observer it is always true.
        if (response.getMarkets().size() > 0) {
            if (selectedMarkets.size() > 0) {
                searchedArea = "বাজারে";
            } else if (selectedUpazila.size() > 0) {
                searchedArea = "উপজেলায়";
            } else if (selectedDistrict.size() > 0) {
                searchedArea = "জেলায়";
            } else if (selectedDivision.size() > 0) {
                searchedArea = "বিভাগে";
            }
        }
        // The names are built from the response's market values, not from the user's selections.
        String marketNames = marketInfo(response);
        errorMessage = "আপনার অনুসন্ধানকৃত " + searchedArea + " কোন বাজার মূল্য এন্ট্রি না থাকার কারণে পার্শ্ববর্তী " + marketNames + " বাজারের মূল্য দেখনো হলো।";
        binding.warningText.setVisibility(View.VISIBLE);
        binding.warningText.setText(errorMessage);
    }

    /**
     * Joins the names of the response's markets with ", ". The isFirst flag places the separator
     * only between entries that were actually added, so skipped values never leave a stray comma.
     * Names are always Bangla, whatever the language preference.
     */
    private String marketInfo(DailyPriceResponse response) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (int value : response.getMarkets()) {
            // Each market value is looked up in the local database, and its upazila, district and
            // division are read through it. A value missing locally is left out.
            MarketEntity marketEntity = dao.getMarketByValue(value);
            if (marketEntity == null) {
                continue;
            }
            if (!isFirst){
                sb.append(", ");
            }
            // All three parent entities are fetched even when the chosen detail level uses fewer
            // of them.
            UpazilaEntity upazilaEntity = dao.getUpazilaByValue(marketEntity.getUpazilaId());
            DistrictEntity districtEntity = dao.getDistrictByValue(marketEntity.getDistrictId());
            DivisionEntity divisionEntity = dao.getDivisionByValue(marketEntity.getDivisionId());
            String text = "";
            // How much of the chain is shown depends on the response's own lists, checked in the
            // order divisions, districts, upazilas. For example, a response with districts but no
            // divisions gives "market, upazila, district", and one with none of the three gives
            // only the market name.
            if(response.getDivisions().size() > 0){
                text = marketEntity.getTextBn() + ", " + upazilaEntity.getText_bn() + ", " + districtEntity.getText_bn() + ", " + divisionEntity.getText_bn();
            } else if (response.getDistricts().size() > 0) {
                text = marketEntity.getTextBn() + ", " + upazilaEntity.getText_bn() + ", " + districtEntity.getText_bn();
            }else if (response.getUpazilas().size() > 0) {
                text = marketEntity.getTextBn() + ", " + upazilaEntity.getText_bn();
            }else {
                text = marketEntity.getTextBn();
            }
            sb.append(text);
            isFirst = false;
        }
        return sb.toString();
    }
}
