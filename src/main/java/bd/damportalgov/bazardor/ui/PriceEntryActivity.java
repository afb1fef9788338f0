/*
 * Lets a user load the saved commodity prices for one market on a day or in a week, edit or add
 * rows, and send them back to the server. onCreate first fetches an alert percentage, and only a
 * successful answer runs viewInit, which wires the form. The location spinners cascade from
 * division to district to upazila to market, using the local Room DAO limited by the permitted IDs
 * in PrefManager, and each pick reloads the next level. The entry type decides the price type
 * spinner, whose picks build priceTypeSelectedModel. Search sends the form through MarketViewModel
 * and shows the returned rows in a PriceEntrySearchAdapter, and Update serializes that adapter's
 * searchList back to the server.
 */
package bd.damportalgov.bazardor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.adapter.PriceEntrySearchAdapter;
import bd.damportalgov.bazardor.adapter.PriceTypeSelectedViewAdapter;
import bd.damportalgov.bazardor.dataModel.PriceEntrySearchResponse;
import bd.damportalgov.bazardor.databinding.ActivityPriceEntryBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.database.AmRoom;
import bd.damportalgov.bazardor.room.model.Districts;
import bd.damportalgov.bazardor.room.model.Divisions;
import bd.damportalgov.bazardor.room.model.Markets;
import bd.damportalgov.bazardor.room.model.Upazilas;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.CustomProgressDialog;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;
import bd.damportalgov.bazardor.viewModel.MarketViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriceEntryActivity extends BaseActivity implements PriceTypeSelectedViewAdapter.DeleteListener, PriceEntrySearchAdapter.OnItemClickListener {

    ActivityPriceEntryBinding binding;
    private PrefManager prefManager;
    private AmDao dao;
    private CustomProgressDialog dialog;
    MarketViewModel viewModel;
    /**
     * Each list holds the rows behind one location spinner, in spinner order shifted by one,
     * because spinner position 0 is the "select" placeholder; spinner position i reads element i -
     * 1.
     */
    private List<Divisions> divisionList = new ArrayList<>();
    private List<Districts> districtList = new ArrayList<>();
    private List<Upazilas> upazilaList = new ArrayList<>();
    private List<Markets> marketList = new ArrayList<>();
    private ArrayAdapter<String> divisionAdapter, districtAdapter, upazilaAdapter, marketAdapter, priceEntryTypeAdapter, priceEntryAdapter, yearAdapter, monthAdapter, weekAdapter;
    private String[] priceEntryTypeList, yearList, monthList, weekList;
    /**
     * Zero means nothing is chosen, and isFormValid rejects a zero. The location IDs hold server
     * values taken from the Room rows, while priceEntryTypeId, yearId, monthId and weekId hold
     * plain spinner positions.
     */
    private int divisionId = 0, districtId = 0, upazilaId = 0, marketId = 0, priceEntryTypeId = 0, priceTypeId = 0, yearId = 0, monthId = 0, weekId = 0;
    /**
     * year is only set from year spinner positions 1 to 6, so picking the placeholder again keeps
     * the previous string; priceEntryType comes from the intent and can be null.
     */
    String year = "0", priceEntryType = "";
    /**
     * Either "Daily" or "Weekly"; it decides which date fields isFormValid checks and is sent as
     * select_type.
     */
    String selectType = "Daily";
    /**
     * The entry type spinner position: 1 is market and 2 is grower. getPriceEntry uses it to label
     * new price type picks.
     */
    private int priceEntryTypePosition = 0;
    /**
     * Labels shown after the placeholder in the price type spinner, rebuilt whenever the entry
     * type changes.
     */
    private ArrayList<String> priceTypeList = new ArrayList<>();
    /**
     * The price types the user has picked, shown in the grid and handed to the search adapter.
     * Their names are sent as price_type_id in both search and store.
     */
    private ArrayList<PriceTypeSelectedViewAdapter.Model> priceTypeSelectedModel = new ArrayList<>();
    /**
     * Price type spinner positions already picked. It stops the same position from being added
     * twice and is kept in step with priceTypeSelectedModel.
     */
    private ArrayList<Integer> priceTypeArray = new ArrayList<>();

    /**
     * Bearer header value used for search and store; getPercentage reads its header from
     * PrefManager directly.
     */
    String token = "";
    /**
     * Alert percentage from the server, kept as text and passed to every search adapter built
     * here.
     */
    String percentageValue = "";
    PriceEntrySearchAdapter adapter;
    int entryId = 0;

    /**
     * Rows returned by the last search that had old data; the down button scrolls to its last
     * index.
     */
    private List<PriceEntrySearchResponse.Commodity> commodityList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPriceEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        prefManager = new PrefManager(this);
        dao = AmRoom.getInstance(this).amDao();
        dialog = new CustomProgressDialog(this);
        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);

        // Built once here, so a token saved to PrefManager later is not seen by this activity.
        token = "Bearer " + prefManager.getToken();

        // Without a SELECT_TYPE extra the screen opens in daily mode; any other value is used as
        // given, and viewInit treats anything but "Weekly" as daily.
        if (getIntent().getStringExtra("SELECT_TYPE") == null) {
            selectType = "Daily";
        } else {
            selectType = getIntent().getStringExtra("SELECT_TYPE");
        }

        // Only the value "Grower" has an effect, by preselecting the grower entry type in
        // getPriceEntryType.
        priceEntryType = getIntent().getStringExtra("PRICE_ENTRY_TYPE");


        // The rest of the setup, viewInit, runs from this call's success callback, so the search
        // form has no listeners until the percentage arrives.
        getPercentage();

        // This button is only shown after a search that returned no rows, and by then adapter has
        // been built, so adding a blank row is possible. It also reveals Update for the new row.
        binding.addMore.setOnClickListener(view -> {

            adapter.addNewField();
            binding.addMore.setVisibility(View.GONE);
            binding.noDataFoundLayout.setVisibility(View.GONE);
            binding.update.setVisibility(View.VISIBLE);
            binding.upDownBtn.setVisibility(View.VISIBLE);
        });

        // The arrows follow the scroll direction: scrolling down offers a jump to the bottom and
        // scrolling up a jump to the top. A dy of zero leaves them as they are.
        binding.oldDataList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // Scrolling down
                    binding.up.setVisibility(View.GONE);
                    binding.down.setVisibility(View.VISIBLE);
                } else if (dy < 0) {
                    // Scrolling up
                    binding.up.setVisibility(View.VISIBLE);
                    binding.down.setVisibility(View.GONE);
                }
            }
        });

        binding.up.setOnClickListener(view -> {
            binding.oldDataList.scrollToPosition(0);
        });

        binding.down.setOnClickListener(view -> {
            binding.oldDataList.scrollToPosition(commodityList.size() - 1);
        });
    }

    private void viewInit() {

        // Returns from the results to the form without clearing any selection, so a new search
        // starts from the same values.
        binding.backToSearchOption.setOnClickListener(view -> {
            binding.searchResponseLayout.setVisibility(View.GONE);
            binding.searchOptionSection.setVisibility(View.VISIBLE);
            binding.backToSearchOption.setVisibility(View.GONE);
            binding.update.setVisibility(View.GONE);
            binding.upDownBtn.setVisibility(View.GONE);
        });
        // Position 0 of each array is the "select" placeholder, so a list item's position is also
        // its number: month 1 is January and week 1 is the first week.
        priceEntryTypeList = new String[]{getResources().getString(R.string.select), getResources().getString(R.string.market), getResources().getString(R.string.grower)};
        yearList = new String[]{getResources().getString(R.string.select), getResources().getString(R.string.year2020), getResources().getString(R.string.year2021), getResources().getString(R.string.year2022), getResources().getString(R.string.year2023), getResources().getString(R.string.year2024), getResources().getString(R.string.year2025)};
        monthList = new String[]{getResources().getString(R.string.select), getResources().getString(R.string.january), getResources().getString(R.string.february), getResources().getString(R.string.march), getResources().getString(R.string.april), getResources().getString(R.string.may), getResources().getString(R.string.june), getResources().getString(R.string.july), getResources().getString(R.string.august), getResources().getString(R.string.september), getResources().getString(R.string.october), getResources().getString(R.string.november), getResources().getString(R.string.december)};
        weekList = new String[]{getResources().getString(R.string.select), getResources().getString(R.string.one), getResources().getString(R.string.two), getResources().getString(R.string.three), getResources().getString(R.string.four)};

        // The radio state is set before the change listener is attached, so this start-up check
        // does not run the listener.
        if (Objects.equals(selectType, "Weekly")) {
            binding.weekly.setChecked(true);
            binding.dateLayout.setVisibility(View.GONE);
            binding.weeklyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.daily.setChecked(true);
            binding.dateLayout.setVisibility(View.VISIBLE);
            binding.weeklyLayout.setVisibility(View.GONE);
        }

        // Setting each spinner adapter leads to an initial selection callback, which is how the
        // division listener starts loading districts and the rest of the cascade.
        getDivision();
        getPriceEntryType();
        getYear();
        getMonth();
        getWeek();


        binding.backImgId.setOnClickListener(view -> {
            finish();
        });

        // Switching modes only changes which fields are visible and checked; the values in the
        // hidden fields stay and are still sent.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == binding.daily.getId()) {
                selectType = "Daily";
                binding.dateLayout.setVisibility(View.VISIBLE);
                binding.weeklyLayout.setVisibility(View.GONE);
            } else {
                selectType = "Weekly";
                binding.dateLayout.setVisibility(View.GONE);
                binding.weeklyLayout.setVisibility(View.VISIBLE);
            }
        });
        // The picker writes its date into binding.date, and isFormValid treats the date as missing
        // while that view still shows the placeholder text.
        binding.dateLayout.setOnClickListener(view -> Utils.getDatePicker(PriceEntryActivity.this, binding.date));

        binding.search.setOnClickListener(view -> {
            if (isFormValid()) {
                getPriceEntrySearch();
            }
        });

        binding.update.setOnClickListener(view -> {
            storeData();
        });


    }

    /**
     * Fills the market or grower spinner; choosing an entry type resets the picked price types,
     * because their labels depend on the type.
     */
    private void getPriceEntryType() {
        priceEntryTypeAdapter = new ArrayAdapter<>(PriceEntryActivity.this, R.layout.support_simple_spinner_dropdown_item, priceEntryTypeList);
        priceEntryTypeAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.priceEntryTypeSp.setAdapter(priceEntryTypeAdapter);

        // Position 2 is grower in priceEntryTypeList.
        if (Objects.equals(priceEntryType, "Grower")) {
            binding.priceEntryTypeSp.setSelection(2);
        }

        binding.priceEntryTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A change of type drops all earlier price type picks and redraws the empty grid
                // before the spinner is rebuilt. Market offers wholesale and retail, grower offers
                // producer, and the placeholder leaves only "select".
                priceEntryTypeId = binding.priceEntryTypeSp.getSelectedItemPosition();
                priceTypeArray.clear();
                priceTypeSelectedModel.clear();
                updateAdapter();
                priceEntryTypePosition = i;
                priceTypeList.clear();
                if (i == 1) {
                    priceTypeList.add(getResources().getString(R.string.wholesale));
                    priceTypeList.add(getResources().getString(R.string.retail));
                    getPriceEntry();
                } else if (i == 2) {
                    priceTypeList.add(getResources().getString(R.string.producer));
                    getPriceEntry();
                } else {
                    getPriceEntry();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Loads divisions from the DAO, shows them in the current language and reselects the previous
     * division if it is still listed.
     */
    private void getDivision() {
        final List<String> divisionNames = new ArrayList<>();
        final List<String> divisionValues = new ArrayList<>();

        divisionNames.add(getString(R.string.select));

        divisionList.clear();
        // An empty permission list means the user may see every division; otherwise only the
        // permitted ones are loaded.
        if (prefManager.permittedDivisionIds().size() == 0) {
            divisionList = dao.getAllDivisions();
        } else {
            divisionList = dao.getAllPermittedDivisions(prefManager.permittedDivisionIds());
        }

        for (int i = 0; i < divisionList.size(); i++) {

            String divisionName = prefManager.isLanguageBn() ? String.valueOf(divisionList.get(i).getText_bn()) : String.valueOf(divisionList.get(i).getText_en());
            String divisionValue = String.valueOf(divisionList.get(i).getValue());

            divisionNames.add(divisionName);
            divisionValues.add(divisionValue);
        }

        divisionAdapter = new ArrayAdapter<>(PriceEntryActivity.this, R.layout.support_simple_spinner_dropdown_item, divisionNames);
        divisionAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.divisionSp.setAdapter(divisionAdapter);
        // A saved ID is matched by value, and its spinner position is the list index plus one. For
        // example, if divisionId is the value of element 0, the spinner is set to position 1.
        try {
            if (divisionId != 0) {
                for (int i = 0; i < divisionList.size(); i++) {
                    if (divisionList.get(i).getValue() == divisionId) {
                        binding.divisionSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        binding.divisionSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position 0 is the placeholder, so i - 1 is -1 and get throws. The catch then
                    // sets divisionId to 0 and still calls getDistrict, which reloads districts
                    // for division 0 and so clears the lower levels.
                    String value = String.valueOf(divisionList.get(i - 1).getValue());
                    divisionId = Integer.parseInt(value);

                    getDistrict();
                } catch (IndexOutOfBoundsException nfe) {
                    System.out.println("Invalid option");
                    divisionId = 0;
                    getDistrict();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Loads the districts of divisionId. districtId is not reset when the division changes, and
     * the saved district is only reselected if it belongs to the new division.
     */
    private void getDistrict() {
        final List<String> districtNames = new ArrayList<>();
        final List<String> districtValues = new ArrayList<>();

        districtNames.add(getString(R.string.select));

        districtList.clear();
        // As with divisions, an empty permission list loads every district of the division.
        if (prefManager.permittedDistrictIds().size() == 0) {
            districtList = dao.getDistrictsByDivisionValue(divisionId);
        } else {
            districtList = dao.getPermittedDistrictsByDivisionValue(divisionId, prefManager.permittedDistrictIds());
        }

        for (int i = 0; i < districtList.size(); i++) {

            String districtName = prefManager.isLanguageBn() ? String.valueOf(districtList.get(i).getText_bn()) : String.valueOf(districtList.get(i).getText_en());
            String districtValue = String.valueOf(districtList.get(i).getValue());

            districtNames.add(districtName);
            districtValues.add(districtValue);
        }

        districtAdapter = new ArrayAdapter<>(PriceEntryActivity.this, R.layout.support_simple_spinner_dropdown_item, districtNames);
        districtAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.districtSp.setAdapter(districtAdapter);
        try {
            if (districtId != 0) {
                for (int i = 0; i < districtList.size(); i++) {
                    if (districtList.get(i).getValue() == districtId) {
                        binding.districtSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        binding.districtSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                try {
                    // The same placeholder rule as divisions: position 0 gives index -1,
                    // districtId becomes 0, and the upazila list is reloaded for it.
                    String value = String.valueOf(districtList.get(i - 1).getValue());
                    districtId = Integer.parseInt(value);

                    getUpazila();
                } catch (IndexOutOfBoundsException nfe) {
                    System.out.println("Invalid option");
                    districtId = 0;
                    getUpazila();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Loads the upazilas of districtId and reselects the previous upazila when it is still in the
     * list.
     */
    private void getUpazila() {
        final List<String> upazilaNames = new ArrayList<>();
        final List<String> upazilaValues = new ArrayList<>();

        upazilaNames.add(getString(R.string.select));

        upazilaList.clear();

        // An empty permitted upazila list loads all upazilas of the district; otherwise the DAO
        // filters by both district and permission.
        if (prefManager.permittedUpazilasIds().size() == 0) {
            upazilaList = dao.getUpazilasByDistrictValue(districtId);
        } else {
            upazilaList = dao.getPermittedUpazilaByDistrictValue(districtId, prefManager.permittedUpazilasIds());
            Log.d("getUpazila", "getUpazila: " + upazilaList.size());
            Log.d("getUpazila", "getUpazila: " + prefManager.permittedUpazilasIds().size());
        }

        for (int i = 0; i < upazilaList.size(); i++) {
            String upazilaName = prefManager.isLanguageBn() ? String.valueOf(upazilaList.get(i).getText_bn()) : String.valueOf(upazilaList.get(i).getText_en());
            String upazilaValue = String.valueOf(upazilaList.get(i).getValue());

            upazilaNames.add(upazilaName);
            upazilaValues.add(upazilaValue);
        }

        upazilaAdapter = new ArrayAdapter<>(PriceEntryActivity.this, R.layout.support_simple_spinner_dropdown_item, upazilaNames);
        upazilaAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.upzillaSp.setAdapter(upazilaAdapter);
        try {
            if (upazilaId != 0) {
                for (int i = 0; i < upazilaList.size(); i++) {
                    if (upazilaList.get(i).getValue() == upazilaId) {
                        binding.upzillaSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        binding.upzillaSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                try {
                    // Placeholder or out-of-range picks set upazilaId to 0 and still reload
                    // markets, so the market spinner always matches the chosen upazila.
                    String value = String.valueOf(upazilaList.get(i - 1).getValue());
                    upazilaId = Integer.parseInt(value);

                    getMarket();
                } catch (IndexOutOfBoundsException nfe) {
                    System.out.println("Invalid option");
                    upazilaId = 0;
                    getMarket();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Loads the markets of upazilaId; market is the last level, so its listener only records the
     * ID.
     */
    private void getMarket() {
        final List<String> marketNames = new ArrayList<>();
        final List<String> marketValues = new ArrayList<>();

        marketNames.add(getString(R.string.select));

        marketList.clear();

        // An empty permitted market list means every market of the upazila is offered.
        if (prefManager.permittedMarketIds().size() == 0) {
            marketList = dao.getMarketByUpzillaValue(upazilaId);
        } else {
            marketList = dao.getPermittedMarketByUpzillaValue(upazilaId, prefManager.permittedMarketIds());
        }

        for (int i = 0; i < marketList.size(); i++) {

            String marketName = prefManager.isLanguageBn() ? String.valueOf(marketList.get(i).getTextBn()) : String.valueOf(marketList.get(i).getTextEn());
            String marketValue = String.valueOf(marketList.get(i).getValue());

            marketNames.add(marketName);
            marketValues.add(marketValue);
        }

        marketAdapter = new ArrayAdapter<>(PriceEntryActivity.this, R.layout.support_simple_spinner_dropdown_item, marketNames);
        marketAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.marketSp.setAdapter(marketAdapter);
        try {
            if (marketId != 0) {
                for (int i = 0; i < marketList.size(); i++) {
                    if (marketList.get(i).getValue() == marketId) {
                        binding.marketSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        binding.marketSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                try {
                    // Position i reads element i - 1; the placeholder makes the index -1, which
                    // the catch turns into marketId 0.
                    String value = String.valueOf(marketList.get(i - 1).getValue());
                    marketId = Integer.parseInt(value);
                } catch (IndexOutOfBoundsException nfe) {
                    System.out.println("Invalid option");
                    marketId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the year spinner. The chosen position becomes yearId and a four-digit year string that
     * is sent to the server.
     */
    private void getYear() {
        yearAdapter = new ArrayAdapter<String>(this,
                R.layout.support_simple_spinner_dropdown_item, yearList);
        yearAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.yearSp.setAdapter(yearAdapter);
        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // yearId is the raw position that isFormValid checks, while year holds the text;
                // for example, position 4 gives yearId 4 and year "2023".
                yearId = binding.yearSp.getSelectedItemPosition();
                if (i == 1) {
                    year = "2020";
                } else if (i == 2) {
                    year = "2021";
                } else if (i == 3) {
                    year = "2022";
                } else if (i == 4) {
                    year = "2023";
                } else if (i == 5) {
                    year = "2024";
                } else if (i == 6) {
                    year = "2025";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the month spinner and restores monthId, the position that is sent as month_id, where 1
     * is January and 12 is December.
     */
    private void getMonth() {
        monthAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, monthList);
        monthAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.monthSp.setAdapter(monthAdapter);

        try {
            // monthId starts at 0, so the first load shows the placeholder.
            binding.monthSp.setSelection(monthId);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                monthId = binding.monthSp.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the week spinner and restores weekId, which goes from 1 to 4 and is sent as week_id.
     */
    private void getWeek() {
        weekAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, weekList);
        weekAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.weekSp.setAdapter(weekAdapter);

        try {
            binding.weekSp.setSelection(weekId);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.weekSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                weekId = binding.weekSp.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Rebuilds the price type spinner from priceTypeList with the placeholder on top. Setting a
     * new adapter returns the spinner to position 0, so the same type can be picked again later.
     */
    private void getPriceEntry() {

        ArrayList<String> priceEntry = new ArrayList<>();

        // Adding "select" at the top
        priceEntry.add(getResources().getString(R.string.select));

        priceEntry.addAll(priceTypeList);

        priceEntryAdapter =
                new ArrayAdapter<>(PriceEntryActivity.this,
                        R.layout.support_simple_spinner_dropdown_item, priceEntry);

        priceEntryAdapter
                .setDropDownViewResource(
                        R.layout
                                .support_simple_spinner_dropdown_item);

        binding.priceTypeSp.setAdapter(priceEntryAdapter);

        binding.priceTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The placeholder adds nothing. A real pick adds one chip and then rebuilds the
                // spinner, which sets it back to the placeholder.
                if (i > 0) {
                    if (!priceTypeArray.contains(i)) {
                        priceTypeArray.add(i);
                        // The chip name is what the server receives: grower picks are "Grower",
                        // and market picks are "Wholesale" at position 1 and "Retail" at position
                        // 2. The localized spinner label is kept only for display.
                        priceTypeSelectedModel.add(new PriceTypeSelectedViewAdapter.Model(i, priceEntryTypePosition == 2 ? "Grower" : (i == 1 ? "Wholesale" : "Retail"), binding.priceTypeSp.getSelectedItem().toString()));
                    }

                    // The chip grid is redrawn before the spinner is reset, so the new chip
                    // appears even though the spinner goes back to "select".
                    updateAdapter();
                    getPriceEntry();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds a new three-column chip adapter each time from priceTypeSelectedModel, with this
     * activity as the delete listener.
     */
    private void updateAdapter() {
        PriceTypeSelectedViewAdapter selectedAdapter = new PriceTypeSelectedViewAdapter(this, this);
        selectedAdapter.update(priceTypeSelectedModel);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.priceTypeSelectedView.setLayoutManager(layoutManager);
        binding.priceTypeSelectedView.setAdapter(selectedAdapter);
    }


    /**
     * Called when a chip is deleted; val is the spinner position stored as the chip's id.
     */
    @Override
    public void onDelete(Integer val) {
        // Removes only the first chip with that id; the duplicate check when adding keeps at most
        // one.
        Iterator<PriceTypeSelectedViewAdapter.Model> iterator = priceTypeSelectedModel.iterator();
        while (iterator.hasNext()) {
            PriceTypeSelectedViewAdapter.Model model = iterator.next();
            if (val.equals(model.id)) {
                iterator.remove();
                break;
            }
        }
        // val is an Integer, so this removes the matching value and not the element at that index;
        // for val 2 it removes the entry 2 wherever it sits.
        priceTypeArray.remove(val);
        updateAdapter();
        getPriceEntry();
    }

    /**
     * Runs every check instead of stopping at the first failure, so all missing fields show their
     * errors together, and returns true only when none failed.
     */
    private boolean isFormValid() {
        boolean allOk = true;
        if (divisionId == 0) {
            allOk = false;
            binding.errorDivision.setVisibility(View.VISIBLE);
        } else {
            binding.errorDivision.setVisibility(View.GONE);
        }

        if (districtId == 0) {
            allOk = false;
            binding.errorDistrict.setVisibility(View.VISIBLE);
        } else {
            binding.errorDistrict.setVisibility(View.GONE);
        }

        if (upazilaId == 0) {
            allOk = false;
            binding.errorUpzilla.setVisibility(View.VISIBLE);
        } else {
            binding.errorUpzilla.setVisibility(View.GONE);
        }

        if (marketId == 0) {
            allOk = false;
            binding.errorMarket.setVisibility(View.VISIBLE);
        } else {
            binding.errorMarket.setVisibility(View.GONE);
        }

        if (priceEntryTypeId == 0) {
            allOk = false;
            binding.errorPriceEntryType.setVisibility(View.VISIBLE);
        } else {
            binding.errorPriceEntryType.setVisibility(View.GONE);
        }

        // At least one price type chip is required, since its name decides which prices are loaded
        // and stored.
        if (priceTypeSelectedModel.isEmpty()) {
            allOk = false;
            binding.errorPriceType.setVisibility(View.VISIBLE);
        } else {
            binding.errorPriceType.setVisibility(View.GONE);
        }

        // Daily mode needs only the date; weekly mode needs year, month and week, and the fields
        // of the other mode are not checked.
        if (selectType.equals("Daily")) {
            if (binding.date.getText().equals(getResources().getString(R.string.yyyy_mm_dd))) {
                allOk = false;
                binding.errorDate.setVisibility(View.VISIBLE);
            } else {
                binding.errorDate.setVisibility(View.GONE);
            }
        } else {
            if (yearId == 0) {
                allOk = false;
                binding.errorYear.setVisibility(View.VISIBLE);
            } else {
                binding.errorYear.setVisibility(View.GONE);
            }

            if (monthId == 0) {
                allOk = false;
                binding.errorMonth.setVisibility(View.VISIBLE);
            } else {
                binding.errorMonth.setVisibility(View.GONE);
            }

            if (weekId == 0) {
                allOk = false;
                binding.errorWeek.setVisibility(View.VISIBLE);
            } else {
                binding.errorWeek.setVisibility(View.GONE);
            }
        }
        return allOk;
    }

    /**
     * Sends the form as a search. The server's success code decides whether old rows are shown, an
     * empty list is offered for new entry, or a date error is shown.
     */
    private void getPriceEntrySearch() {
        HashMap<String, String> searchParams = new HashMap<>();
        // An empty id asks for the prices of the chosen market, type and period.
        searchParams.put("id", "");
        searchParams.put("division_id", String.valueOf(divisionId));
        searchParams.put("district_id", String.valueOf(districtId));
        searchParams.put("upazila_id", String.valueOf(upazilaId));
        searchParams.put("market_id", String.valueOf(marketId));
        // After validation priceEntryTypeId is 1 or 2, so 2 is sent as "Grower".
        searchParams.put("price_entry_type", priceEntryTypeId == 1 ? "Market" : "Grower");
        searchParams.put("select_type", selectType);
        // All period fields are sent in both modes; in daily mode the year, month and week keep
        // whatever they last held.
        searchParams.put("year", year);
        searchParams.put("month_id", String.valueOf(monthId));
        searchParams.put("week_id", String.valueOf(weekId));
        searchParams.put("price_date", Utils.getStringInEnglish(binding.date.getText().toString()));

        // The chip names become a JSON array sent as one string, for example
        // ["Wholesale","Retail"].
        JSONArray array = new JSONArray();
        for (PriceTypeSelectedViewAdapter.Model model :
                priceTypeSelectedModel) {
            array.put(model.name);
        }

        searchParams.put("price_type_id", String.valueOf(array));
        dialog.show();

        viewModel.entrySearchResponseLiveData(token, searchParams).observe(this, priceEntrySearchResponse -> {
            dialog.dismiss();

            // A null response is treated as a failed call: a toast is shown and the results area
            // stays hidden.
            if (priceEntrySearchResponse != null) {
                binding.errorLayout.setVisibility(View.GONE);
                binding.update.setVisibility(View.VISIBLE);
                binding.upDownBtn.setVisibility(View.VISIBLE);
                binding.searchResponseLayout.setVisibility(View.VISIBLE);
                binding.searchOptionSection.setVisibility(View.GONE);
                binding.backToSearchOption.setVisibility(View.VISIBLE);

                // success "2" means existing rows were returned and are shown for editing; "2"
                // with no rows is taken as "1", no earlier prices.
                if (Objects.equals(priceEntrySearchResponse.getSuccess(), "2") && !priceEntrySearchResponse.getOldData().getCommodityList().isEmpty()) {
                    // The returned rows go to a new adapter together with the alert percentage and
                    // the picked price types, and Update then sends the adapter's list.
                    commodityList = priceEntrySearchResponse.getOldData().getCommodityList();

                    if (commodityList.size() > 0) {
                        adapter = new PriceEntrySearchAdapter(
                                this,
                                this,
                                prefManager,
                                dao,
                                percentageValue,
                                priceTypeSelectedModel,
                                commodityList
                        );
                        binding.oldDataList.setAdapter(adapter);
                    }
                } else if (Objects.equals(priceEntrySearchResponse.getSuccess(), "1") || Objects.equals(priceEntrySearchResponse.getSuccess(), "2")) {
                    // The empty adapter lets Add More insert blank rows into it; Update stays
                    // hidden until a row exists.
                    binding.noDataFoundLayout.setVisibility(View.VISIBLE);

                    adapter = new PriceEntrySearchAdapter(
                            this,
                            this,
                            prefManager,
                            dao,
                            percentageValue,
                            priceTypeSelectedModel,
                            new ArrayList<>()
                    );
                    binding.oldDataList.setAdapter(adapter);
                    binding.addMore.setVisibility(View.VISIBLE);
                    binding.update.setVisibility(View.GONE);
                    binding.upDownBtn.setVisibility(View.GONE);
                } else if (Objects.equals(priceEntrySearchResponse.getSuccess(), "false")) {
                    binding.update.setVisibility(View.GONE);
                    binding.upDownBtn.setVisibility(View.GONE);
                    binding.searchResponseLayout.setVisibility(View.VISIBLE);
                    binding.searchOptionSection.setVisibility(View.GONE);
                    binding.backToSearchOption.setVisibility(View.VISIBLE);
                    // Only the first price_date message is shown in the error area.
                    binding.error.setText(priceEntrySearchResponse.getErrors().getPriceDate().get(0));
                    binding.errorLayout.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                }
            } else {
                Toast.makeText(PriceEntryActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                binding.searchResponseLayout.setVisibility(View.GONE);
                binding.update.setVisibility(View.GONE);
                binding.upDownBtn.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });
    }

    private void addScrollListenerToAdapter() {
        binding.oldDataList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0 && totalItemCount >= commodityList.size()) {
                    // reached the end of the list
                    showLongToast(PriceEntryActivity.this, "End");
                }

            }
        });
    }

    /**
     * Called by the adapter after a row is removed; when none are left the screen goes back to the
     * empty state with Add More.
     */
    @Override
    public void onItemRemove(int pos) {
        if (adapter.searchList.size() == 0) {
            binding.addMore.setVisibility(View.VISIBLE);
            binding.noDataFoundLayout.setVisibility(View.VISIBLE);
            binding.update.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the whole entry as one JSON object from the form and the adapter's rows, sends it,
     * and opens the price list that matches the mode on success.
     */
    public void storeData() {
        dialog.show();

        JSONObject object = new JSONObject();
        try {

            // entryId is sent when non-zero; otherwise an empty id is sent.
            if (entryId != 0) {
                object.put("id", entryId);
            } else {
                object.put("id", "");
            }

            // These keys and values match the search request, so a search's rows are stored under
            // the same market, type and period.
            object.put("division_id", String.valueOf(divisionId));
            object.put("district_id", String.valueOf(districtId));
            object.put("upazila_id", String.valueOf(upazilaId));
            object.put("market_id", String.valueOf(marketId));
            object.put("price_entry_type", priceEntryTypeId == 1 ? "Market" : "Grower");
            object.put("select_type", selectType);
            object.put("year", year);
            object.put("month_id", String.valueOf(monthId));
            object.put("week_id", String.valueOf(weekId));
            object.put("price_date", Utils.getStringInEnglish(binding.date.getText().toString()));

            JSONArray priceTypeId = new JSONArray();
            for (PriceTypeSelectedViewAdapter.Model model :
                    priceTypeSelectedModel) {
                priceTypeId.put(model.name);
            }
            // Unlike the search, the chip names are put in as a JSON array rather than as a
            // string.
            object.put("price_type_id", priceTypeId);

            JSONArray commodityList = new JSONArray();
            // adapter.searchList is read here, so Update is only reachable after a search has
            // built the adapter.
            for (PriceEntrySearchResponse.Commodity commodity :
                    adapter.searchList) {

                // Each non-null temporary price replaces its saved price before serializing, and
                // the rows themselves are changed. For example, a row with wLowestPriceTemp set
                // sends that value as its wholesale lowest price, while null temporary prices keep
                // the loaded values.
                if (commodity.getwLowestPriceTemp() != null) {
                    commodity.setwLowestPrice(commodity.getwLowestPriceTemp());
                }

                if (commodity.getwHighestPriceTemp() != null) {
                    commodity.setwHighestPrice(commodity.getwHighestPriceTemp());
                }

                if (commodity.getrLowestPriceTemp() != null) {
                    commodity.setrLowestPrice(commodity.getrLowestPriceTemp());
                }

                if (commodity.getrHighestPriceTemp() != null) {
                    commodity.setrHighestPrice(commodity.getrHighestPriceTemp());
                }

                if (commodity.getgLowestPriceTemp() != null) {
                    commodity.setgLowestPrice(commodity.getgLowestPriceTemp());
                }

                if (commodity.getgHighestPriceTemp() != null) {
                    commodity.setgHighestPrice(commodity.getgHighestPriceTemp());
                }

                // Gson turns the whole row into JSON, so every serialized field of Commodity,
                // including the temporary ones, is included.
                commodityList.put(new JSONObject(new Gson().toJson(commodity)));
            }
            object.put("commodity_list", commodityList);
        } catch (JSONException e) {
            dialog.dismiss();
            // The dialog is dismissed before rethrowing, so the unchecked exception ends the call
            // and nothing is sent.
            throw new RuntimeException(e);
        }

        // The object is sent as a JSON string along with the bearer token.
        viewModel.storePriceEntryLiveData(token, String.valueOf(object)).observe(this, response -> {
            dialog.dismiss();

            if (response != null) {
                if (response.getSuccess()) {
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    // Weekly entries open the weekly list. Otherwise entry type position 1,
                    // market, opens the commodity price list and grower opens the grower list;
                    // this activity stays on the back stack.
                    startActivity(binding.radioGroup.getCheckedRadioButtonId() == R.id.weekly ? new Intent(this, WeeklyPriceListActivity.class) : binding.priceEntryTypeSp.getSelectedItemPosition() == 1 ? new Intent(this, CommodityPriceListActivity.class) : new Intent(this, GrowerPriceListActivity.class));
                } else if (response.getErrors() == null || response.getErrors().getPriceDate() == null || response.getErrors().getPriceDate().isEmpty()) {
                    // Without a price_date error the server's message is shown.
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // On failure only the first price_date error is shown.
                    Toast.makeText(this, response.getErrors().getPriceDate().get(0), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server for the alert percentage while a progress dialog is shown. A successful
     * answer stores it as text and calls viewInit, the only place the form is wired.
     */
    private void getPercentage() {
        dialog.show();
        viewModel.percentageLiveData(prefManager.getTokenForHeader()).observe(this, response -> {

            if (response != null) {
                dialog.dismiss();
                if (response.getSuccess()) {
                    // The value is kept as a string because the search adapters take it as text.
                    percentageValue = String.valueOf(response.getPrcentage().getAlertPercentage());
                    viewInit();
                }
            } else {
                dialog.show();
            }
        });
    }

}
