/*
 * Lists grower price entries page by page, with filtering, a "view more" button and links to the
 * entry, view and update screens. onCreate first fetches the alert percentage, whose success
 * triggers a list load, and onResume also loads page 1 unfiltered. getMarketList builds each
 * request from blank location fields, the user's permitted ID lists, the last submitted filter and
 * the page keys. getFilterMarketList shows the result: page "1" replaces the adapter and any later
 * page is appended. Item clicks hand their query to the detail screens through the static
 * MainActivity.query, which onDestroy clears.
 */
package bd.damportalgov.bazardor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.Listener.FilterListener;
import bd.damportalgov.bazardor.MainActivity;
import bd.damportalgov.bazardor.adapter.GrowerPriceListAdapter;
import bd.damportalgov.bazardor.dataModel.GrowerPriceListResponse;
import bd.damportalgov.bazardor.databinding.ActivityGrowerPriceListBinding;
import bd.damportalgov.bazardor.room.database.AmDao;
import bd.damportalgov.bazardor.room.database.AmRoom;
import bd.damportalgov.bazardor.utils.BaseActivity;
import bd.damportalgov.bazardor.utils.CustomProgressDialog;
import bd.damportalgov.bazardor.utils.PrefManager;
import bd.damportalgov.bazardor.viewModel.MarketViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class GrowerPriceListActivity extends BaseActivity implements FilterListener, GrowerPriceListAdapter.OnItemClick {

    ActivityGrowerPriceListBinding binding;
    PrefManager prefManager;
    MarketViewModel viewModel;
    /**
     * Built in viewInit as "Bearer " plus the stored token and used for the list requests. The
     * percentage request uses prefManager.getTokenForHeader instead.
     */
    String token;
    CustomProgressDialog dialog;
    /**
     * 1-based page number, sent as a string, so the observer compares it with "1".
     */
    int page = 1;
    int perPage = 20;
    /** The filter last submitted, which "view more" pages through; onResume clears it. */
    HashMap<String, Object> filterParams = new HashMap<>();
    /**
     * Holds the alert percentage as text once getPercentage succeeds.
     */
    String percentageValue = "";
    AmDao dao;
    GrowerPriceListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGrowerPriceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefManager = new PrefManager(GrowerPriceListActivity.this);
        dao = AmRoom.getInstance(GrowerPriceListActivity.this).amDao();
        dialog = new CustomProgressDialog(GrowerPriceListActivity.this);
        viewModel = new ViewModelProvider(GrowerPriceListActivity.this).get(MarketViewModel.class);
        // getPercentage runs before viewInit assigns token. Its callback, which reaches
        // getMarketList and so reads token, fires only after onCreate has finished.
        getPercentage();
        viewInit();
    }

    private void viewInit() {
        token = "Bearer " + prefManager.getToken();
        binding.backImgId.setOnClickListener(view -> {
            finish();
        });
        binding.filterId.setOnClickListener(view -> {
            FilterFragment bottomSheetDialog = new FilterFragment(GrowerPriceListActivity.this);
            bottomSheetDialog.show(getSupportFragmentManager(), "bottomSheetDialog");
        });

        binding.floatingActionButton.setOnClickListener(view -> {
            Intent intent = new Intent(this,PriceEntryActivity.class);
            // The extra tells PriceEntryActivity to open in grower mode.
            intent.putExtra("PRICE_ENTRY_TYPE","Grower");
            startActivity(intent);
        });
        binding.viewMoreBtnId.setOnClickListener(view -> {
            // The page number goes up before the request, so page 2 is requested after the first
            // tap, through the filter last submitted. Its results are appended, not replaced.
            page++;
            getMarketList();
        });
    }

    private void getMarketList() {
        // The order of the puts matters. Defaults come first, so the filter can replace them, for
        // example a filtered division_id "3" replaces "". The page keys come last, so no filter
        // can override them.
        HashMap<String, Object> params = new HashMap<>();
        params.put("division_id", "");
        params.put("district_id", "");
        params.put("market_id", "");
        params.put("upazilla_id", "");
        params.put("price_date", "");
        // Each permitted-ID list is sent only when it is non-empty; an empty list means that key
        // is left out.
        if (prefManager.permittedDivisionIds().size() > 0) {
            params.put("divisionList", prefManager.permittedDivisionIds());
        }
        if (prefManager.permittedDistrictIds().size() > 0) {
            params.put("districtList", prefManager.permittedDistrictIds());
        }
        if (prefManager.permittedUpazilasIds().size() > 0) {
            params.put("upazillaList", prefManager.permittedUpazilasIds());
        }
        if (prefManager.permittedMarketIds().size() > 0) {
            params.put("marketList", prefManager.permittedMarketIds());
        }
        params.putAll(filterParams);
        params.put("page", String.valueOf(page));
        params.put("per_page", String.valueOf(perPage));
        getFilterMarketList(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 of the unfiltered list rebuilds the adapter, so entries edited on
        // the detail screens show up fresh when the user returns.
        page = 1;
        filterParams = new HashMap<>();
        getMarketList();
    }

    @Override
    public void onFilterSubmitListener(HashMap<String, Object> queryParams) {
        page = 1;
        filterParams = queryParams;
        // The submitted map is sent as given, without the defaults, permission lists or page keys
        // that getMarketList adds. A later "view more" goes through getMarketList and merges it
        // with those.
        getFilterMarketList(queryParams);
    }

    private void getFilterMarketList(HashMap<String, Object> params) {
        dialog.show();
        // Every call starts a new observation on the LiveData that growerPriceLiveData returns.
        viewModel.growerPriceLiveData(token, params).observe(GrowerPriceListActivity.this, apiResponse -> {
            if (apiResponse != null) {
                if (apiResponse.getSuccess()) {
                    binding.noDataFoundTv.setVisibility(View.GONE);
                    dialog.dismiss();
                    List<GrowerPriceListResponse.Datum> data = apiResponse.getData().getData();
                    String nextPageUrl = apiResponse.getData().getNextPageUrl();
                    // A null next-page URL marks the last page, so the "view more" button is
                    // hidden.
                    if (nextPageUrl == null) {
                        binding.viewMoreBtnId.setVisibility(View.GONE);
                    } else {
                        binding.viewMoreBtnId.setVisibility(View.VISIBLE);
                    }
                    // Only a request whose "page" value equals "1" rebuilds the adapter. Any other
                    // value, including no page key, appends to the existing adapter.
                    if (Objects.equals(params.get("page"), "1")) {
                        if (data.size() != 0) {
                            binding.list.setVisibility(View.VISIBLE);
                            binding.noDataFoundTv.setVisibility(View.GONE);
                            adapter = new GrowerPriceListAdapter(data, GrowerPriceListActivity.this, prefManager, dao, this);
                            binding.list.setAdapter(adapter);
                        } else {
                            binding.list.setVisibility(View.GONE);
                            binding.noDataFoundTv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        adapter.updateItems((ArrayList<GrowerPriceListResponse.Datum>) data);
                    }
                } else {
                    binding.noDataFoundTv.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                }
            } else {
                binding.noDataFoundTv.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }

        });
    }

    @Override
    public void onItemViewClicked(HashMap<String, String> query, boolean isView,boolean isApprove) {
        // The clicked item's query goes into a static field rather than into intent extras, and it
        // stays there until onDestroy.
        MainActivity.query = query;
        if (isView) {
            Intent i = new Intent(this, PriceEntryViewActivity.class);
            if(isApprove){
                // The extra is added only for approval views; otherwise it is absent rather than
                // false.
                i.putExtra("isApproved",true);
            }
            startActivity(i);
        } else {
            startActivity(new Intent(this, PriceEntryUpdateActivity.class));
        }
    }

    private void getPercentage() {
        dialog.show();
        viewModel.percentageLiveData(prefManager.getTokenForHeader()).observe(GrowerPriceListActivity.this, apiResponse -> {
            if (apiResponse != null) {
                dialog.dismiss();
                if (apiResponse.getSuccess()) {
                    // On success the percentage is stored as text and the list is loaded. On
                    // failure the list is not loaded from here.
                    percentageValue = String.valueOf(apiResponse.getPrcentage().getAlertPercentage());
                    getMarketList();
                }
            } else {
                // A null response closes the progress dialog; no list load is started from here.
                dialog.dismiss();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static query so a later screen does not see this activity's last selection.
        MainActivity.query = null;
    }
}
