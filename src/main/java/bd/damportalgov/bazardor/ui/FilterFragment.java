/*
 * Lets the user narrow the price list by division, district, upazila, market and date in a bottom
 * sheet. The four spinners cascade: each level loads from the local Room DAO, limited to the ids
 * PrefManager permits when it has any. Its labels come from text_bn or text_en according to
 * isLanguageBn, under a "select" placeholder. Picking an item stores its id in a field and
 * rebuilds the level below. The search button reads those shared fields, packs them with the
 * permitted lists, the date and page one into a map, hands it to the FilterListener and dismisses
 * the sheet.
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
import bd.damportalgov.bazardor.databinding.FragmentFilterBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.database.AmRoom;
import bd.damportalgov.bazardor.room.model.Districts;
import bd.damportalgov.bazardor.room.model.Divisions;
import bd.damportalgov.bazardor.room.model.Markets;
import bd.damportalgov.bazardor.room.model.Upazilas;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterFragment extends BottomSheetDialogFragment {
    FragmentFilterBinding binding;
    private AmDao dao;
    private PrefManager prefManager;
    private List<Divisions> divisionList = new ArrayList<>();
    private List<Districts> districtList = new ArrayList<>();
    private List<Upazilas> upazilaList = new ArrayList<>();
    private List<Markets> marketList = new ArrayList<>();
    /**
     * Selected ids, 0 while the placeholder is chosen or nothing has been picked; 0 is also what
     * the list screen sends by default.
     */
    private int divisionId = 0;
    private int districtId = 0;
    private int upazilaId = 0;
    private int marketId = 0;
    private ArrayAdapter<String> divisionAdapter;
    private ArrayAdapter<String> districtAdapter;
    private ArrayAdapter<String> upazilaAdapter;
    private ArrayAdapter<String> marketAdapter;
    FilterListener filterListener;

    /**
     * The listener comes through the constructor, not arguments. When the system recreates this
     * fragment it uses the no-argument constructor, and the host activity is the listener.
     */
    FilterFragment(FilterListener listener) {
        filterListener = listener;
    }

    public FilterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFilterBinding.inflate(inflater, container, false);
        viewInit();
        return binding.getRoot();
    }

    private void viewInit() {
        // PrefManager and the DAO must exist before getDivision, which uses both, runs next.
        prefManager = new PrefManager(requireActivity());
        dao = AmRoom.getInstance(requireActivity()).amDao();
        getDivision();

        binding.search.setOnClickListener(v -> {
            // Permitted lists go in only when non-empty, matching the default query the list
            // screen builds.
            HashMap<String, Object> map = new HashMap<>();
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
            // Ids go in as strings; any level left on the placeholder sends 0.
            map.put("division_id", String.valueOf(divisionId));
            map.put("district_id", String.valueOf(districtId));
            map.put("market_id", String.valueOf(marketId));
            map.put("upazilla_id", String.valueOf(upazilaId));
            // The date field's text passes through Utils.getStringInEnglish before it is sent.
            map.put("price_date", Utils.getStringInEnglish(binding.date.getText().toString()));
            // Page one of 20 rows; the host keeps this map and, when paging, overwrites page with
            // its own counter.
            map.put("page", "1");
            map.put("per_page", "20");


            // After recreation the no-argument constructor leaves the listener null, so the host
            // activity is cast; a host that does not implement FilterListener throws
            // ClassCastException here.
            if (filterListener == null) filterListener = (FilterListener) requireActivity();
            filterListener.onFilterSubmitListener(map);
            // The sheet closes only after the listener has the map.
            dismiss();
        });
        // The picked date is written into binding.date, which the search handler reads.
        binding.dateLayout.setOnClickListener(v -> Utils.getDatePicker(requireActivity(), binding.date));
    }

    private void getDivision() {
        List<String> strDivision = new ArrayList<>();
        List<String> strIntDivision = new ArrayList<>();
        strDivision.add(getString(R.string.select));
        divisionList.clear();
        // With no permitted divisions getAllDivisions supplies the list; otherwise the permitted
        // ids go to getAllPermittedDivisions.
        if (prefManager.permittedDivisionIds().size() == 0) {
            divisionList = dao.getAllDivisions();
        } else {
            divisionList = dao.getAllPermittedDivisions(prefManager.permittedDivisionIds());
        }
        for (int i = 0; i < divisionList.size(); i++) {
            // String.valueOf turns a null label into the text "null" instead of throwing.
            String name = prefManager.isLanguageBn() ? String.valueOf(divisionList.get(i).getText_bn())
                    : String.valueOf(divisionList.get(i).getText_en());
            String value = String.valueOf(divisionList.get(i).getValue());
            strDivision.add(name);
            strIntDivision.add(value);
        }
        // Labels start with the placeholder at index 0, so spinner positions run one ahead of
        // divisionList indexes.
        divisionAdapter = new ArrayAdapter<>(requireActivity(),
                androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, strDivision);
        divisionAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.divisionSp.setAdapter(divisionAdapter);
        binding.divisionSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the "select" placeholder, which falls through to the catch
                try {
                    // Example: the third real division sits at spinner position 3 and is read from
                    // divisionList index 2.
                    String str = String.valueOf(divisionList.get(position - 1).getValue());
                    divisionId = Integer.parseInt(str);
                    // Every division pick rebuilds the district spinner, whose own picks then
                    // cascade to upazilas and markets.
                    getDistrict();
                } catch (IndexOutOfBoundsException e) {
                    System.out.println("Invalid option");
                    // Choosing the placeholder clears the division and still rebuilds the
                    // districts, now for division 0.
                    divisionId = 0;
                    getDistrict();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Rebuilds the district spinner for the current divisionId. The new adapter replaces the list,
     * but districtId keeps its old value until the district spinner reports a selection.
     */
    private void getDistrict() {
        List<String> strDistrict = new ArrayList<>();
        List<String> strIntDistrict = new ArrayList<>();
        strDistrict.add(getString(R.string.select));
        districtList.clear();
        // The district permission check is independent of the division one; when it has ids, both
        // the division and those ids go to the DAO.
        if (prefManager.permittedDistrictIds().size() == 0) {
            districtList = dao.getDistrictsByDivisionValue(divisionId);
        } else {
            districtList = dao.getPermittedDistrictsByDivisionValue(divisionId, prefManager.permittedDistrictIds());
        }
        for (int i = 0; i < districtList.size(); i++) {
            String name = prefManager.isLanguageBn() ? String.valueOf(districtList.get(i).getText_bn())
                    : String.valueOf(districtList.get(i).getText_en());
            String value = String.valueOf(districtList.get(i).getValue());
            strDistrict.add(name);
            strIntDistrict.add(value);
        }
        districtAdapter = new ArrayAdapter<>(requireActivity(),
                androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, strDistrict);
        districtAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.districtSp.setAdapter(districtAdapter);
        binding.districtSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Same offset as divisions: position 1 maps to districtList index 0.
                    String str = String.valueOf(districtList.get(position - 1).getValue());
                    districtId = Integer.parseInt(str);
                    getUpazila();
                } catch (IndexOutOfBoundsException e) {
                    System.out.println("Invalid option");
                    // Resetting to 0 still rebuilds the upazilas so the lower levels follow the
                    // placeholder.
                    districtId = 0;
                    getUpazila();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Rebuilds the upazila spinner for districtId, with the same placeholder, permission and label
     * rules as the levels above.
     */
    private void getUpazila() {
        List<String> strUpazila = new ArrayList<>();
        List<String> strIntUpazila = new ArrayList<>();
        strUpazila.add(getString(R.string.select));
        upazilaList.clear();
        if (prefManager.permittedUpazilasIds().size() == 0) {
            upazilaList = dao.getUpazilasByDistrictValue(districtId);
        } else {
            // When permitted upazila ids exist they go to the DAO along with the chosen district.
            upazilaList = dao.getPermittedUpazilaByDistrictValue(districtId, prefManager.permittedUpazilasIds());
        }
        for (int i = 0; i < upazilaList.size(); i++) {
            String name = prefManager.isLanguageBn() ? String.valueOf(upazilaList.get(i).getText_bn())
                    : String.valueOf(upazilaList.get(i).getText_en());
            String value = String.valueOf(upazilaList.get(i).getValue());
            strUpazila.add(name);
            strIntUpazila.add(value);
        }
        upazilaAdapter = new ArrayAdapter<>(requireActivity(),
                androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, strUpazila);
        upazilaAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.upzillaSp.setAdapter(upazilaAdapter);
        binding.upzillaSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    String str = String.valueOf(upazilaList.get(position - 1).getValue());
                    upazilaId = Integer.parseInt(str);
                    getMarket();
                } catch (IndexOutOfBoundsException e) {
                    System.out.println("Invalid option");
                    upazilaId = 0;
                    getMarket();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Last level: builds the market spinner for upazilaId and, unlike the others, triggers no
     * further rebuild.
     */
    private void getMarket() {
        List<String> strMarket = new ArrayList<>();
        List<String> strIntMarket = new ArrayList<>();
        strMarket.add(getString(R.string.select));
        marketList.clear();
        if (prefManager.permittedMarketIds().size() == 0) {
            // With no permitted markets, all markets the DAO returns for the upazila are listed.
            marketList = dao.getMarketByUpzillaValue(upazilaId);
        } else {
            marketList = dao.getPermittedMarketByUpzillaValue(upazilaId, prefManager.permittedMarketIds());
        }
        for (int i = 0; i < marketList.size(); i++) {
            // Markets expose their labels through getTextBn and getTextEn, not the underscored
            // accessors the other models use.
            String name = prefManager.isLanguageBn() ? String.valueOf(marketList.get(i).getTextBn())
                    : String.valueOf(marketList.get(i).getTextEn());
            String value = String.valueOf(marketList.get(i).getValue());
            strMarket.add(name);
            strIntMarket.add(value);
        }
        marketAdapter = new ArrayAdapter<>(requireActivity(),
                androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, strMarket);
        marketAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);
        binding.marketSp.setAdapter(marketAdapter);
        binding.marketSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    String str = String.valueOf(marketList.get(position - 1).getValue());
                    // Only marketId changes here; the search handler reads it when the button is
                    // pressed.
                    marketId = Integer.parseInt(str);
                } catch (IndexOutOfBoundsException e) {
                    System.out.println("Invalid option");
                    // The placeholder at position 0 lands here, so the search sends market 0.
                    marketId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
