/*
 * Shows the chosen price types as rows labelled with displayName, each with a delete button.
 * update replaces the whole list. A delete click only reports the row model's id to
 * DeleteListener, so the caller must remove the item and call update again for the row to
 * disappear.
 */
package bd.damportalgov.bazardor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.databinding.ItemSelectedPriceTypeBinding;

import java.util.ArrayList;

public class PriceTypeSelectedViewAdapter extends RecyclerView.Adapter<PriceTypeSelectedViewAdapter.PriceTypeSelectedViewHolder> {

    /**
     * Starts empty, so the list shows no rows until update is called.
     */
    private ArrayList<Model> items = new ArrayList<>();
    private Context context;
    private DeleteListener listener;


    public PriceTypeSelectedViewAdapter(Context ctx, DeleteListener listener) {
        this.context = ctx;
        this.listener = listener;

    }

    @NonNull
    @Override
    public PriceTypeSelectedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's.
        ItemSelectedPriceTypeBinding binding = ItemSelectedPriceTypeBinding.inflate(
                LayoutInflater.from(context), parent, false
        );
        return new PriceTypeSelectedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceTypeSelectedViewHolder holder, int position) {
        // The label shows displayName; name is carried but not displayed.
        holder.binding.text.setText(items.get(position).displayName);

        holder.binding.delete.setOnClickListener(view -> {
            // Reports the model id rather than the position, so the caller identifies the item
            // regardless of row order.
            listener.onDelete(items.get(position).id);
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The given items replace those already held, so the full list can be passed again after a
     * change.
     */
    public void update(ArrayList<Model> items) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not show until update is called again.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public interface DeleteListener {
        void onDelete(Integer item);
    }

    public static class PriceTypeSelectedViewHolder extends RecyclerView.ViewHolder {

        private ItemSelectedPriceTypeBinding binding;

        public PriceTypeSelectedViewHolder(ItemSelectedPriceTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * The id is the value passed to DeleteListener.onDelete.
     */
    public static class Model {
        public int id;
        public String name;
        public String displayName;

        public Model(int id, String name, String displayName) {
            this.id = id;
            this.name = name;
            this.displayName = displayName;
        }
    }

}
