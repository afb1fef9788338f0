/*
 * Lists weekly price entries, one row each, with location names looked up from the dao and serial,
 * year, month and week shown in Bengali digits when the language is Bengali. Each row's edit, view
 * and approve buttons build the same map of location ids, entry type and a JSON array of price
 * types, and hand it to OnItemClick with different flags. The approval status decides which
 * buttons are visible.
 */
package bd.damportalgov.bazardor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.dataModel.WeeklyPriceListResponse;
import bd.damportalgov.bazardor.databinding.ItemWeeklyPriceListBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

/**
 * Rows are bound from priceList, which updateItems grows in place.
 */
public class WeeklyPriceListAdapter extends RecyclerView.Adapter<WeeklyPriceListAdapter.WeeklyPriceListViewHolder> {
    private Context context;
    private List<WeeklyPriceListResponse.Datum> priceList;
    private PrefManager prefManager;
    private AmDao dao;
    /**
     * Receives the clicks from all three row buttons; the two boolean flags tell the caller which
     * button was pressed.
     */
    public OnItemClick onItemClick;

    public WeeklyPriceListAdapter(List<WeeklyPriceListResponse.Datum> weeklyPriceList, Context context, PrefManager prefManager, AmDao dao, OnItemClick onItemClick) {
        this.context = context;
        this.priceList = weeklyPriceList;
        this.prefManager = prefManager;
        this.dao = dao;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public WeeklyPriceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWeeklyPriceListBinding weeklyPriceListBinding = ItemWeeklyPriceListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new WeeklyPriceListViewHolder(weeklyPriceListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyPriceListViewHolder holder, int position) {
        // The listeners capture this datum, so a click always reports the entry bound at the time
        // of binding.
        WeeklyPriceListResponse.Datum datum = priceList.get(position);

        // Edit reports isView false and isApprove false. The view and approve listeners below
        // build the same map and differ only in their flags.
        holder.binding.edit.setOnClickListener(view -> {
            HashMap<String, String> data = new HashMap<>();
            data.put("id", datum.getId().toString());
            data.put("division_id", String.valueOf(datum.getDivisionId()));
            data.put("district_id", String.valueOf(datum.getDistrictId()));
            data.put("upazila_id", String.valueOf(datum.getUpazilaId()));
            data.put("market_id", String.valueOf(datum.getMarketId()));
            data.put("price_entry_type", datum.getPriceEntryType());
            data.put("select_type", datum.getSelectType());

            JSONArray jsonArray = new JSONArray();
            for (String priceType : priceTypeList(datum)) {
                jsonArray.put(priceType);
            }

            // The array's JSON text is stored, e.g. ["Retail","Wholesale"], so the map holds only
            // strings.
            data.put("price_type_id", String.valueOf(jsonArray));
            onItemClick.onItemViewClicked(data, false, false);
        });

        holder.binding.view.setOnClickListener(view -> {
            HashMap<String, String> data = new HashMap<>();
            data.put("id", datum.getId().toString());
            data.put("division_id", String.valueOf(datum.getDivisionId()));
            data.put("district_id", String.valueOf(datum.getDistrictId()));
            data.put("upazila_id", String.valueOf(datum.getUpazilaId()));
            data.put("market_id", String.valueOf(datum.getMarketId()));
            data.put("price_entry_type", datum.getPriceEntryType());
            data.put("select_type", datum.getSelectType());

            JSONArray jsonArray = new JSONArray();
            for (String priceType : priceTypeList(datum)) {
                jsonArray.put(priceType);
            }

            data.put("price_type_id", String.valueOf(jsonArray));
            // View reports isView true and isApprove false.
            onItemClick.onItemViewClicked(data, true, false);
        });

        holder.binding.approveCardView.setOnClickListener(view -> {
            HashMap<String, String> data = new HashMap<>();
            data.put("id", datum.getId().toString());
            data.put("division_id", String.valueOf(datum.getDivisionId()));
            data.put("district_id", String.valueOf(datum.getDistrictId()));
            data.put("upazila_id", String.valueOf(datum.getUpazilaId()));
            data.put("market_id", String.valueOf(datum.getMarketId()));
            data.put("price_entry_type", datum.getPriceEntryType());
            data.put("select_type", datum.getSelectType());

            JSONArray jsonArray = new JSONArray();
            for (String priceType : priceTypeList(datum)) {
                jsonArray.put(priceType);
            }

            data.put("price_type_id", String.valueOf(jsonArray));
            // Approve reports both flags true.
            onItemClick.onItemViewClicked(data, true, true);
        });

        // Each location label takes the first row the dao returns for that id, in the text for the
        // current language.
        if (prefManager.isLanguageBn()) {
            // The serial number is the one-based row position, not an id from the data.
            holder.binding.serialNo.setText(Utils.getStringInBangla(String.valueOf(position + 1)));
            holder.binding.division.setText(dao.getDivisionsByValue(datum.getDivisionId()).get(0).getText_bn());
            holder.binding.district.setText(dao.getDistrictsByValue(datum.getDistrictId()).get(0).getText_bn());
            holder.binding.upazila.setText(dao.getUpazilasByValue(datum.getUpazilaId()).get(0).getText_bn());
            holder.binding.market.setText(dao.getMarketsByValue(datum.getMarketId()).get(0).getTextBn());

            // In Bengali, "Market" maps to the market string and any other entry type maps to the
            // grower string; the English branch shows the raw type.
            if (Objects.equals(datum.getPriceEntryType(), "Market"))
                holder.binding.priceEntryType.setText(context.getResources().getString(R.string.market));
            else
                holder.binding.priceEntryType.setText(context.getResources().getString(R.string.grower));

            holder.binding.year.setText(Utils.getStringInBangla(String.valueOf(datum.getYear())));
            holder.binding.month.setText(Utils.getStringInBangla(String.valueOf(datum.getMonthId())));
            holder.binding.week.setText(Utils.getStringInBangla(String.valueOf(datum.getWeekId())));
        } else {
            holder.binding.serialNo.setText(String.valueOf(position + 1));
            holder.binding.division.setText(dao.getDivisionsByValue(datum.getDivisionId()).get(0).getText_en());
            holder.binding.district.setText(dao.getDistrictsByValue(datum.getDistrictId()).get(0).getText_en());
            holder.binding.upazila.setText(dao.getUpazilasByValue(datum.getUpazilaId()).get(0).getText_en());
            holder.binding.market.setText(dao.getMarketsByValue(datum.getMarketId()).get(0).getTextEn());
            holder.binding.priceEntryType.setText(datum.getPriceEntryType());
            holder.binding.year.setText(String.valueOf(datum.getYear()));
            holder.binding.month.setText(String.valueOf(datum.getMonthId()));
            holder.binding.week.setText(String.valueOf(datum.getWeekId()));
        }

        // Status 0 shows edit, view and approve; any other status leaves only view, so edit and
        // approve are offered only for unapproved entries.
        if (datum.getApproveStatus() == 0) {
            holder.binding.edit.setVisibility(View.VISIBLE);
            holder.binding.view.setVisibility(View.VISIBLE);
            holder.binding.approveCardView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.edit.setVisibility(View.GONE);
            holder.binding.view.setVisibility(View.VISIBLE);
            holder.binding.approveCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return priceList.size();
    }

    /**
     * Appends to the list given to the constructor, which must therefore be mutable, then rebinds
     * every row.
     */
    public void updateItems(ArrayList<WeeklyPriceListResponse.Datum> newItems) {
        priceList.addAll(newItems);
        notifyDataSetChanged();
    }

    static class WeeklyPriceListViewHolder extends RecyclerView.ViewHolder {
        ItemWeeklyPriceListBinding binding;

        public WeeklyPriceListViewHolder(ItemWeeklyPriceListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Examples: entry type containing "Grower" gives ["Grower"]. Otherwise the price type id is
     * split on commas: "Retail" gives ["Retail"], any other single part (including an empty
     * string) gives ["Wholesale"], and two or more parts give ["Retail", "Wholesale"] regardless
     * of their text.
     */
    private ArrayList<String> priceTypeList(WeeklyPriceListResponse.Datum datum) {
        ArrayList<String> list = new ArrayList<>();
        if (datum.getPriceEntryType().contains("Grower")) {
            list.add("Grower");
        } else {
            String[] s = datum.getPriceTypeId().split(",");
            if (s.length == 1) {
                if (s[0].contains("Retail")) {
                    list.add("Retail");
                } else {
                    list.add("Wholesale");
                }
            } else {
                list.add("Retail");
                list.add("Wholesale");
            }
        }
        return list;
    }

    public interface OnItemClick {
        /**
         * isView is false only for edit; isApprove is true only for approve.
         */
        void onItemViewClicked(HashMap<String, String> data, boolean isView, boolean isApprove);
    }
}
