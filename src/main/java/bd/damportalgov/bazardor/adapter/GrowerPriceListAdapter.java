/*
 * Shows price records from GrowerPriceListResponse in a RecyclerView, one row per record, with
 * serial number, division, district, upazila and market names, and the date. During binding, each
 * id is turned into a display name through the DAO, in Bangla or English as the preference manager
 * says. Each of the edit, view and approve buttons packs the record's fields, including a JSON
 * array of price types built by priceTypeList, into a string map. It hands that map to OnItemClick
 * with flags naming the button. The row list is shared with the caller and grows through
 * updateItems.
 */
package bd.damportalgov.bazardor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.dataModel.GrowerPriceListResponse;
import bd.damportalgov.bazardor.databinding.ItemMarketPriceListBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Every row uses the same ItemMarketPriceListBinding layout, so viewType is ignored.
 */
public class GrowerPriceListAdapter extends RecyclerView.Adapter<GrowerPriceListAdapter.MarketPriceListViewHolder> {

    private Context context;
    /**
     * This is the caller's list itself, assigned rather than copied, so the caller and this
     * adapter see the same items.
     */
    private List<GrowerPriceListResponse.Datum> priceList;
    private PrefManager prefManager;
    /**
     * Looks up the division, district, upazila and market names by id for each row.
     */
    private AmDao dao;
    /**
     * Receives the field map built when edit, view or approve is tapped on a row.
     */
    public OnItemClick onItemClick;

