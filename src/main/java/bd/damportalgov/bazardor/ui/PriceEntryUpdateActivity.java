/*
 * Loads an existing price entry, shows it for editing and sends the edited version back to the
 * server. Startup is a chain of callbacks: viewInit wires the listeners and calls getPercentage,
 * whose success calls getOldData, which builds a map of earlier commodity prices and passes it to
 * getCurrentData. getCurrentData copies the entry's location ids, date fields and price types into
 * activity fields, rebuilds every spinner from them, hands the commodities to
 * PriceEntryUpdateAdapter and then locks most of the form. Location spinners cascade through the
 * Room DAO, division to district to upazila to market. The update button runs storeData, which
 * turns those fields and the adapter's rows into one JSON body.
 */
package bd.damportalgov.bazardor.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.MainActivity;
import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.adapter.PriceEntryUpdateAdapter;
import bd.damportalgov.bazardor.adapter.PriceTypeSelectedViewAdapter;
import bd.damportalgov.bazardor.dataModel.CropPriceInfoResponse;
import bd.damportalgov.bazardor.dataModel.OldDataResponse;
import bd.damportalgov.bazardor.databinding.ActivityPriceEntryUpdateBinding;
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
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the delete listener for the price-type grid and as the row listener for the commodity
 * list. onDelete has an empty body, so only onItemRemove reacts.
 */
