/*
 * Search screen where each distinct trimmed keyword typed into the SearchView is sent to
 * SearchViewModel after a 500 ms delay. The results fill a list of tappable names, and tapping one
 * requests price details that open in a dialog. onCreate wires everything together: it expands the
 * search box once it has been laid out by clicking its icon, which is found by reflection, and it
 * observes the view model's commoditySearch and commodityInfo streams. The adapter and
 * showInfoDialog read the shared PrefManager to choose Bangla or English text. The progress dialog
 * is shown by a row tap and dismissed by the commodityInfo observer.
 */
package bd.damportalgov.bazardor.bazardor.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import bd.damportalgov.bazardor.bazardor.model.CommodityInfoResponse;
import bd.damportalgov.bazardor.bazardor.model.CommoditySearchResponse;
import bd.damportalgov.bazardor.bazardor.room.BdDao;
import bd.damportalgov.bazardor.bazardor.room.BdRoom;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityGroupEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.CommodityNameEntity;
import bd.damportalgov.bazardor.bazardor.room.entities.MeasurementUnitEntity;
import bd.damportalgov.bazardor.bazardor.viewmodel.SearchViewModel;
import bd.damportalgov.bazardor.databinding.ActivityCommoditySearchBinding;
import bd.damportalgov.bazardor.databinding.CommoditySearchInfoBinding;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.CustomProgressDialog;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class CommoditySearchActivity extends BaseActivity {

    private ActivityCommoditySearchBinding binding;
    private SearchItemAdapter adapter;
    private PrefManager prefManager;
    private SearchViewModel viewModel;
    /**
     * Last keyword that started a search. Because it starts empty, an empty query never searches,
     * and a keyword equal to the previous one is skipped.
     */
    private String preSearchedKeyword = "";
    private BdDao dao;
    /**
     * Shared progress dialog: each list row's click handler shows it, and every commodityInfo
     * emission dismisses it.
     */
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCommoditySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        binding.backImgId.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        // Looked up before layout. findSearchIcon throws instead of returning null, so onCreate
        // fails if the field cannot be read.
        ImageView searchIcon = findSearchIcon(binding.searchInputBox);

        adapter = new SearchItemAdapter();
        prefManager = new PrefManager(this);
        dao = BdRoom.getInstance(this).bdDao();
        dialog = new CustomProgressDialog(this);

        binding.searchInputBox.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the icon is clicked only on the first
                // layout pass and not on every later relayout.
                binding.searchInputBox.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                clickSearchIcon(searchIcon);
            }
        });


        binding.searchInputBox.setOnCloseListener(() -> {
            if (!binding.searchInputBox.getQuery().toString().isEmpty()) {
                binding.searchInputBox.setQuery("", false);
            }
            // Returning true consumes the close event, so the box is not collapsed and only its
            // text is cleared.
            return true;
        });


        binding.searchItemsRecyclerView.setAdapter(adapter);


        // Any emission hides the spinner. The list is shown only for a successful, non-empty
        // result; the no-data view covers both the failure and empty cases.
        viewModel.commoditySearch.observe(this, commoditySearchResponse -> {
            binding.loading.setVisibility(View.GONE);
            if (commoditySearchResponse.getSuccess()) {
                if (!commoditySearchResponse.getData().isEmpty()) {
                    binding.searchItemsRecyclerView.setVisibility(View.VISIBLE);
                    binding.noDataFound.setVisibility(View.GONE);
                    // getData() is cast to ArrayList to match update's parameter, and the adapter
                    // copies the elements into its own list.
                    adapter.update((ArrayList<CommoditySearchResponse.Datum>) commoditySearchResponse.getData());
                } else {
                    binding.searchItemsRecyclerView.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                binding.searchItemsRecyclerView.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });

        // A null, unsuccessful or empty response gives the same toast. Otherwise only the first
        // datum is shown, even if several are returned.
        viewModel.commodityInfo.observe(this, commodityInfoResponse -> {
            dialog.dismiss();
            if (commodityInfoResponse != null) {
                if (commodityInfoResponse.getSuccess()) {
                    if (commodityInfoResponse.getData().isEmpty()) {
                        showLongToast(CommoditySearchActivity.this, "Data not found");
                    } else {
                        showInfoDialog(commodityInfoResponse.getData().get(0));
                    }
                } else {
                    showLongToast(CommoditySearchActivity.this, "Data not found");
                }
            } else {
                showLongToast(CommoditySearchActivity.this, "Data not found");
            }
        });

        binding.searchInputBox.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submitting is consumed and does nothing; searches start only from text changes.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Each keystroke posts its own check, which reads the newText captured at that
                // keystroke. Earlier posts are not cancelled, so every distinct value still
                // searches in turn. For example, typing "r", "ri", then "ri " quickly searches "r"
                // and "ri", and the third check is skipped because it trims to "ri".
                new Handler(Looper.getMainLooper()).postDelayed(() -> {

                    String keyword = newText != null ? newText.trim() : "";
                    if (!preSearchedKeyword.equals(keyword)) {
                        preSearchedKeyword = keyword;
                        // Clearing the box sets preSearchedKeyword to empty without searching and
                        // leaves the previous results on screen. Typing the same word again
                        // afterwards searches it anew.
                        if (!preSearchedKeyword.isEmpty()) {
                            binding.loading.setVisibility(View.VISIBLE);
                            binding.searchItemsRecyclerView.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.GONE);
                            viewModel.searchCommodity(preSearchedKeyword);
                        }
                    }
                }, 500);

                return true;
            }
        });
    }

    /**
     * Builds a new dialog for one price record. It resolves the retail unit, wholesale unit, group
     * and commodity ids through the DAO, and each label falls back to "?" when the lookup returns
     * null.
     */
    private void showInfoDialog(CommodityInfoResponse.Datum item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // This local binding shadows the activity's field, so every binding reference below
        // targets the dialog's layout.
        CommoditySearchInfoBinding binding = CommoditySearchInfoBinding.inflate(LayoutInflater.from(this));
        MeasurementUnitEntity unit = dao.getMeasurementUnitByValue(item.getUnitRetail());
        MeasurementUnitEntity wUnit = dao.getMeasurementUnitByValue(item.getUnitWholesale());


        if (unit != null) {
            binding.retailUnit.setText(prefManager.isLanguageBn() ? unit.getTextBn() : unit.getTextEn());
        } else {
            binding.retailUnit.setText("?");
        }

        if (wUnit != null) {
            binding.wholesaleUnit.setText(prefManager.isLanguageBn() ? wUnit.getTextBn() : wUnit.getTextEn());
        } else {
            binding.wholesaleUnit.setText("?");
        }

        CommodityGroupEntity group = dao.getCommodityGroupByValue(item.getComGrpId());
        if (group != null) {
            binding.productGroup.setText(prefManager.isLanguageBn() ? group.getTextBn() : group.getTextEn());
        } else {
            binding.productGroup.setText("?");
        }

        CommodityNameEntity name = dao.getCommodityNameByValue(item.getCommodityId());
        if (name != null) {
            binding.productName.setText(prefManager.isLanguageBn() ? name.getTextBn() : name.getTextEn());
        } else {
            binding.productName.setText("?");
        }


        // The range is formatted as "low - high"; for example, 40 and 55 give "40 - 55". When
        // Bangla is selected, the string is passed through Utils.getStringInBangla.
        String retailPrice = item.getrLowestPrice() + " - " + item.getrHighestPrice();
        String wholesalePrice = item.getwLowestPrice() + " - " + item.getwHighestPrice();
        binding.retailPrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(retailPrice) : retailPrice);
        binding.wholesalePrice.setText(prefManager.isLanguageBn() ? Utils.getStringInBangla(wholesalePrice) : wholesalePrice);

        builder.setView(binding.getRoot());
        // This local dialog shadows the progress-dialog field, so the close listener below
        // dismisses this info dialog.
        AlertDialog dialog = builder.create();
        // Because the dialog cannot be cancelled, back presses and outside touches are ignored,
        // and the close view is the only way to dismiss it.
        dialog.setCancelable(false);
        binding.close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Reads the private mSearchButton field of the appcompat SearchView. Both reflection failures
     * are printed and then followed by IllegalStateException, so the method never returns null.
     */
    private ImageView findSearchIcon(SearchView searchView) {
        try {
            // Use reflection to get the search icon from SearchView
            Field searchField = SearchView.class.getDeclaredField("mSearchButton");
            searchField.setAccessible(true);
            return (ImageView) searchField.get(searchView);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        throw new IllegalStateException("Could not find search icon in SearchView");
    }

    /**
     * performClick runs the icon's own click handler, so the SearchView behaves as if the user had
     * tapped it.
     */
    private void clickSearchIcon(ImageView searchIcon) {
        // Perform a click action on the search icon
        searchIcon.performClick();
    }

    /**
     * An inner, non-static class, so it can read the activity's prefManager, dialog and viewModel.
     */
    class SearchItemAdapter extends RecyclerView.Adapter<ViewHolder> {

        private ArrayList<CommoditySearchResponse.Datum> items;

        public SearchItemAdapter() {
            this.items = new ArrayList<>();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a bare TextView built in code. setMargins takes pixels, and
            // setTextSize(20) is in sp.
            TextView textView = new TextView(parent.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(24, 16, 24, 16);
            textView.setLayoutParams(params);
            textView.setTextSize(20);
            return new ViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The language is read at bind time, so a preference change shows only on rows that
            // are bound again.
            holder.textView.setText(prefManager.isLanguageBn() ? items.get(position).getCommodityNameBn() : items.get(position).getCommodityName());
            // A tap shows the progress dialog and requests details by the datum's id. The answer
            // arrives through the commodityInfo observer, not here.
            holder.textView.setOnClickListener(v -> {
                dialog.show();
                viewModel.getDetails(items.get(position).getId());
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Clears and refills the existing list instead of keeping the caller's list, then redraws
         * every row.
         */
        public void update(ArrayList<CommoditySearchResponse.Datum> data) {
            this.items.clear();
            this.items.addAll(data);
            notifyDataSetChanged();
        }


    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder makes the row view a TextView itself.
            textView = (TextView) itemView;
        }
    }


}
