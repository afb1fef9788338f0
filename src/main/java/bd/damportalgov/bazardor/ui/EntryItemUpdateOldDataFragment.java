/*
 * Shows a bottom sheet for editing one commodity price row. The caller passes a
 * CropPriceInfoResponse.Commodity, an optional OldDataResponse.Commodity to compare against, a
 * percentage threshold and the chosen price types. initView fills either the retail/wholesale
 * fields or the grower fields, plus cascading group, sub group and commodity spinners and a
 * comment spinner, all loaded from the Room DAO. Text watchers and spinner listeners write changes
 * straight into the passed commodity object, so the caller's object is edited in place while the
 * sheet is open. Each typed price is compared with its baseline price to show a percentage change,
 * colored against the threshold. Update checks that group, sub group and commodity are chosen,
 * then hands the same object and position to the ItemUpdateListener.
 */
package bd.damportalgov.bazardor.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.adapter.PriceEntryUpdateAdapter;
import bd.damportalgov.bazardor.dataModel.CropPriceInfoResponse;
import bd.damportalgov.bazardor.dataModel.OldDataResponse;
import bd.damportalgov.bazardor.databinding.FragmentEntryItemUpdateOldDataBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.database.AmRoom;
import bd.damportalgov.bazardor.room.model.Comments;
import bd.damportalgov.bazardor.room.model.CommodityGroup;
import bd.damportalgov.bazardor.room.model.CommodityName;
import bd.damportalgov.bazardor.room.model.CommoditySubGroup;
import bd.damportalgov.bazardor.room.model.MeasurementUnit;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * State comes from the seven-argument constructor. A sheet built through the no-argument
 * constructor has a null listener, which onCreateView treats as the signal to close at once.
 */
public class EntryItemUpdateOldDataFragment extends BottomSheetDialogFragment {
    FragmentEntryItemUpdateOldDataBinding binding;
    private AmDao dao;
    private PrefManager prefManager;
    /**
     * Chosen group value. 0 means the Select label, no match or a reset, and isFormValid rejects
     * 0; subGroup and commodityValue below follow the same rule.
     */
    int group = 0;
    int subGroup = 0;
    int commodityValue = 0;
    /**
     * The row being edited. It is a plain reference, so every setter called by the listeners
     * changes the caller's object at once. Cancel only dismisses, and edits already made stay on
     * the object.
     */
    private CropPriceInfoResponse.Commodity commodity;
    /**
     * Threshold text that colorChanger parses on every call. A null or non-numeric value sends
     * colorChanger to its catch, which shows 0.00%.
     */
    String percentageValue;
    /**
     * Row index returned to the listener with the edited commodity. -1 marks a new row.
     */
    private int position;
    /**
     * Selected price types. For Market entry only a size of 1 or 2, and the strings "Retail" and
     * "Wholesale", change the layout.
     */
    private ArrayList<String> priceTypeSelected;
    private PriceEntryUpdateAdapter.ItemUpdateListener listener;
    /**
     * Baseline for every percentage change. When null, the commodity's own stored price fields,
     * not its Temp fields, serve as the baseline.
     */
    private OldDataResponse.Commodity oldCommodity;
    /**
     * Objects.equals against "Market" picks the retail/wholesale layout. Any other value, null
     * included, picks the grower layout.
     */
    private String priceEntryType;

    /**
     * Keeps references only, so later changes to the commodity or the list by either side are seen
     * by both.
     */
    public EntryItemUpdateOldDataFragment(CropPriceInfoResponse.Commodity commodity, OldDataResponse.Commodity oldCommodity, String percentageValue, int position, String priceEntryType, ArrayList<String> priceTypeSelected, PriceEntryUpdateAdapter.ItemUpdateListener listener) {
        this.commodity = commodity;
        this.percentageValue = percentageValue;
        this.position = position;
        this.listener = listener;
        this.priceTypeSelected = priceTypeSelected;
        this.oldCommodity = oldCommodity;
        this.priceEntryType = priceEntryType;
    }

    /** For the system, which recreates the sheet through this constructor. */
    public EntryItemUpdateOldDataFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before the early return and before initView, since both read it.
        binding = FragmentEntryItemUpdateOldDataBinding.inflate(inflater, container, false);
        // Made anew by the system (the phone turned) without its row and listener: the sheet
        // closes, and the row's action opens it again.
        if (listener == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        initView();
        return binding.getRoot();
    }