public class PriceEntryUpdateActivity extends BaseActivity implements PriceTypeSelectedViewAdapter.DeleteListener, PriceEntryUpdateAdapter.OnItemClickListener {
    ActivityPriceEntryUpdateBinding binding;
    MarketViewModel viewModel;
    private AmDao dao;
    private PrefManager prefManager;
    private List<Divisions> divisionList = new ArrayList<>();
    private List<Districts> districtList = new ArrayList<>();
    private List<Upazilas> upazilaList = new ArrayList<>();
    private List<Markets> marketList = new ArrayList<>();
    /**
     * Every id uses 0 to mean nothing is selected, and isFormValid shows an error for each
     * required id still at 0. divisionId to marketId hold database values. priceEntryTypeId,
     * yearId, monthId and weekId hold spinner row positions.
     */
    private int divisionId = 0, districtId = 0, upazilaId = 0, marketId = 0, priceEntryTypeId = 0, priceTypeId = 0, yearId = 0, monthId = 0, weekId = 0;
    private ArrayAdapter<String> divisionAdapter;
    private ArrayAdapter<String> districtAdapter;
    private ArrayAdapter<String> upazilaAdapter;
    private ArrayAdapter<String> marketAdapter;
    private ArrayAdapter<String> priceEntryAdapter;
    private CustomProgressDialog dialog;
    /**
     * Each array starts with the "select" text at index 0, so a real choice always sits at index 1
     * or higher.
     */
    private String[] priceEntryTypeList, yearList, monthList, weekList;
    private ArrayAdapter<String> priceEntryTypeAdapter;
    private ArrayAdapter<String> yearAdapter;
    private ArrayAdapter<String> monthAdapter;
    private ArrayAdapter<String> weekAdapter;
    /**
     * year holds the entry's year as text, for example "2023". selectType holds either "Daily" or
     * "Weekly", starts as "Daily", is set by the radio listener and is sent as select_type.
     */
    String year = "", priceEntryType = "", selectType = "Daily";
    PriceEntryUpdateAdapter adapter;
    private int priceEntryTypePosition = 0;
    /**
     * priceTypeList holds the plain type names that PriceEntryUpdateAdapter receives.
     * priceTypeSelectedModel holds the models shown in the price-type grid, and storeData sends
     * their names as price_type_id. Both lists are filled in getCurrentData.
     */
    private ArrayList<String> priceTypeList = new ArrayList<>();
    private ArrayList<PriceTypeSelectedViewAdapter.Model> priceTypeSelectedModel = new ArrayList<>();
    private ArrayList<Integer> priceTypeArray = new ArrayList<>();
    String token = "";
    String percentageValue = "";
    /**
     * Stays 0 until getCurrentData reads the entry's id. storeData sends an empty id while it is
     * 0.
     */
    int entryId = 0;
    /**
     * Backs onItemRemove and the jump-to-bottom button. It is replaced when the current entry
     * loads.
     */
    private List<CropPriceInfoResponse.Commodity> commodityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPriceEntryUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout must be inflated and set before viewInit runs, because viewInit reads views
        // through binding.
        viewInit();
    }

    /**
     * Sets up the two tabs, the fixed spinner texts, the shared helpers and the button listeners,
     * then starts the network chain through getPercentage. The form is filled later, when the
     * callbacks of that chain run.
     */
    private void viewInit() {
        binding.marketInfoLayout.setVisibility(View.VISIBLE);
        binding.marketInfo.setTextColor(this.getResources().getColor(R.color.colorPrimaryDark));

        // The two tabs swap which layout is visible and which label is highlighted. The up/down
        // scroll buttons show only on the price-list tab.
        binding.priceList.setOnClickListener(view -> {
            binding.upDownBtn.setVisibility(View.VISIBLE);
            binding.marketInfoLayout.setVisibility(View.GONE);
            binding.priceListLayout.setVisibility(View.VISIBLE);
            binding.marketInfo.setTextColor(this.getResources().getColor(R.color.black));
            binding.priceList.setTextColor(this.getResources().getColor(R.color.colorPrimaryDark));
        });
        binding.marketInfo.setOnClickListener(view -> {
            binding.marketInfo.setTextColor(this.getResources().getColor(R.color.colorPrimaryDark));
            binding.priceList.setTextColor(this.getResources().getColor(R.color.black));
            binding.upDownBtn.setVisibility(View.GONE);
            binding.marketInfoLayout.setVisibility(View.VISIBLE);
            binding.priceListLayout.setVisibility(View.GONE);
        });


        // The year list fixes which years can be chosen: getYear maps "2020" to row 1 and so on up
        // to "2025" at row 6. The month list puts January at row 1, so a month row equals its
        // month number.
        priceEntryTypeList = new String[]{getResources().getString(R.string.select), getResources().getString(R.string.market), getResources().getString(R.string.grower)};
        yearList = new String[]{getResources().getString(R.string.select), getResources().getString(R.string.year2020), getResources().getString(R.string.year2021), getResources().getString(R.string.year2022), getResources().getString(R.string.year2023), getResources().getString(R.string.year2024), getResources().getString(R.string.year2025)};
        monthList = new String[]{getResources().getString(R.string.select), getResources().getString(R.string.january), getResources().getString(R.string.february)
                , getResources().getString(R.string.march), getResources().getString(R.string.april), getResources().getString(R.string.may)
                , getResources().getString(R.string.june), getResources().getString(R.string.july), getResources().getString(R.string.august)
                , getResources().getString(R.string.september), getResources().getString(R.string.october), getResources().getString(R.string.november)
                , getResources().getString(R.string.december)};
        weekList = new String[]{getResources().getString(R.string.select), getResources().getString(R.string.one), getResources().getString(R.string.two), getResources().getString(R.string.three), getResources().getString(R.string.four)};
        prefManager = new PrefManager(PriceEntryUpdateActivity.this);
        dao = AmRoom.getInstance(PriceEntryUpdateActivity.this).amDao();
        dialog = new CustomProgressDialog(PriceEntryUpdateActivity.this);
        viewModel = new ViewModelProvider(PriceEntryUpdateActivity.this).get(MarketViewModel.class);
        // Requests for entry data send this "Bearer "-prefixed token. getPercentage uses
        // prefManager.getTokenForHeader instead.
        token = "Bearer " + prefManager.getToken();
        // Must run after dialog, viewModel and prefManager are assigned, because the callback
        // chain it starts uses all three.
        getPercentage();
        // adapter is assigned only in getCurrentData's success branch, and this listener calls
        // adapter.addNewField. Adding a row also shows the update button and hides the no-data
        // layout.
        binding.addMore.setOnClickListener(view -> {
            binding.noDataFoundLayout.setVisibility(View.GONE);
            adapter.addNewField();
            binding.upDownBtn.setVisibility(View.VISIBLE);
            binding.update.setVisibility(View.VISIBLE);
        });
        binding.backImgId.setOnClickListener(v -> finish());

        // The radio choice only switches between the date picker and the year/month/week layout.
        // It decides which checks isFormValid applies and which select_type storeData sends.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.daily.getId()) {
                selectType = "Daily";
                binding.dateLayout.setVisibility(View.VISIBLE);
                binding.weeklyLayout.setVisibility(View.GONE);
            } else {
                selectType = "Weekly";
                binding.dateLayout.setVisibility(View.GONE);
                binding.weeklyLayout.setVisibility(View.VISIBLE);
            }
        });
        binding.dateLayout.setOnClickListener(view -> {
            Utils.getDatePicker(this, binding.date);
        });
        // Search runs only the checks in isFormValid, which show or hide each error view. Nothing
        // else happens on search.
        binding.search.setOnClickListener(v -> {
            isFormValid();
        });
        // storeData does not call isFormValid, so the update request goes out with whatever the
        // fields hold at that moment.
        binding.update.setOnClickListener(v -> {
            storeData();
        });
        // The up and down buttons follow the scroll direction. Scrolling down (dy > 0) offers the
        // jump to the bottom, scrolling up (dy < 0) offers the jump to the top, and dy == 0 leaves
        // both as they are.
        binding.oldDataList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    binding.up.setVisibility(View.GONE);
                    binding.down.setVisibility(View.VISIBLE);
                } else if (dy < 0) {
                    binding.up.setVisibility(View.VISIBLE);
                    binding.down.setVisibility(View.GONE);
                }

            }
        });
        binding.up.setOnClickListener(v -> {
            binding.oldDataList.scrollToPosition(0);
        });
        // Jumps to the last index of commodityList. For example, with 12 commodities it scrolls to
        // position 11.
        binding.down.setOnClickListener(v -> {
            binding.oldDataList.scrollToPosition(commodityList.size() - 1);
        });
    }


    /**
     * Shows the fixed Market/Grower list and selects a row from the loaded priceEntryType. Any
     * value other than "Market", null included, selects row 2 and sets priceEntryTypeId to 2. No
     * selection listener is set, so priceEntryTypeId keeps this value.
     */
    private void getPriceEntryType() {
        priceEntryTypeAdapter = new ArrayAdapter<String>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, priceEntryTypeList);
        priceEntryTypeAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.priceEntryTypeSp.setAdapter(priceEntryTypeAdapter);
        try {
            if (Objects.equals(priceEntryType, "Market")) {
                binding.priceEntryTypeSp.setSelection(1);
                priceEntryTypeId = 1;
            } else {
                binding.priceEntryTypeSp.setSelection(2);
                priceEntryTypeId = 2;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException ie) {
            ie.printStackTrace();
        }
    }


    /**
     * Fills the division spinner from the DAO, with the select row placed first, and restores
     * divisionId if one is set. The selection listener then loads the districts, and that listener
     * starts the district-to-market cascade.
     */
    private void getDivision() {

        List<String> txt = new ArrayList<>();
        List<String> val = new ArrayList<>();
        txt.add(getString(R.string.select));
        divisionList.clear();
        // Replaces divisionList, so index i in the list matches spinner row i + 1 for the whole
        // life of the adapter built below.
        divisionList = dao.getAllDivisions();
        for (int i = 0; i < divisionList.size(); i++) {
            String text = prefManager.isLanguageBn() ? String.valueOf(divisionList.get(i).getText_bn()) : String.valueOf(divisionList.get(i).getText_en());
            String value = String.valueOf(divisionList.get(i).getValue());
            txt.add(text);
            val.add(value);
        }
        divisionAdapter = new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, txt);
        divisionAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.divisionSp.setAdapter(divisionAdapter);

        try {
            // Restores the saved division by matching values. For example, if divisionId matches
            // the element at list index 2, row 3 is selected because row 0 is the select text.
            if (divisionId != 0) {
                for (int i = 0; i < divisionList.size(); i++) {
                    if (divisionList.get(i).getValue() == divisionId) {
                        binding.divisionSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException ie) {
            ie.printStackTrace();
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        }
        // Android calls this for the selection that is already present once the spinner is laid
        // out, as well as for user picks. Through that call, restoring a division also rebuilds
        // the district spinner.
        binding.divisionSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Row i maps to list index i - 1. Row 0 gives index -1, and the
                    // IndexOutOfBoundsException this throws is how the select row resets
                    // divisionId to 0 and still reloads an empty-filtered district list.
                    String val = String.valueOf(divisionList.get(i - 1).getValue());
                    divisionId = Integer.parseInt(val);
                    getDistrict();
                } catch (IndexOutOfBoundsException e) {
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
     * Works the same way as getDivision, one level down. It reads districts for the current
     * divisionId, restores districtId if that id is among them, and its listener cascades into
     * getUpazila.
     */
    private void getDistrict() {
        List<String> txt = new ArrayList<>();
        List<String> val = new ArrayList<>();
        txt.add(getString(R.string.select));
        districtList.clear();
        // With divisionId at 0 the DAO is asked for districts of division 0, so the spinner ends
        // up with whatever that query returns after the select row.
        districtList = dao.getDistrictsByDivisionValue(divisionId);
        for (int i = 0; i < districtList.size(); i++) {
            String text = prefManager.isLanguageBn() ? String.valueOf(districtList.get(i).getText_bn()) : String.valueOf(districtList.get(i).getText_en());
            String value = String.valueOf(districtList.get(i).getValue());
            txt.add(text);
            val.add(value);
        }

        districtAdapter = new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, txt);
        districtAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.districtSp.setAdapter(districtAdapter);

        try {
            if (districtId != 0) {
                for (int i = 0; i < districtList.size(); i++) {
                    if (districtList.get(i).getValue() == districtId) {
                        binding.districtSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        } catch (IndexOutOfBoundsException ie) {
            ie.printStackTrace();
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        }
        binding.districtSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    String val = String.valueOf(districtList.get(i - 1).getValue());
                    districtId = Integer.parseInt(val);
                    getUpazila();
                } catch (IndexOutOfBoundsException e) {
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
     * Works the same way as getDistrict for upazilas of the current districtId. Its listener
     * cascades into getMarket.
     */
    private void getUpazila() {
        List<String> txt = new ArrayList<>();
        List<String> val = new ArrayList<>();
        txt.add(getString(R.string.select));
        upazilaList.clear();
        upazilaList = dao.getUpazilasByDistrictValue(districtId);
        for (int i = 0; i < upazilaList.size(); i++) {
            String text = prefManager.isLanguageBn() ? String.valueOf(upazilaList.get(i).getText_bn()) : String.valueOf(upazilaList.get(i).getText_en());
            String value = String.valueOf(upazilaList.get(i).getValue());
            txt.add(text);
            val.add(value);
        }

        upazilaAdapter = new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, txt);
        upazilaAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.upzillaSp.setAdapter(upazilaAdapter);

        try {
            if (upazilaId != 0) {
                for (int i = 0; i < upazilaList.size(); i++) {
                    if (upazilaList.get(i).getValue() == upazilaId) {
                        binding.upzillaSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        } catch (IndexOutOfBoundsException ie) {
            ie.printStackTrace();
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        }
        binding.upzillaSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    String val = String.valueOf(upazilaList.get(i - 1).getValue());
                    upazilaId = Integer.parseInt(val);
                    getMarket();
                } catch (IndexOutOfBoundsException e) {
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
     * The last step of the location cascade. It loads markets for the current upazilaId, restores
     * marketId, and its listener only updates marketId without loading anything further.
     */
    private void getMarket() {
        List<String> txt = new ArrayList<>();
        List<String> val = new ArrayList<>();
        txt.add(getString(R.string.select));
        marketList.clear();
        marketList = dao.getMarketByUpzillaValue(upazilaId);
        for (int i = 0; i < marketList.size(); i++) {
            String text = prefManager.isLanguageBn() ? String.valueOf(marketList.get(i).getTextBn()) : String.valueOf(marketList.get(i).getTextEn());
            String value = String.valueOf(marketList.get(i).getValue());
            txt.add(text);
            val.add(value);
        }

        marketAdapter = new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, txt);
        marketAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.marketSp.setAdapter(marketAdapter);

        try {
            if (marketId != 0) {
                for (int i = 0; i < marketList.size(); i++) {
                    if (marketList.get(i).getValue() == marketId) {
                        binding.marketSp.setSelection(i + 1);
                    }
                }
            }
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        } catch (IndexOutOfBoundsException ie) {
            ie.printStackTrace();
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        }
        binding.marketSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The select row resets marketId to 0 through the same index -1 exception as
                    // the other location spinners.
                    String val = String.valueOf(marketList.get(i - 1).getValue());
                    marketId = Integer.parseInt(val);
                } catch (IndexOutOfBoundsException e) {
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
     * Maps the loaded year text to its row. A year outside 2020 to 2025, or the "0" that
     * getCurrentData uses when the year is null, selects row 0.
     */
    private void getYear() {

        yearAdapter = new ArrayAdapter<String>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, yearList);
        yearAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.yearSp.setAdapter(yearAdapter);
        try {
            if (Objects.equals(year, "2020")) {
                binding.yearSp.setSelection(1);
            } else if (Objects.equals(year, "2021")) {
                binding.yearSp.setSelection(2);
            } else if (Objects.equals(year, "2022")) {
                binding.yearSp.setSelection(3);
            } else if (Objects.equals(year, "2023")) {
                binding.yearSp.setSelection(4);
            } else if (Objects.equals(year, "2024")) {
                binding.yearSp.setSelection(5);

            } else if (Objects.equals(year, "2025")) {
                binding.yearSp.setSelection(6);
            } else {
                binding.yearSp.setSelection(0);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException ie) {
            ie.printStackTrace();
        }
        // yearId is the row position, as monthId and weekId are, for the weekly checks.
        yearId = binding.yearSp.getSelectedItemPosition();
    }

    /**
     * Uses the loaded monthId directly as the row. For example, monthId 3 selects the third month
     * after the select text, and 0 selects the select row.
     */
    private void getMonth() {

        monthAdapter = new ArrayAdapter<String>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, monthList);
        monthAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.monthSp.setAdapter(monthAdapter);
        try {
            binding.monthSp.setSelection(monthId);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException ie) {
            ie.printStackTrace();
        }
        // Keeps monthId equal to the chosen row position. This value is what storeData sends as
        // month_id.
        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                monthId = binding.monthSp.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Uses weekId as the row in the same way as getMonth: 1 to 4 pick a week and 0 picks the
     * select row. The listener keeps weekId in step with the spinner.
     */
    private void getWeek() {

        weekAdapter = new ArrayAdapter<String>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, weekList);
        weekAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.weekSp.setAdapter(weekAdapter);
        try {
            binding.weekSp.setSelection(weekId);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException ie) {
            ie.printStackTrace();
        }
        binding.weekSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                weekId = binding.weekSp.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Shows priceTypeSelectedModel in a three-column grid. The adapter here is a new local object,
     * not the PriceEntryUpdateAdapter held in the adapter field.
     */
    private void updateAdapter() {
        PriceTypeSelectedViewAdapter adapter = new PriceTypeSelectedViewAdapter(this, this);
        adapter.update(priceTypeSelectedModel);
        binding.priceTypeSelectedView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.priceTypeSelectedView.setAdapter(adapter);
    }


    /**
     * Every check runs, and none returns early, so each failing field shows its own error at once.
     * The result is true only when no check has failed.
     */
    private boolean isFormValid() {
        boolean isValid = true;

        if (divisionId == 0) {
            binding.errorDivision.setVisibility(View.VISIBLE);
            isValid = false;
        } else {
            binding.errorDivision.setVisibility(View.GONE);
        }

        if (districtId == 0) {
            binding.errorDistrict.setVisibility(View.VISIBLE);
            isValid = false;
        } else {
            binding.errorDistrict.setVisibility(View.GONE);
        }

        if (upazilaId == 0) {
            binding.errorUpzilla.setVisibility(View.VISIBLE);
            isValid = false;
        } else {
            binding.errorUpzilla.setVisibility(View.GONE);
        }
        if (marketId == 0) {
            binding.errorMarket.setVisibility(View.VISIBLE);
            isValid = false;
        } else {
            binding.errorMarket.setVisibility(View.GONE);
        }

        if (priceEntryTypeId == 0) {
            binding.errorPriceEntryType.setVisibility(View.VISIBLE);
            isValid = false;
        } else {
            binding.errorPriceEntryType.setVisibility(View.GONE);
        }

        if (priceTypeSelectedModel.isEmpty()) {
            binding.errorPriceType.setVisibility(View.VISIBLE);
            isValid = false;
        } else {
            binding.errorPriceType.setVisibility(View.GONE);
        }
        // The date checks depend on selectType. Daily entries need a picked date. Weekly entries
        // need a year, a month and a week row.
        if (selectType.equals("Daily")) {
            // A date counts as unpicked while the text still equals the yyyy_mm_dd placeholder
            // string.
            if (binding.date.getText().equals(getResources().getString(R.string.yyyy_mm_dd))) {
                binding.errorDate.setVisibility(View.VISIBLE);
                isValid = false;
            } else {
                binding.errorDate.setVisibility(View.GONE);
            }
        } else {
            // These ids are row positions, so 0 means the select row is still chosen.
            if (yearId == 0) {
                binding.errorYear.setVisibility(View.VISIBLE);
                isValid = false;
            } else {
                binding.errorYear.setVisibility(View.GONE);
            }

            if (monthId == 0) {
                binding.errorMonth.setVisibility(View.VISIBLE);
                isValid = false;
            } else {
                binding.errorMonth.setVisibility(View.GONE);
            }
            if (weekId == 0) {
                binding.errorWeek.setVisibility(View.VISIBLE);
                isValid = false;
            } else {
                binding.errorWeek.setVisibility(View.GONE);
            }

        }
        return isValid;
    }


    @Override
    public void onDelete(Integer position) {

    }

    /**
     * Removes the row at position from commodityList and redraws the whole list. When the
     * adapter's searchList is empty, the update and scroll buttons are hidden and the no-data
     * layout is shown.
     */
    @Override
    public void onItemRemove(int position) {
        commodityList.remove(position);
        adapter.notifyDataSetChanged();
        if (adapter.searchList.size() == 0) {
            binding.update.setVisibility(View.GONE);
            binding.upDownBtn.setVisibility(View.GONE);
            binding.noDataFoundLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the update body from the activity fields and the adapter's rows, sends it with
     * entryId, and closes the screen on success. The dialog stays up until the server answers.
     */
    public void storeData() {
        dialog.show();
        JSONObject body = new JSONObject();
        try {
            // An entry loaded from the server has a non-zero id, which is sent as a number.
            // Otherwise an empty string is sent.
            if (entryId != 0) {
                body.put("id", entryId);
            } else {
                body.put("id", "");
            }
            body.put("division_id", String.valueOf(divisionId));
            body.put("district_id", String.valueOf(districtId));
            body.put("upazila_id", String.valueOf(upazilaId));
            body.put("market_id", String.valueOf(marketId));
            // Only position 1 is sent as "Market". Every other value, 0 included, is sent as
            // "Grower".
            body.put("price_entry_type", priceEntryTypeId == 1 ? "Market" : "Grower");


            //USER SELECTED DATE
            body.put("select_type", selectType);
            // year is sent as the text loaded in getCurrentData, not as the row in yearId.
            body.put("year", year);
            body.put("month_id", String.valueOf(monthId));
            body.put("week_id", String.valueOf(weekId));
            body.put("price_date", Utils.getStringInEnglish(binding.date.getText().toString()));

            JSONArray jsonArray = new JSONArray();
            // Sends the names of the grid models, for example ["Retail","Wholesale"], not their
            // numeric ids.
            for (PriceTypeSelectedViewAdapter.Model model : priceTypeSelectedModel) {
                jsonArray.put(model.name);
            }
            body.put("price_type_id", jsonArray);
            //commodities

            JSONArray commodityArray = new JSONArray();
            // Each row's temporary price fields, filled during editing, are copied into the real
            // price fields before serializing. A null temp value keeps the old price. These calls
            // change the commodity objects held by the adapter itself.
            for (CropPriceInfoResponse.Commodity commodity : adapter.searchList) {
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
                // Gson writes the commodity to a JSON string, and parsing it back into a
                // JSONObject makes it a nested object in the body rather than a quoted string.
                JSONObject jsonObject = new JSONObject(new Gson().toJson(commodity));
                commodityArray.put(jsonObject);
            }
            body.put("commodity_list", commodityArray);
        } catch (JSONException e) {
            // The dialog is dismissed before rethrowing, so the progress overlay does not stay up
            // when body building fails.
            dialog.dismiss();
            throw new RuntimeException(e);
        }
        // The path and the body both carry entryId. A null response is shown as a generic failure.
        viewModel.updatePriceEntryLiveData(token, entryId, String.valueOf(body)).observe(PriceEntryUpdateActivity.this, response -> {
            // The observer fires once per emission. On success the screen closes. On failure only
            // the first price-date error is shown, or the server's message when it sent none.
            dialog.dismiss();
            if (response != null) {
                if (response.getSuccess()) {
                    Toast.makeText(PriceEntryUpdateActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                } else if (response.getErrors() == null || response.getErrors().getPriceDate() == null || response.getErrors().getPriceDate().isEmpty()) {
                    Toast.makeText(PriceEntryUpdateActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PriceEntryUpdateActivity.this, response.getErrors().getPriceDate().get(0), Toast.LENGTH_SHORT).show();
                }


            } else {
                Toast.makeText(PriceEntryUpdateActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //fetching the current entry
    private void getCurrentData(HashMap<Integer, OldDataResponse.Commodity> oldDataMap) {
        // Loads the entry named by MainActivity.query and fills the whole form from it. Fields are
        // assigned first, and the spinner builders run after them, because each builder restores
        // its selection from those fields. Nothing is done when the response is null or
        // unsuccessful.
        dialog.show();

        viewModel.getCropPriceInfo(token, MainActivity.query).observe(PriceEntryUpdateActivity.this, response -> {
            dialog.dismiss();
            if (response != null) {
                if (response.getSuccess()) {
                    //getting data to store them
                    entryId = response.getData().getId();
                    // These ids must be set before getDivision runs, so that the cascade can
                    // select the stored division, district, upazila and market in turn.
                    divisionId = response.getData().getDivisionId();
                    districtId = response.getData().getDistrictId();
                    upazilaId = response.getData().getUpazilaId();
                    marketId = response.getData().getMarketId();
                    priceEntryType = response.getData().getPriceEntryType();
                    binding.date.setText(response.getData().getPriceDate());

                    // Null week and month become 0, which selects the select row in getWeek and
                    // getMonth.
                    weekId = response.getData().getWeekId() == null ? 0 : response.getData().getWeekId();
                    monthId = response.getData().getMonthId() == null ? 0 : response.getData().getMonthId();
                    // A null year becomes "0", which matches none of the years in getYear and so
                    // leaves row 0 selected.
                    year = response.getData().getYear() == null ? "0" : response.getData().getYear();

                    Log.d("TAG", year);

                    // selectType is still "Daily" at this point unless the radio listener has
                    // already changed it. Checking a button fires that listener when the check
                    // changes, and the listener then sets selectType and swaps the two date
                    // layouts.
                    if (Objects.equals(selectType, response.getData().getSelectType())) {
                        //Daily
                        binding.daily.setChecked(true);
                    } else {
                        //Week
                        binding.weeklyLayout.setVisibility(View.VISIBLE);
                        binding.weekly.setChecked(true);
                    }
                    // A Grower entry always gets the single Grower type. A Market entry reads its
                    // types from the comma-separated priceTypeId.
                    if (Objects.equals(priceEntryType, "Grower")) {
                        priceTypeList.add("Grower");
                        priceTypeSelectedModel.add(new PriceTypeSelectedViewAdapter.Model(1, "Grower", getString(R.string.producer)));
                    } else {
                        String[] stringArray;
                        // One part is Retail if it contains "Retail" and Wholesale otherwise. Two
                        // or more parts always give both types. For example, "Retail,Wholesale"
                        // splits into two parts and adds Retail then Wholesale.
                        stringArray = response.getData().getPriceTypeId().split(",");
                        if (stringArray.length == 1) {
                            if (stringArray[0].contains("Retail")) {
                                priceTypeList.add("Retail");
                                priceTypeSelectedModel.add(new PriceTypeSelectedViewAdapter.Model(1, "Retail", getString(R.string.retail)));
                            } else {
                                priceTypeList.add("Wholesale");
                                priceTypeSelectedModel.add(new PriceTypeSelectedViewAdapter.Model(1, "Wholesale", getString(R.string.wholesale)));
                            }
                        } else {
                            priceTypeList.add("Retail");
                            priceTypeList.add("Wholesale");
                            priceTypeSelectedModel.add(new PriceTypeSelectedViewAdapter.Model(1, "Retail", getString(R.string.retail)));
                            priceTypeSelectedModel.add(new PriceTypeSelectedViewAdapter.Model(2, "Wholesale", getString(R.string.wholesale)));

                        }

                    }
                    // This order matters: the location cascade, the entry type, the type grid and
                    // the date spinners all read fields that were set above.
                    getDivision();
                    getPriceEntryType();
                    updateAdapter();
                    getYear();
                    getMonth();
                    getWeek();
                    commodityList = response.getData().getCommodityList();
                    // The adapter receives percentageValue from getPercentage and oldDataMap from
                    // getOldData. Both are set before this point because of the call chain.
                    adapter = new PriceEntryUpdateAdapter(PriceEntryUpdateActivity.this, this, prefManager, dao, percentageValue, priceEntryType, priceTypeList, response.getData().getCommodityList(), oldDataMap);
                    binding.oldDataList.setHasFixedSize(true);
                    binding.oldDataList.setAdapter(adapter);
                    // Runs after the adapter is attached, so the form is locked once the data is
                    // in place.
                    disableAllChildren(binding.getRoot());

                }
            }
        });
    }

    /**
     * Fetches the earlier data for the same query and indexes its commodities by commodityId. A
     * failed or null answer still continues with an empty map, so the current entry loads either
     * way.
     */
    private void getOldData() {
        dialog.show();
        viewModel.getOldData(token, MainActivity.query).observe(PriceEntryUpdateActivity.this, response -> {
            dialog.dismiss();
            if (response != null) {
                if (response.getSuccess()) {
                    HashMap<Integer, OldDataResponse.Commodity> oldDataMap = new HashMap<>();
                    for (OldDataResponse.Commodity commodity : response.getData().getCommodityList()) {
                        // If the same commodityId appears twice, the later commodity replaces the
                        // earlier one in the map.
                        oldDataMap.put(commodity.getCommodityId(), commodity);
                    }
                    getCurrentData(oldDataMap);
                } else {
                    getCurrentData(new HashMap<>());
                }
            } else {
                getCurrentData(new HashMap<>());
            }
        });
    }

    /**
     * Walks the view tree depth first. It makes every view except addMore unclickable and
     * unfocusable, and it disables spinners, addMore included.
     */
    public void disableAllChildren(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // addMore keeps its click and focus state here. The other buttons are turned back
                // on by the calls after the loop.
                if (child.getId() != R.id.addMore) {
                    child.setClickable(false);
                    child.setFocusable(false);
                }
                // Spinners are disabled outright, because the clickable flag alone does not stop a
                // spinner from opening.
                if (child instanceof AppCompatSpinner)
                    child.setEnabled(false);
                // Recursively call this method if the child is a ViewGroup
                disableAllChildren(child);
            }
        }
        // This block runs at the end of every recursive call, so the add, tab, back, update and
        // scroll controls stay usable whatever the loop did to them.
        binding.addMore.setCheckable(true);
        binding.addMore.setEnabled(true);
        binding.marketInfo.setClickable(true);
        binding.priceList.setClickable(true);
        binding.marketInfo.setEnabled(true);
        binding.priceList.setEnabled(true);
        binding.backImgId.setEnabled(true);
        binding.backImgId.setClickable(true);
        binding.update.setClickable(true);
        binding.up.setClickable(true);
        binding.down.setClickable(true);
    }

    /**
     * First link of the startup chain. Only a successful answer continues to getOldData. A failed
     * answer shows the message and closes the screen.
     */
    private void getPercentage() {
        dialog.show();
        viewModel.percentageLiveData(prefManager.getTokenForHeader()).observe(PriceEntryUpdateActivity.this, response -> {
            if (response != null) {
                dialog.dismiss();
                if (response.getSuccess()) {
                    // The alert percentage is kept as text and later passed unchanged into
                    // PriceEntryUpdateAdapter.
                    percentageValue = String.valueOf(response.getPrcentage().getAlertPercentage());
                    getOldData();
                } else {
                    showLongToast(PriceEntryUpdateActivity.this, response.getMessage());
                    finish();
                }
            } else {
                // A null response shows the dialog again and does not continue the chain, so the
                // screen waits on the progress dialog.
                dialog.show();
            }

        });
    }

}
