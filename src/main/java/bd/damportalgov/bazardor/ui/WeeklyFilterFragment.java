/*
 * Shows a bottom sheet where the user picks a location, a price entry type, a year, a month and a
 * week, and returns the choice as a query map. viewInit builds the fixed option arrays and then
 * fills each spinner. The location spinners form a chain: picking a division reloads districts, a
 * district reloads upazilas, and an upazila reloads markets. Each of these lists is read from the
 * Room DAO and narrowed to the permitted ids in PrefManager when any are stored. Selections are
 * kept in int and String fields, and the search button copies them into a HashMap, passes it to
 * the FilterListener and dismisses the sheet.
 */
package bd.damportalgov.bazardor.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import bd.damportalgov.bazardor.Listener.FilterListener;
import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.databinding.FragmentWeeklyFilterBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.database.AmRoom;
import bd.damportalgov.bazardor.room.model.Districts;
import bd.damportalgov.bazardor.room.model.Divisions;
import bd.damportalgov.bazardor.room.model.Markets;
import bd.damportalgov.bazardor.room.model.Upazilas;
import bd.damportalgov.bazardor.utils.PrefManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeeklyFilterFragment extends BottomSheetDialogFragment {

    /**
     * Receives the query map on search. It is null when the fragment was built through the
     * no-argument constructor, and the click handler then falls back to the host activity.
     */
    FilterListener filterListener;
    /**
     * Set in onCreateView and used by every spinner method, so those methods only work after
     * inflation.
     */
    FragmentWeeklyFilterBinding binding;
    private PrefManager prefManager;
    private AmDao dao;
    private ArrayAdapter<String> divisionAdapter;
    private ArrayAdapter<String> districtAdapter;
    private ArrayAdapter<String> upazilaAdapter;
    private ArrayAdapter<String> marketAdapter;
    private ArrayAdapter<String> priceEntryTypeAdapter;
    /**
     * Option labels for the fixed spinners. Index 0 of each is the "select" placeholder, so for
     * month and week the position is also the value sent.
     */
    private String[] priceEntryTypeList, yearList, monthList, weekList;
    private ArrayAdapter<String> yearAdapter, monthAdapter, weekAdapter;
    /**
     * Rows behind each location spinner, in spinner order without the placeholder, so spinner
     * position p maps to list index p - 1. Each list is replaced whenever its spinner is reloaded.
     */
    private List<Divisions> divisionList = new ArrayList<>();
    private List<Districts> districtList = new ArrayList<>();
    private List<Upazilas> upazilaList = new ArrayList<>();
    private List<Markets> marketList = new ArrayList<>();
    /**
     * Selected location ids. 0 means the placeholder is chosen, and each id is sent as its decimal
     * string.
     */
    private int divisionId = 0;
    private int districtId = 0;
    private int upazilaId = 0;
    private int marketId = 0;
    private int priceEntryTypeId = 0;
    private int priceTypeId = 0;
    /**
     * Selected spinner positions. monthId and weekId go into the query unchanged, and getMonth and
     * getWeek also use them as the starting selection.
     */
    private int yearId = 0;
    private int monthId = 0;
    private int weekId = 0;
    /**
     * Query text for the year and the price entry type; both are the empty string while the
     * placeholder is chosen.
     */
    String year = "";
    String priceEntryType = "";

    /**
     * The listener is taken through this constructor. When the system rebuilds the fragment it
     * uses the no-argument constructor, and the host activity is the listener.
     */
    WeeklyFilterFragment(FilterListener listener) {
        this.filterListener = listener;
    }

    public WeeklyFilterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before viewInit runs, because viewInit wires every spinner
        // through it.
        binding = FragmentWeeklyFilterBinding.inflate(inflater, container, false);
        viewInit();
        return binding.getRoot();
    }

    private void viewInit() {
        // getPriceEntryType maps positions 1 and 2 to fixed type strings, so these labels must
        // stay in this order.
        priceEntryTypeList = new String[]{getResources().getString(R.string.select), getResources().getString(R.string.market), getResources().getString(R.string.grower)};

        // getYear maps each position to a hard-coded year string, so adding or reordering entries
        // here needs the same change there. For example, the fifth entry, at position 4, sends
        // "2023".
        yearList = new String[]{
                getResources().getString(R.string.select),
                getResources().getString(R.string.year2020),
                getResources().getString(R.string.year2021),
                getResources().getString(R.string.year2022),
                getResources().getString(R.string.year2023),
                getResources().getString(R.string.year2024),
                getResources().getString(R.string.year2025)
        };

        // monthId is the selected position, so this array's order sets the month number sent. For
        // example, the tenth entry gives month_id 10.
        monthList = new String[]{
                getResources().getString(R.string.select),
                getResources().getString(R.string.january),
                getResources().getString(R.string.february), getResources().getString(R.string.march),
                getResources().getString(R.string.april), getResources().getString(R.string.may),
                getResources().getString(R.string.june), getResources().getString(R.string.july),
                getResources().getString(R.string.august), getResources().getString(R.string.september),
                getResources().getString(R.string.october), getResources().getString(R.string.november),
                getResources().getString(R.string.december)
        };
        // As with months, the position is the week number sent: the second option, at position 2,
        // gives week_id 2.
        weekList = new String[]{
                getResources().getString(R.string.select),
                getResources().getString(R.string.one),
                getResources().getString(R.string.two), getResources().getString(R.string.three),
                getResources().getString(R.string.four)
        };

        // PrefManager and the DAO have to be set before getDivision, which reads both straight
        // away.
        prefManager = new PrefManager(requireActivity());
        dao = AmRoom.getInstance(requireActivity()).amDao();
        getDivision();
        getPriceEntryType();
        getYear();
        getMonth();
        getWeek();
        binding.search.setOnClickListener(view -> {
            HashMap<String, Object> map = new HashMap<>();
            // Each permitted id list from PrefManager is attached only when it is non-empty; when
            // no ids are stored, that key is left out.
            if (prefManager.permittedDivisionIds().size() > 0) {
                map.put("divisionList", prefManager.permittedDivisionIds());
            }
            if (prefManager.permittedDistrictIds().size() > 0) {
                map.put("districtList", prefManager.permittedDistrictIds());
            }
            if (prefManager.permittedUpazilasIds().size() > 0) {
                map.put("upazillaList", prefManager.permittedUpazilasIds());
            }
            if (prefManager.permittedMarketIds().size() > 0) {
                map.put("marketList", prefManager.permittedMarketIds());
            }

            // Every selection goes in as a string, and placeholders give "0" for ids and "" for
            // price type and year. The page is fixed at "1", so WeeklyPriceListActivity treats the
            // result as a first page and replaces its list instead of appending.
            map.put("division_id", String.valueOf(divisionId));
            map.put("district_id", String.valueOf(districtId));
            map.put("market_id", String.valueOf(marketId));
            map.put("upazilla_id", String.valueOf(upazilaId));
            map.put("price_entry_type", priceEntryType);
            map.put("year", year);
            map.put("month_id", String.valueOf(monthId));
            map.put("week_id", String.valueOf(weekId));
            map.put("page", "1");
            map.put("per_page", "20");
            // After the system recreates the fragment, the constructor listener is gone, so the
            // host activity is cast instead. A host that does not implement FilterListener makes
            // this cast throw ClassCastException.
            if (filterListener == null) filterListener = (FilterListener) requireActivity();
            filterListener.onFilterSubmitListener(map);
            this.dismiss();
        });
    }

    /**
     * Fills the division spinner with a placeholder plus one label per division, in Bangla or
     * English according to the language setting. It then wires the selection so that any change
     * rebuilds the district spinner. When no permitted division ids are stored, all divisions are
     * listed; otherwise only the permitted ones are listed.
     */
    private void getDivision() {
        List<String> array = new ArrayList<>();
        List<String> values = new ArrayList<>();
        array.add(getString(R.string.select));
        divisionList.clear();
        if (prefManager.permittedDivisionIds().size() == 0) {
            divisionList = dao.getAllDivisions();
        } else {
            divisionList = dao.getAllPermittedDivisions(prefManager.permittedDivisionIds());
        }
        for (int i = 0; i < divisionList.size(); i++) {
            String text = prefManager.isLanguageBn() ? String.valueOf(divisionList.get(i).getText_bn()) : String.valueOf(divisionList.get(i).getText_en());
            String value = String.valueOf(divisionList.get(i).getValue());
            array.add(text);
            values.add(value);
        }
        divisionAdapter = new ArrayAdapter<>(requireActivity(), androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, array);
        divisionAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        // An Android Spinner reports its first selection after layout. Position 0 then runs the
        // listener below, which loads the district list for division id 0 at start.
        binding.divisionSp.setAdapter(divisionAdapter);
        binding.divisionSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the "select" placeholder, so it falls into the catch and resets the id
                try {
                    // Position p picks divisionList.get(p - 1); for example, position 3 picks the
                    // third division. The value is turned into text and parsed back to an int, and
                    // a non-numeric value would raise NumberFormatException, which this catch does
                    // not handle.
                    String s = String.valueOf(divisionList.get(position - 1).getValue());
                    divisionId = Integer.parseInt(s);
                    // getDistrict runs for a real division and for the placeholder (id 0) alike,
                    // so the district list always follows the current divisionId.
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
     * Applies the same scheme one level down. It lists the districts of divisionId, narrowed to
     * the permitted district ids when any are stored, and each selection drives getUpazila.
     */
    private void getDistrict() {
        List<String> array = new ArrayList<>();
        List<String> values = new ArrayList<>();
        array.add(getString(R.string.select));
        districtList.clear();
        if (prefManager.permittedDistrictIds().size() == 0) {
            districtList = dao.getDistrictsByDivisionValue(divisionId);
        } else {
            districtList = dao.getPermittedDistrictsByDivisionValue(divisionId, prefManager.permittedDistrictIds());
        }

        for (int i = 0; i < districtList.size(); i++) {
            String text = prefManager.isLanguageBn() ? String.valueOf(districtList.get(i).getText_bn()) : String.valueOf(districtList.get(i).getText_en());
            String value = String.valueOf(districtList.get(i).getValue());
            array.add(text);
            values.add(value);
        }
        districtAdapter = new ArrayAdapter<>(requireActivity(), androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, array);
        districtAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.districtSp.setAdapter(districtAdapter);
        binding.districtSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // position - 1 indexes districtList. The placeholder at 0 fails the lookup,
                    // leaving districtId at 0 before upazilas are reloaded.
                    String s = String.valueOf(districtList.get(position - 1).getValue());
                    districtId = Integer.parseInt(s);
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
     * Lists the upazilas of districtId, narrowed to the permitted upazila ids when any are stored.
     * Each selection drives getMarket.
     */
    private void getUpazila() {
        List<String> array = new ArrayList<>();
        List<String> values = new ArrayList<>();
        array.add(getString(R.string.select));
        upazilaList.clear();
        if (prefManager.permittedUpazilasIds().size() == 0) {
            upazilaList = dao.getUpazilasByDistrictValue(districtId);
        } else {
            upazilaList = dao.getPermittedUpazilaByDistrictValue(districtId, prefManager.permittedUpazilasIds());
        }
        for (int i = 0; i < upazilaList.size(); i++) {
            String text = prefManager.isLanguageBn() ? String.valueOf(upazilaList.get(i).getText_bn()) : String.valueOf(upazilaList.get(i).getText_en());
            String value = String.valueOf(upazilaList.get(i).getValue());
            array.add(text);
            values.add(value);
        }
        upazilaAdapter = new ArrayAdapter<>(requireActivity(), androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, array);
        upazilaAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.upzillaSp.setAdapter(upazilaAdapter);
        binding.upzillaSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // The placeholder at position 0 lands in the catch and sets upazilaId to 0;
                    // any other position p reads upazilaList.get(p - 1).
                    String s = String.valueOf(upazilaList.get(position - 1).getValue());
                    upazilaId = Integer.parseInt(s);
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
     * Ends the location chain by listing the markets of upazilaId, narrowed to the permitted
     * market ids when any are stored. A market selection only sets marketId and reloads nothing
     * further.
     */
    private void getMarket() {
        List<String> array = new ArrayList<>();
        List<String> values = new ArrayList<>();
        array.add(getString(R.string.select));
        marketList.clear();
        if (prefManager.permittedMarketIds().size() == 0) {
            marketList = dao.getMarketByUpzillaValue(upazilaId);
        } else {
            marketList = dao.getPermittedMarketByUpzillaValue(upazilaId, prefManager.permittedMarketIds());

        }
        for (int i = 0; i < marketList.size(); i++) {
            // Markets use getTextBn and getTextEn rather than the underscore getters of the other
            // location rows.
            String text = prefManager.isLanguageBn() ? String.valueOf(marketList.get(i).getTextBn()) : String.valueOf(marketList.get(i).getTextEn());
            String value = String.valueOf(marketList.get(i).getValue());
            array.add(text);
            values.add(value);
        }
        marketAdapter = new ArrayAdapter<>(requireActivity(), androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, array);
        marketAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.marketSp.setAdapter(marketAdapter);
        binding.marketSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // Position p reads marketList.get(p - 1), and the placeholder resets marketId
                    // to 0.
                    String s = String.valueOf(marketList.get(position - 1).getValue());
                    marketId = Integer.parseInt(s);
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
     * Binds the fixed entry-type labels. Only the mapped string priceEntryType reaches the query,
     * not the position.
     */
    private void getPriceEntryType() {
        priceEntryTypeAdapter = new ArrayAdapter<>(requireActivity(), androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, priceEntryTypeList);
        priceEntryTypeAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.priceEntryTypeSp.setAdapter(priceEntryTypeAdapter);
        binding.priceEntryTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is kept in priceEntryTypeId, but the search map does not read it.
                priceEntryTypeId = binding.priceEntryTypeSp.getSelectedItemPosition();
                // Position 1 maps to "Market" and 2 to "Grower"; the placeholder at 0 sends no type.
                if (i == 1) {
                    priceEntryType = "Market";
                } else if (i == 2) {
                    priceEntryType = "Grower";
                } else {
                    priceEntryType = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Binds the year labels and turns the chosen position into the year text sent as "year".
     */
    private void getYear() {
        yearAdapter = new ArrayAdapter<>(requireActivity(), androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, yearList);
        yearAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.yearSp.setAdapter(yearAdapter);
        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is kept in yearId, while the query takes the year string set below;
                // for example, position 3 gives "2022".
                yearId = binding.yearSp.getSelectedItemPosition();
                // Position 0, the placeholder, clears the year.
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
                } else {
                    year = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Binds the month labels. The selected position is sent directly as month_id, so no mapping
     * step exists here.
     */
    private void getMonth() {
        monthAdapter = new ArrayAdapter<>(requireActivity(), androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, monthList);
        monthAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.monthSp.setAdapter(monthAdapter);
        try {
            // This restores monthId when the view is rebuilt within the same fragment instance; a
            // fresh instance starts at 0, the placeholder.
            binding.monthSp.setSelection(monthId);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The raw position is sent, so leaving the placeholder sends month_id "0".
                monthId = binding.monthSp.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Binds the week labels. As with months, the selected position is sent directly as week_id.
     */
    private void getWeek() {
        weekAdapter = new ArrayAdapter<>(requireActivity(), androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, weekList);
        weekAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.weekSp.setAdapter(weekAdapter);
        try {
            // This restores weekId on a rebuilt view; it is 0, the placeholder, for a new
            // instance.
            binding.weekSp.setSelection(weekId);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.weekSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 1 to 4 become week_id 1 to 4, and the placeholder sends "0".
                weekId = binding.weekSp.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