    public void initView() {
        // prefManager and dao must be set here, before getGroup and getComments below, because
        // both query the DAO and read the language preference.
        prefManager = new PrefManager(requireActivity());
        dao = AmRoom.getInstance(requireActivity()).amDao();

        binding.cancel.setOnClickListener(v -> dismiss());
        // A new row only relabels the button with the add string; the listener still receives -1
        // as the position.
        if (position == -1)
            binding.update.setText(requireActivity().getString(R.string.add));
        binding.update.setOnClickListener(view -> {
            // isFormValid returns true when the form is complete, so the listener fires and
            // the sheet closes only on success. The commodity object passed to the listener has
            // already been changed in place by the text and spinner listeners.
            if (isFormValid()) {
                listener.onUpdateFinished(commodity, position);
                dismiss();
            }
        });

        int priceTypeCount = priceTypeSelected.size();
        // Spinners are filled for both entry types. getGroup's selection callback rebuilds the sub
        // group spinner, whose own callback rebuilds the commodity spinner.
        getGroup(commodity);
        getComments(commodity);
        if (Objects.equals(priceEntryType, "Market")) {
            // With a count other than 1 or 2, or a single type that is neither "Retail" nor
            // "Wholesale", the layouts keep their inflated visibility and no price field is filled
            // or watched.
            if (priceTypeCount == 1) {
                if (Objects.equals(priceTypeSelected.get(0), "Retail")) {
                    binding.retailLayout.setVisibility(View.VISIBLE);
                    binding.wholesaleLayout.setVisibility(View.GONE);
                    binding.growerLayout.setVisibility(View.GONE);
                    // Both retail and wholesale fields are filled and watched even when one layout
                    // is hidden, so hidden fields still hold the commodity's values.
                    setRetailAndWholesale(commodity);
                } else if (Objects.equals(priceTypeSelected.get(0), "Wholesale")) {
                    binding.retailLayout.setVisibility(View.GONE);
                    binding.wholesaleLayout.setVisibility(View.VISIBLE);
                    binding.growerLayout.setVisibility(View.GONE);
                    setRetailAndWholesale(commodity);
                }
            } else if (priceTypeCount == 2) {
                binding.retailLayout.setVisibility(View.VISIBLE);
                binding.wholesaleLayout.setVisibility(View.VISIBLE);
                binding.growerLayout.setVisibility(View.GONE);
                setRetailAndWholesale(commodity);
            }
        } else {
            binding.retailLayout.setVisibility(View.GONE);
            binding.wholesaleLayout.setVisibility(View.GONE);
            binding.growerLayout.setVisibility(View.VISIBLE);
            setGrowerData(commodity);
        }
    }

