/*
 * Lists weekly price entries page by page and opens screens to add, view or update them. On create
 * it fetches an alert percentage and, on success, loads the list; onResume reloads page 1 without
 * a filter. A query submitted from WeeklyFilterFragment replaces the list. getPriceList merges
 * default keys, permitted id lists and the last filter with the current page, and
 * getFilterPriceList sends the map through MarketViewModel, where page "1" rebuilds the adapter
 * and other pages append. The page and filterParams fields carry the state shared by these paths.
 */
package bd.damportalgov.bazardor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.Listener.FilterListener;
import bd.damportalgov.bazardor.MainActivity;
import bd.damportalgov.bazardor.adapter.WeeklyPriceListAdapter;
import bd.damportalgov.bazardor.dataModel.WeeklyPriceListResponse;
import bd.damportalgov.bazardor.databinding.ActivityWeeklyPriceListBinding;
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

public class WeeklyPriceListActivity extends BaseActivity implements FilterListener, WeeklyPriceListAdapter.OnItemClick {
    ActivityWeeklyPriceListBinding binding;
    WeeklyPriceListAdapter adapter;
    PrefManager prefManager;
    AmDao dao;
    MarketViewModel viewModel;
    String token;
    CustomProgressDialog dialog;
    /**
     * page is the page to request next. View more increments it, and onResume and a newly
     * submitted filter reset it to 1.
     */
    int page = 1, perPage = 20;
    /** The filter last submitted, which "view more" pages through; onResume clears it. */
    HashMap<String, Object> filterParams = new HashMap<>();
    /**
     * The alert percentage as text, set when the percentage request succeeds and empty until then.
     */
    public static String percentageValue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeeklyPriceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefManager = new PrefManager(this);
        dao = AmRoom.getInstance(this).amDao();
        dialog = new CustomProgressDialog(this);
        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);
        // getPercentage runs before viewInit sets token. LiveData only delivers to an observer
        // once the activity is started, and by then viewInit has run and token is ready for the
        // list request.
        getPercentage();
        viewInit();

    }

    private void viewInit() {
        // The weekly list request sends the stored token with a "Bearer " prefix, while the
        // percentage request takes getTokenForHeader.
        token = "Bearer " + prefManager.getToken();
        binding.backImgId.setOnClickListener(view -> finish());
        binding.filterId.setOnClickListener(view -> {
            // Each click builds a new sheet with this activity as its listener, so the sheet's
            // search lands in onFilterSubmitListener.
            WeeklyFilterFragment weeklyFilterFragment = new WeeklyFilterFragment(this);
            weeklyFilterFragment.show(getSupportFragmentManager(), "bottomSheetDialog");
        });
        binding.floatingActionButton.setOnClickListener(view -> {
                    Intent intent = new Intent(this, PriceEntryActivity.class);
                    intent.putExtra("SELECT_TYPE", "Weekly");
                    startActivity(intent);
                }
        );
        binding.viewMoreBtnId.setOnClickListener(view ->
        {
            // Loads the next page with the default query and the filter last submitted.
            page++;
            getPriceList();
        });
    }

    /**
     * Builds the list query in layers: empty location ids and price_date as defaults, then the
     * permitted lists when stored, then the last filter over them, and finally page and per_page
     * from the fields.
     */
    private void getPriceList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("division_id", "");
        map.put("district_id", "");
        map.put("market_id", "");
        map.put("upazilla_id", "");
        map.put("price_date", "");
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
        // putAll copies the filter entries into this map, so overwriting page below leaves
        // filterParams itself unchanged.
        map.putAll(filterParams);
        // Coming last, page overrides the filter's "1": after one view more click, the filtered
        // query goes out with page "2".
        map.put("page", String.valueOf(page));
        map.put("per_page", String.valueOf(perPage));
        getFilterPriceList(map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Going back to page 1 of the unfiltered list makes the response replace the list
        // instead of appending to it.
        page = 1;
        filterParams = new HashMap<>();
        getPriceList();
    }

    @Override
    public void onFilterSubmitListener(HashMap<String, Object> queryParams) {
        // The sheet's map already carries page "1", so it is sent as it is and the list is
        // replaced. Storing it lets view more page through the same filter.
        page = 1;
        filterParams = queryParams;
        getFilterPriceList(queryParams);
    }

    private void getFilterPriceList(HashMap<String, Object> queryParams) {

        // The dialog opened here is dismissed on the success, failure and null response paths
        // alike.
        dialog.show();
        viewModel.weeklyPriceLiveData(token, queryParams).observe(this, response -> {
            if (response != null) {
                if (response.getSuccess()) {

                    binding.noDataFoundTv.setVisibility(View.GONE);
                    dialog.dismiss();

                    List<WeeklyPriceListResponse.Datum> weekly = response.getData().getData();
                    // A null next-page URL marks the last page, so view more is hidden.
                    if (response.getData().getNextPageUrl() == null) {
                        binding.viewMoreBtnId.setVisibility(View.GONE);
                    } else {
                        binding.viewMoreBtnId.setVisibility(View.VISIBLE);
                    }
                    // The first page replaces the list, later pages are appended
                    if (Objects.equals(queryParams.get("page"), "1")) {
                        if (weekly.size() != 0) {
                            binding.list.setVisibility(View.VISIBLE);
                            binding.noDataFoundTv.setVisibility(View.GONE);
                            adapter = new WeeklyPriceListAdapter(weekly, this, prefManager, dao, this);
                            binding.list.setAdapter(adapter);
                        } else {
                            binding.list.setVisibility(View.GONE);
                            binding.noDataFoundTv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Appends to the adapter built for page 1, and the page's list has to be
                        // an ArrayList for this cast to succeed.
                        adapter.updateItems((ArrayList<WeeklyPriceListResponse.Datum>) weekly);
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

    private void getPercentage() {
        dialog.show();
        viewModel.percentageLiveData(prefManager.getTokenForHeader())
                .observe(this, response ->
                {
                    if (response != null) {
                        dialog.dismiss();
                        if (response.getSuccess()) {
                            // The percentage is stored before the list is requested, so a list
                            // loaded from here sees the new value.
                            percentageValue = String.valueOf(response.getPrcentage().getAlertPercentage());
                            getPriceList();
                        }
                    } else {
                        // On a null response the dialog closes and the list is not loaded from
                        // here.
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onItemViewClicked(HashMap<String, String> query, boolean isView, boolean isApprove) {
        // The row's query reaches the next screen only through the static MainActivity.query,
        // which onDestroy clears.
        MainActivity.query = query;
        if (isView) {
            Intent intent = new Intent(WeeklyPriceListActivity.this, PriceEntryViewActivity.class);
            // The isApproved extra is added only for approve clicks; otherwise it is absent.
            if(isApprove){
                intent.putExtra("isApproved",true);
            }
            intent.putExtra("priceEntryType", "Weekly");
            startActivity(intent);
        } else {
            // Editing starts the update screen without extras, so the query is passed only through
            // MainActivity.query.
            startActivity(new Intent(this, PriceEntryUpdateActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MainActivity.query = null;
    }
}