    public GrowerPriceListAdapter(List<GrowerPriceListResponse.Datum> priceList, Context context
            ,PrefManager prefManager, AmDao dao, OnItemClick onItemClick) {
        this.context = context;
        this.priceList = priceList;
        this.prefManager = prefManager;
        this.dao = dao;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public MarketPriceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // still passed so the row's layout params come from it.
        ItemMarketPriceListBinding binding = ItemMarketPriceListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MarketPriceListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MarketPriceListViewHolder holder, int position) {
        // The lambdas below capture this datum, so a recycled holder's buttons are pointed at the
        // new record on every bind.
        GrowerPriceListResponse.Datum datum = priceList.get(position);
        // Edit sends isView=false and isApprove=false, with the id, area and market ids, entry
        // type, select type, date and price types as strings.
        holder.binding.edit.setOnClickListener(view -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", datum.getId().toString());
            map.put("division_id", String.valueOf(datum.getDivisionId()));
            map.put("district_id", String.valueOf(datum.getDistrictId()));
            map.put("upazila_id", String.valueOf(datum.getUpazilaId()));
            map.put("market_id", String.valueOf(datum.getMarketId()));
            map.put("price_entry_type", datum.getPriceEntryType());
            map.put("select_type", datum.getSelectType());
            map.put("price_date", datum.getPriceDate());
            JSONArray jsonArray = new JSONArray();
            ArrayList<String> ptList = priceTypeList(datum);
            for (String pt : ptList) {
                jsonArray.put(pt);
            }
            // Stored as the array's JSON text, e.g. ["Retail","Wholesale"] when the record has two
            // type ids.
            map.put("price_type_id", String.valueOf(jsonArray));
            onItemClick.onItemViewClicked(map, false, false);
        });
        // View sends isView=true and isApprove=false, with the same map that edit sends.
        holder.binding.view.setOnClickListener(view -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", datum.getId().toString());
            map.put("division_id", String.valueOf(datum.getDivisionId()));
            map.put("district_id", String.valueOf(datum.getDistrictId()));
            map.put("upazila_id", String.valueOf(datum.getUpazilaId()));
            map.put("market_id", String.valueOf(datum.getMarketId()));
            map.put("price_entry_type", datum.getPriceEntryType());
            map.put("select_type", datum.getSelectType());
            map.put("price_date", datum.getPriceDate());
            JSONArray jsonArray = new JSONArray();
            ArrayList<String> ptList = priceTypeList(datum);
            for (String pt : ptList) {
                jsonArray.put(pt);
            }
            map.put("price_type_id", String.valueOf(jsonArray));
            onItemClick.onItemViewClicked(map, true, false);
        });

        // Approve sends both flags true; only the two flags tell the listener which of the three
        // buttons was pressed.
        holder.binding.approveCardView.setOnClickListener(view -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", datum.getId().toString());
            map.put("division_id", String.valueOf(datum.getDivisionId()));
            map.put("district_id", String.valueOf(datum.getDistrictId()));
            map.put("upazila_id", String.valueOf(datum.getUpazilaId()));
            map.put("market_id", String.valueOf(datum.getMarketId()));
            map.put("price_entry_type", datum.getPriceEntryType());
            map.put("select_type", datum.getSelectType());
            map.put("price_date", datum.getPriceDate());
            JSONArray jsonArray = new JSONArray();
            ArrayList<String> ptList = priceTypeList(datum);
            for (String pt : ptList) {
                jsonArray.put(pt);
            }
            map.put("price_type_id", String.valueOf(jsonArray));
            onItemClick.onItemViewClicked(map, true, true);
        });

        // Both branches set every text, so a recycled row never keeps strings in the other
        // language.
        if (prefManager.isLanguageBn()) {
            // The serial number is the 1-based position: position 0 shows 1, converted to Bangla
            // digits by Utils.
            holder.binding.serialNo.setText(Utils.getStringInBangla(String.valueOf(position+1)));
            // Each lookup takes the first matching row; if an id has no match, get(0) throws, so
            // every id must exist in the local tables.
            holder.binding.division.setText(dao.getDivisionsByValue(datum.getDivisionId()).get(0).getText_bn());
            holder.binding.district.setText(dao.getDistrictsByValue(datum.getDistrictId()).get(0).getText_bn());
            holder.binding.upazila.setText(dao.getUpazilasByValue(datum.getUpazilaId()).get(0).getText_bn());
            holder.binding.market.setText(dao.getMarketsByValue(datum.getMarketId()).get(0).getTextBn());
            holder.binding.date.setText(Utils.getStringInBangla(datum.getPriceDate()));
        }else {
            holder.binding.serialNo.setText(String.valueOf(position+1));
            holder.binding.division.setText(dao.getDivisionsByValue(datum.getDivisionId()).get(0).getText_en());
            holder.binding.district.setText(dao.getDistrictsByValue(datum.getDistrictId()).get(0).getText_en());
            holder.binding.upazila.setText(dao.getUpazilasByValue(datum.getUpazilaId()).get(0).getText_en());
            holder.binding.market.setText(dao.getMarketsByValue(datum.getMarketId()).get(0).getTextEn());
            holder.binding.date.setText(datum.getPriceDate());
        }

        // Status 0 shows edit, view and approve; any other status leaves only view. Both branches
        // set all three visibilities because a recycled holder keeps whatever the previous row
        // set.
        if (datum.getApproveStatus() == 0) {
            holder.binding.edit.setVisibility(View.VISIBLE);
            holder.binding.view.setVisibility(View.VISIBLE);
            holder.binding.approveCardView.setVisibility(View.VISIBLE);
        }else {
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
     * Appends rather than replaces, then rebinds every row; serial numbers keep counting on from
     * the existing rows.
     */
    public void updateItems(ArrayList<GrowerPriceListResponse.Datum> newItems){
        this.priceList.addAll(newItems);
        notifyDataSetChanged();
    }

    // Grower entries map to "Grower"; otherwise one or both of Retail/Wholesale from the comma-separated type ids
    private ArrayList<String> priceTypeList(GrowerPriceListResponse.Datum datum){
        ArrayList<String> arrayList = new ArrayList<>();
        String priceType;
        // A match anywhere in the entry type gives ["Grower"], and then the type ids are never
        // read.
        if (datum.getPriceEntryType().contains("Grower")) {
            priceType = "Grower";
            arrayList.add(priceType);
        }else {
            String ptString = datum.getPriceTypeId();
            String[] ptSplit = ptString.split(",");

            // With a single part, its text decides: a part containing Retail gives [Retail], and
            // anything else gives [Wholesale].
            if(ptSplit.length == 1){
                if (ptSplit[0].contains("Retail")) {
                    priceType = "Retail";
                }else {
                    priceType = "Wholesale";
                }
                arrayList.add(priceType);
            }else {
                // Two or more parts always give Retail then Wholesale, whatever they contain;
                // "Retail,Wholesale" gives [Retail, Wholesale].
                priceType = "Retail";
                arrayList.add(priceType);
                priceType = "Wholesale";
                arrayList.add(priceType);
            }
        }
        return arrayList;
    }

    /**
     * Keeps the binding so that onBindViewHolder reaches the row's views directly.
     */
    static class MarketPriceListViewHolder extends RecyclerView.ViewHolder {
        ItemMarketPriceListBinding binding;

        public MarketPriceListViewHolder(@NonNull ItemMarketPriceListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * isView is true for view and approve, and isApprove is true only for approve; edit sends both
     * false.
     */
    public interface OnItemClick{
        void onItemViewClicked(HashMap<String, String> actionMap, boolean isView, boolean isApprove);
    }
}