    /**
     * Each price field shows its Temp value when one exists, otherwise the stored price. The text
     * is set before the watcher is attached, so filling the field does not count as an edit and
     * does not overwrite Temp or the percentage.
     */
    private void setRetailAndWholesale(CropPriceInfoResponse.Commodity commodity) {
        binding.wLowestPrice.setText(commodity.getwLowestPriceTemp() == null ? commodity.getwLowestPrice() : commodity.getwLowestPriceTemp());
        // colorChanger both colors the view and writes the stored percentage with a % sign. A null
        // stored percentage shows 0.00%.
        colorChanger(binding.wLowPercentage, commodity.getwLowestPercentage());
        binding.wLowestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text other than a lone "." is parsed; anything else shows the
                // zero string in the percentage view.
                if (s.length() > 0 && !s.toString().equals(".")) {
                    // A lone ".", which the decimal field accepts but Float.parseFloat cannot
                    // read, counts as an empty field.
                    float curPrice = Float.parseFloat(s.toString());
                    String percentage;
                    if (oldCommodity != null) {
                        // Worked example: old price "40" and typed "50" give (50 - 40) / 40 * 100
                        // = "25.00". A null old price becomes "0", which calculatePercentage turns
                        // into "0.00".
                        percentage = calculatePercentage(Float.parseFloat(oldCommodity.getwLowestPrice() != null ? oldCommodity.getwLowestPrice() : "0"), curPrice);
                    } else {
                        percentage = calculatePercentage(Float.parseFloat(commodity.getwLowestPrice() != null ? commodity.getwLowestPrice() : "0"), curPrice);
                    }
                    // The color is recomputed only when a Temp value existed before this
                    // keystroke. On the first edit of an untouched field the text changes, but the
                    // color set at fill time stays.
                    if (commodity.getwLowestPriceTemp() != null)
                        colorChanger(binding.wLowPercentage, percentage);
                    binding.wLowPercentage.setText(percentage + "%");
                    // The typed value goes to the Temp field while wLowestPrice keeps the stored
                    // price. Without oldCommodity, each later keystroke still compares against the
                    // original value. String.valueOf(float) can differ from the typed text, e.g.
                    // "50" is kept as "50.0".
                    commodity.setwLowestPriceTemp(String.valueOf(curPrice));
                    commodity.setwLowestPercentage(percentage);
                } else {
                    // A cleared field shows zero in the percentage view but leaves the last Temp
                    // value and percentage on the commodity.
                    binding.wLowPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same fill-then-watch pattern as the lowest price, using the highest-price getters and
        // setters; here the text is set before the color is rechecked.
        binding.wHighPrice.setText(commodity.getwHighestPriceTemp() == null ? commodity.getwHighestPrice() : commodity.getwHighestPriceTemp());
        colorChanger(binding.wHighPercentage, commodity.getwHighstPercentage());
        binding.wHighPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && !s.toString().equals(".")) {
                    float curPrice = Float.parseFloat(s.toString());
                    String percentage;
                    if (oldCommodity != null) {
                        percentage = calculatePercentage(Float.parseFloat(oldCommodity.getwHighestPrice() != null ? oldCommodity.getwHighestPrice() : "0"), curPrice);
                    } else {
                        percentage = calculatePercentage(Float.parseFloat(commodity.getwHighestPrice() != null ? commodity.getwHighestPrice() : "0"), curPrice);
                    }
                    binding.wHighPercentage.setText(percentage + "%");
                    if (commodity.getwHighestPriceTemp() != null)
                        colorChanger(binding.wHighPercentage, percentage);
                    commodity.setwHighestPriceTemp(String.valueOf(curPrice));
                    commodity.setwHighstPercentage(percentage);
                } else {
                    binding.wHighPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Supply has no Temp copy, so its watcher writes straight to wSupply. Empty text is
        // skipped, so clearing the field keeps the previous supply on the commodity.
        binding.wSupply.setText(commodity.getwSupply());
        binding.wSupply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    commodity.setwSupply(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The retail fields repeat the wholesale pattern with the r-prefixed getters and setters
        // and the same oldCommodity baseline rule.
        colorChanger(binding.rLowPercentage, commodity.getrLowestPercentage());
        binding.rLowestPrice.setText(commodity.getrLowestPriceTemp() == null ? commodity.getrLowestPrice() : commodity.getrLowestPriceTemp());
        binding.rLowestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && !s.toString().equals(".")) {
                    float curPrice = Float.parseFloat(s.toString());
                    String percentage;
                    if (oldCommodity != null) {
                        // Worked example: old retail low "80" and typed "60" give (60 - 80) / 80 *
                        // 100 = "-25.00". colorChanger turns any negative change red.
                        percentage = calculatePercentage(Float.parseFloat(oldCommodity.getrLowestPrice() != null ? oldCommodity.getrLowestPrice() : "0"), curPrice);
                    } else {
                        percentage = calculatePercentage(Float.parseFloat(commodity.getrLowestPrice() != null ? commodity.getrLowestPrice() : "0"), curPrice);
                    }
                    binding.rLowPercentage.setText(percentage + "%");
                    if (commodity.getrLowestPriceTemp() != null) {
                        colorChanger(binding.rLowPercentage, percentage);
                        Log.d("PriceEntry0x1", "red");
                    }
                    commodity.setrLowestPriceTemp(String.valueOf(curPrice));
                    commodity.setrLowestPercentage(percentage);

                    Log.d("PriceEntry0x1", "================================================");
                } else {
                    binding.rLowPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.rHighPrice.setText(commodity.getrHighestPriceTemp() == null ? commodity.getrHighestPrice() : commodity.getrHighestPriceTemp());
        colorChanger(binding.rHighPercentage, commodity.getrHighstPercentage());
        binding.rHighPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && !s.toString().equals(".")) {
                    float curPrice = Float.parseFloat(s.toString());
                    String percentage;
                    if (oldCommodity != null) {
                        percentage = calculatePercentage(Float.parseFloat(oldCommodity.getrHighestPrice() != null ? oldCommodity.getrHighestPrice() : "0"), curPrice);
                    } else {
                        percentage = calculatePercentage(Float.parseFloat(commodity.getrHighestPrice() != null ? commodity.getrHighestPrice() : "0"), curPrice);
                    }
                    binding.rHighPercentage.setText(percentage + "%");
                    if (commodity.getrHighestPriceTemp() != null)
                        colorChanger(binding.rHighPercentage, percentage);
                    commodity.setrHighestPriceTemp(String.valueOf(curPrice));
                    commodity.setrHighstPercentage(percentage);
                } else {
                    binding.rHighPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // As with wholesale supply, only non-empty text is written to rSupply.
        binding.rSupply.setText(commodity.getrSupply());
        binding.rSupply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    commodity.setrSupply(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Grower fields follow the same pattern as setRetailAndWholesale: Temp value or stored price
     * first, then a watcher that writes the Temp value and percentage. It uses the g-prefixed
     * getters and setters.
     */
    private void setGrowerData(CropPriceInfoResponse.Commodity commodity) {
        binding.gLowestPrice.setText(commodity.getgLowestPriceTemp() == null ? commodity.getgLowestPrice() : commodity.getgLowestPriceTemp());
        colorChanger(binding.gLowPercentage, commodity.getgLowestPercentage());
        binding.gLowestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && !s.toString().equals(".")) {
                    float curPrice = Float.parseFloat(s.toString());
                    String percentage;
                    if (oldCommodity != null) {
                        // The baseline is oldCommodity's grower low price when oldCommodity is
                        // present, otherwise the commodity's stored one; null becomes "0" and
                        // yields "0.00".
                        percentage = calculatePercentage(Float.parseFloat(oldCommodity.getgLowestPrice() != null ? oldCommodity.getgLowestPrice() : "0"), curPrice);
                    } else {
                        percentage = calculatePercentage(Float.parseFloat(commodity.getgLowestPrice() != null ? commodity.getgLowestPrice() : "0"), curPrice);
                    }
                    binding.gLowPercentage.setText(percentage + "%");
                    if (commodity.getgLowestPriceTemp() != null)
                        colorChanger(binding.gLowPercentage, percentage);
                    commodity.setgLowestPriceTemp(String.valueOf(curPrice));
                    commodity.setgLowestPercentage(percentage);
                } else {
                    binding.gLowPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.gHighPrice.setText(commodity.getgHighestPriceTemp() == null ? commodity.getgHighestPrice() : commodity.getgHighestPriceTemp());
        colorChanger(binding.gHighPercentage, commodity.getgHighstPercentage());
        binding.gHighPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && !s.toString().equals(".")) {
                    float curPrice = Float.parseFloat(s.toString());
                    String percentage;
                    if (oldCommodity != null) {
                        percentage = calculatePercentage(Float.parseFloat(oldCommodity.getgHighestPrice() != null ? oldCommodity.getgHighestPrice() : "0"), curPrice);
                    } else {
                        percentage = calculatePercentage(Float.parseFloat(commodity.getgHighestPrice() != null ? commodity.getgHighestPrice() : "0"), curPrice);
                    }
                    binding.gHighPercentage.setText(percentage + "%");
                    if (commodity.getgHighestPriceTemp() != null)
                        colorChanger(binding.gHighPercentage, percentage);
                    commodity.setgHighestPriceTemp(String.valueOf(curPrice));
                    commodity.setgHighstPercentage(percentage);
                } else {
                    binding.gHighPercentage.setText(R.string.zero_point_zero_zero);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Grower supply is written directly, and empty text is ignored like the other supply
        // fields.
        binding.gSupply.setText(commodity.getgSupply());
        binding.gSupply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    commodity.setgSupply(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * A negative change is red, a change at or below percentageValue is black, and a change above
     * it is red. With threshold "10": "-3.00" is red, "8.50" black, "12.00" red. Any parse
     * failure, from a null or non-numeric percentage or threshold, jumps to the catch. The catch
     * shows 0.00% and leaves the previous color.
     */
    private void colorChanger(TextView view, String percentage) {
        try {
            if (Float.parseFloat(percentage) < 0)
                view.setTextColor(Color.RED);
            else if (Float.parseFloat(percentage) <= Float.parseFloat(this.percentageValue))
                view.setTextColor(Color.BLACK);
            else {
                view.setTextColor(Color.RED);
            }
            view.setText(percentage + "%");
        } catch (Exception e) {
            view.setText("0.00%");
        }
    }

    /**
     * Spinner position 0 is the Select label, so the group at list index i sits at position i + 1.
     * Names follow the Bengali or English text chosen by prefManager. spGroupValue is filled, but
     * the listener reads values from groupList directly.
     */
    private void getGroup(CropPriceInfoResponse.Commodity commodity) {
        List<String> spGroupNames = new ArrayList<>();
        List<String> spGroupValue = new ArrayList<>();
        String label = requireActivity().getResources().getString(R.string.select);
        spGroupNames.add(label);
        List<CommodityGroup> groupList = dao.getAllCommodityGroup();
        for (int i = 0; i < groupList.size(); i++) {
            String groupName = prefManager.isLanguageBn() ? String.valueOf(groupList.get(i).getText_bn()) : String.valueOf(groupList.get(i).getText_en());
            String groupValue = String.valueOf(groupList.get(i).getValue());
            spGroupNames.add(groupName);
            spGroupValue.add(groupValue);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), com.google.android.material.R.layout.support_simple_spinner_dropdown_item, spGroupNames);
        dataAdapter.setDropDownViewResource(com.google.android.material.R.layout.support_simple_spinner_dropdown_item);

        binding.groupSp.setAdapter(dataAdapter);
        try {
            // getComGrpId is unboxed here, so a null id throws NullPointerException and is caught,
            // leaving Select chosen. If several groups share the id, the last match sets the
            // selection.
            if (commodity.getComGrpId().intValue() != 0) {
                for (int i = 0; i < groupList.size(); i++) {
                    if (groupList.get(i).getValue() == commodity.getComGrpId().intValue())
                        binding.groupSp.setSelection(i + 1);
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        // A Spinner reports its first selection after layout, so this also runs when the sheet
        // opens. That first call loads the sub group list for the preselected group.
        binding.groupSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position 0 makes i - 1 = -1, so get throws IndexOutOfBoundsException and the
                    // catch stores 0. Picking position 3 reads groupList.get(2).
                    int selectedGroupValue = Integer.parseInt(String.valueOf(groupList.get(i - 1).getValue()));
                    // getSubGroup runs before setComGrpId. It preselects from the commodity's
                    // existing sub group id, so a saved sub group is restored when it belongs to
                    // the chosen group.
                    getSubGroup(commodity, selectedGroupValue);
                    commodity.setComGrpId(selectedGroupValue);
                    group = selectedGroupValue;
                } catch (IndexOutOfBoundsException e) {
                    // On Select, the sub group spinner is reloaded with value 0 and both the
                    // commodity's group id and the group field become 0.
                    getSubGroup(commodity, 0);
                    commodity.setComGrpId(0);
                    group = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Runs each time a group is chosen or reset, replacing the sub group adapter and listener. The
     * new listener keeps a reference to this call's subGroupList.
     */
    private void getSubGroup(CropPriceInfoResponse.Commodity commodity, int groupValue) {
        List<String> spSubGroupNames = new ArrayList<>();
        List<String> spSubGroupValue = new ArrayList<>();
        String label = getContext().getResources().getString(R.string.select);
        spSubGroupNames.add(label);
        List<CommoditySubGroup> subGroupList = dao.getCommoditySubGroupByCommodityValue(groupValue);
        for (int i = 0; i < subGroupList.size(); i++) {
            String subGroupName = prefManager.isLanguageBn() ? String.valueOf(subGroupList.get(i).getText_bn()) : String.valueOf(subGroupList.get(i).getText_en());
            String subGroupValue = String.valueOf(subGroupList.get(i).getValue());
            spSubGroupNames.add(subGroupName);
            spSubGroupValue.add(subGroupValue);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), com.google.android.material.R.layout.support_simple_spinner_dropdown_item, spSubGroupNames);
        dataAdapter.setDropDownViewResource(com.google.android.material.R.layout.support_simple_spinner_dropdown_item);

        binding.subGroupSp.setAdapter(dataAdapter);
        try {
            // Preselection works like getGroup's: offset by one for the Select label, skipped when
            // the stored id is 0, and a null id is caught.
            if (commodity.getComSubgrpId().intValue() != 0) {
                for (int i = 0; i < subGroupList.size(); i++) {
                    if (subGroupList.get(i).getValue() == commodity.getComSubgrpId().intValue())
                        binding.subGroupSp.setSelection(i + 1);
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        binding.subGroupSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The commodity spinner is rebuilt for the new sub group before the id is
                    // saved. getCommodity preselects the commodity's existing id if that id is in
                    // the new list.
                    int selectedSubGroupValue = Integer.parseInt(String.valueOf(subGroupList.get(i - 1).getValue()));
                    getCommodity(commodity, selectedSubGroupValue);
                    commodity.setComSubgrpId(selectedSubGroupValue);
                    subGroup = selectedSubGroupValue;
                } catch (IndexOutOfBoundsException e) {
                    System.out.println("Invalid option");
                    // On Select, both the sub group id and the commodity id go to 0, because the
                    // commodity list now belongs to no sub group.
                    getCommodity(commodity, 0);
                    subGroup = 0;
                    commodity.setComSubgrpId(0);
                    commodity.setCommodityId(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds the commodity spinner for one sub group. Choosing an item also fixes the commodity's
     * three measurement units.
     */
    private void getCommodity(CropPriceInfoResponse.Commodity commodity, int subGroupValue) {
        List<String> spCommodityNames = new ArrayList<>();
        List<String> spCommodityValue = new ArrayList<>();
        String label = requireActivity().getResources().getString(R.string.select);
        spCommodityNames.add(label);
        List<CommodityName> commodityNameList = dao.getCommodityNameByCommoditySubGroupValue(subGroupValue);
        for (int i = 0; i < commodityNameList.size(); i++) {
            String commodityName = prefManager.isLanguageBn() ? String.valueOf(commodityNameList.get(i).getText_bn()) : String.valueOf(commodityNameList.get(i).getText_en());
            String value = String.valueOf(commodityNameList.get(i).getValue());
            spCommodityNames.add(commodityName);
            spCommodityValue.add(value);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), com.google.android.material.R.layout.support_simple_spinner_dropdown_item, spCommodityNames);
        dataAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item);

        binding.commoditySp.setAdapter(dataAdapter);
        try {
            // A stored commodity id of 0 leaves Select chosen; a match is selected at list index +
            // 1.
            if (commodity.getCommodityId().intValue() != 0) {
                for (int i = 0; i < commodityNameList.size(); i++) {
                    if (commodityNameList.get(i).getValue() == commodity.getCommodityId().intValue())
                        binding.commoditySp.setSelection(i + 1);
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        binding.commoditySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position 0 throws at get(i - 1) before anything is written, and the catch
                    // then clears the id.
                    int selectedCommodityValue = Integer.parseInt(String.valueOf(commodityNameList.get(i - 1).getValue()));
                    commodity.setCommodityId(selectedCommodityValue);
                    // The unit ids read here are written back onto the commodity below and their
                    // labels shown in the unit fields.
                    int growerUnit = commodityNameList.get(i - 1).getUnit_grower();
                    int wholesaleUnit = commodityNameList.get(i - 1).getUnit_whole_sale();
                    int retailUnit = commodityNameList.get(i - 1).getUnit_retail();
                    if (prefManager.isLanguageBn()) {
                        // getMeasurementUnitValue must return at least one row for each unit id.
                        // An empty result throws IndexOutOfBoundsException, which the catch
                        // handles like Select, clearing the commodity id already set above.
                        binding.gUnit.setText(dao.getMeasurementUnitValue(growerUnit).get(0).getText_bn());
                        binding.wUnit.setText(dao.getMeasurementUnitValue(wholesaleUnit).get(0).getText_bn());
                        binding.rUnit.setText(dao.getMeasurementUnitValue(retailUnit).get(0).getText_bn());
                    } else {
                        binding.gUnit.setText(dao.getMeasurementUnitValue(growerUnit).get(0).getText_en());
                        binding.wUnit.setText(dao.getMeasurementUnitValue(wholesaleUnit).get(0).getText_en());
                        binding.rUnit.setText(dao.getMeasurementUnitValue(retailUnit).get(0).getText_en());
                    }
                    // Units are written to the commodity only after all three labels are found.
                    commodity.setUnitWholesale(wholesaleUnit);
                    commodity.setUnitRetail(retailUnit);
                    commodity.setUnitGrower(growerUnit);
                    commodityValue = selectedCommodityValue;
                } catch (IndexOutOfBoundsException e) {
                    System.out.println("Invalid option");
                    // Units and unit labels from an earlier pick stay on the commodity and in the
                    // views.
                    commodity.setCommodityId(0);
                    commodityValue = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Returns the change from oldPrice to newPrice in percent, with two decimals and no % sign;
     * callers append the sign for display. Example: old 80, new 60 gives "-25.00". The formatted
     * text then passes through Utils.getStringInEnglish.
     */
    public String calculatePercentage(float oldPrice, float newPrice) {
        // An exact zero baseline returns the zero value instead of dividing, since float division
        // by zero would give Infinity or NaN.
        if (oldPrice == 0.0f) {
            return Utils.getStringInEnglish(String.format("%.2f", 0.00));
        }
        return Utils.getStringInEnglish(String.format("%.2f", ((newPrice - oldPrice) / (oldPrice)) * 100));
    }

    /**
     * The comment spinner is separate from the group chain and is filled once from all comments,
     * with the same Select-label offset.
     */
    private void getComments(CropPriceInfoResponse.Commodity commodity) {
        List<String> spCommentsNames = new ArrayList<>();
        List<String> spCommentsValue = new ArrayList<>();
        String label = requireActivity().getResources().getString(R.string.select);
        spCommentsNames.add(label);
        List<Comments> commentsList = dao.getAllComments();
        for (int i = 0; i < commentsList.size(); i++) {
            String commentsName = prefManager.isLanguageBn() ? String.valueOf(commentsList.get(i).getText_bn()) : String.valueOf(commentsList.get(i).getText_en());
            String value = String.valueOf(commentsList.get(i).getValue());
            spCommentsNames.add(commentsName);
            spCommentsValue.add(value);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), com.google.android.material.R.layout.support_simple_spinner_dropdown_item, spCommentsNames);
        dataAdapter.setDropDownViewResource(com.google.android.material.R.layout.support_simple_spinner_dropdown_item);

        binding.commentSp.setAdapter(dataAdapter);

        try {
            if (commodity.getCommentId().intValue() != 0) {
                for (int i = 0; i < commentsList.size(); i++) {
                    if (commentsList.get(i).getValue() == commodity.getCommentId().intValue())
                        binding.commentSp.setSelection(i + 1);
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        binding.commentSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Select clears the comment id and hides the free-text field but keeps any text
                // already stored on the commodity.
                if (i == 0) {
                    binding.comment.setVisibility(View.GONE);
                    commodity.setCommentId(0);
                } else {
                    try {
                        int commentValue = Integer.parseInt(String.valueOf(commentsList.get(i - 1).getValue()));
                        // comment id 5 takes free text
                        if (commentValue == 5) {
                            binding.comment.setVisibility(View.VISIBLE);
                            // Setting stored text here fires the watcher below, which writes it
                            // back trimmed. The watcher is attached before any selection callback
                            // can run.
                            binding.comment.setText(commodity.getCommentText());
                        } else {
                            binding.comment.setVisibility(View.GONE);
                        }
                        commodity.setCommentId(commentValue);
                    } catch (IndexOutOfBoundsException e) {
                        System.out.println("Invalid option");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is not stored, so deleting everything in the field keeps the last
                // non-empty comment on the commodity.
                if (editable.toString().length() > 0) {
                    commodity.setCommentText(editable.toString().trim());
                }
            }
        });
    }

    // returns true when group, sub group and commodity are all selected
    private boolean isFormValid() {
        // Every check runs even after one fails, so all three error views update on a single
        // press. Prices, supply and comment are not checked.
        boolean valid = true;
        if (group == 0) {
            binding.errorGrpup.setVisibility(View.VISIBLE);
            valid = false;
        } else {
            binding.errorGrpup.setVisibility(View.GONE);
        }

        if (subGroup == 0) {
            binding.errorSubGroup.setVisibility(View.VISIBLE);
            valid = false;
        } else {
            binding.errorSubGroup.setVisibility(View.GONE);
        }

        if (commodityValue == 0) {
            valid = false;
            binding.errorCommodity.setVisibility(View.VISIBLE);
        } else {
            binding.errorCommodity.setVisibility(View.GONE);
        }
        return valid;
    }
}
