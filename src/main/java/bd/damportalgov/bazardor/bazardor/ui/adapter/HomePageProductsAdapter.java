/*
 * Shows commodities as clickable cards with a name, a unit, a retail price range and an image,
 * cycling through five background colours. update replaces the list and redraws it.
 * onBindViewHolder reads Bangla or English fields directly from each CommodityDto, trims a
 * trailing ".00" from prices, and loads the picture with Glide. A tap passes the product and its
 * full image URL to ItemClickListener, which can be replaced through onClickListener.
 */
package bd.damportalgov.bazardor.bazardor.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.R;
import bd.damportalgov.bazardor.bazardor.model.home.CommodityDto;
import bd.damportalgov.bazardor.bazardor.network.BaseUrls;
import bd.damportalgov.bazardor.databinding.ItemBazarDorBinding;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HomePageProductsAdapter extends RecyclerView.Adapter<HomePageProductsAdapter.HomePageProductsViewHolder> {

    /**
     * Indexed by position % 5: position 7 gives 2 and takes the third entry; positions 0 and 3 use
     * the same value.
     */
    private final String[] cardBackground = {"#cddbff", "#f6d0f6", "#bbffdd", "#cddbff", "#fff2d9"};

    private List<CommodityDto> productList = new ArrayList<>();
    private Context context;
    private PrefManager prefManager;
    private ItemClickListener listener;

    public HomePageProductsAdapter(Context context,
                                   PrefManager prefManager,
                                   ItemClickListener listener) {
        this.context = context;
        this.prefManager = prefManager;
        this.listener = listener;
    }

    @NonNull
    @Override
    public HomePageProductsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while Glide and string lookups use the constructor's
        // context.
        ItemBazarDorBinding itemBinding = ItemBazarDorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomePageProductsViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageProductsViewHolder holder, int position) {
        CommodityDto product = productList.get(position);

        holder.binding.getRoot().setCardBackgroundColor(Color.parseColor(cardBackground[position % cardBackground.length]));

        // Only an exact ".00" at the end is removed: "120.00" becomes "120", while "120.50" and
        // "120.0" stay as they are.
        String retailHighPrice = product.getaRHowestPrice().replaceAll("\\.00$", "");
        String retailLowPrice = product.getaRLowestPrice().replaceAll("\\.00$", "");

        // Unlike the price-report lists, the names and units come from the dto itself, with no
        // database lookup.
        if (prefManager.isLanguageBn()) {
            holder.binding.productNameTv.setText(product.getCommodityNameBn());
            holder.binding.unitTv.setText(product.getUnitNameBn());
            // Each bound is converted separately in Bangla mode, and the " - " separator is added
            // afterwards.
            holder.binding.priceTv.setText(context.getString(R.string.retail_price) + ": ৳ " +
                    Utils.getStringInBangla(retailLowPrice) + " - " + Utils.getStringInBangla(retailHighPrice));

        } else {
            holder.binding.productNameTv.setText(product.getCommodityName());
            holder.binding.unitTv.setText(product.getUnitName());
            holder.binding.priceTv.setText(context.getString(R.string.retail_price) + ": ৳ " +
                    retailLowPrice + " - " + retailHighPrice);
        }

        // The image URL is the base constant plus the picture name, the same string handed to the
        // click listener.
        Glide.with(context)
                .load(BaseUrls.BAZARDOR_COMMODITY_IMAGE_URL + product.getCommodityPicture())
                        .centerCrop()
                .into(holder.binding.productImage);

        // The lambda reads the listener field when the tap happens, so a listener set later
        // through onClickListener also applies to rows that are already bound.
        holder.binding.getRoot().setOnClickListener(v -> listener.onClick(product, BaseUrls.BAZARDOR_COMMODITY_IMAGE_URL + product.getCommodityPicture()));
    }

    public void update(List<CommodityDto> list) {
        // Replaces the whole list; notifyDataSetChanged rebinds every visible card.
        productList.clear();
        productList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void onClickListener(ItemClickListener onClickListener) {
        listener = onClickListener;
    }

    static class HomePageProductsViewHolder extends RecyclerView.ViewHolder {
        ItemBazarDorBinding binding;

        public HomePageProductsViewHolder(@NonNull ItemBazarDorBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    /**
     * Receives the tapped product and its image URL, already built, so the receiver does not
     * rebuild it.
     */
    public interface ItemClickListener {
        void onClick(CommodityDto product, String imageUrl);
    }

}
