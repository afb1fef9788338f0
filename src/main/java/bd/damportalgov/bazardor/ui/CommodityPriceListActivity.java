/*
 * Shows a paged list of market price entries fetched through MarketViewModel and lets the user
 * filter, page, view or edit them. onCreate prepares the dialog, Room DAO, view model and bearer
 * token, then requests the alert percentage. Only a successful percentage response calls viewInit,
 * which wires the buttons and loads page one. getMarketList builds the default query, overlays the
 * last submitted filter and sets the page; getFilterMarketList observes the response, building a
 * new adapter for page "1" and appending for later pages. Item clicks hand the row's query to the
 * next screen through the static MainActivity.query, which onDestroy sets back to null.
 */
package bd.damportalgov.bazardor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import bd.damportalgov.bazardor.Listener.FilterListener;
import bd.damportalgov.bazardor.MainActivity;
import bd.damportalgov.bazardor.adapter.MarketPriceListAdapter;
import bd.damportalgov.bazardor.dataModel.MarketPriceListResponse;
import bd.damportalgov.bazardor.databinding.ActivityCommodityPriceListBinding;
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

public class CommodityPriceListActivity extends BaseActivity implements FilterListener, MarketPriceListAdapter.OnItemClick {
    ActivityCommodityPriceListBinding binding;
    MarketViewModel viewModel;
    AmDao dao;
    PrefManager prefManager;
    CustomProgressDialog dialog;
    String token;
    MarketPriceListAdapter adapter;
    /**
     * Page counter, sent as a string; onResume and a filter submit set it back to 1, and view more
     * raises it.
     */
    int page = 1;
    int perPage = 20;
    /** The filter last submitted, which "view more" pages through; onResume clears it. */
    HashMap<String, Object> filterParams = new HashMap<>();

    String percentageValue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommodityPriceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefManager = new PrefManager(this);
        dao = AmRoom.getInstance(this).amDao();
        dialog = new CustomProgressDialog(this);
        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);
        // List requests send this prefixed value, while getPercentage takes its header token from
        // PrefManager separately.
        token = "Bearer " + prefManager.getToken();
        getPercentage();
    }

    private void viewInit() {
        binding.backImgId.setOnClickListener(view -> finish());
        binding.filterId.setOnClickListener(view -> {
            FilterFragment filterFragment = new FilterFragment(this);
            filterFragment.show(getSupportFragmentManager(), "bottomSheetDialog");
        });

        binding.floatingActionButton.setOnClickListener(view -> {
            startActivity(new Intent(CommodityPriceListActivity.this, PriceEntryActivity.class));
        });

        getMarketList();
        binding.viewMoreBtnId.setOnClickListener(view -> {
            // Paging reuses the default query with the filter last submitted laid over it.
            page++;
            getMarketList();
        });
    }

    private void getMarketList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("division_id", "0");
        map.put("district_id", "0");
        map.put("market_id", "0");
        map.put("upazilla_id", "0");
        map.put("price_date", "");
        // Each permitted-id list is sent only when non-empty, so a user with no restrictions sends
        // none of these keys.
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
        map.putAll(filterParams);
        // Page and per_page go in after putAll because a submitted filter carries page "1", which
        // would otherwise be sent again. Example: after a filter, view more sets page to 2 and
        // this line overwrites the filter's "1" with "2".
        map.put("page", String.valueOf(page));
        map.put("per_page", String.valueOf(perPage));
        getFilterMarketList(map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page one of the unfiltered list makes the response build a fresh adapter,
        // so rows added elsewhere show after returning.
        page = 1;
        filterParams = new HashMap<>();
        getMarketList();
    }

    @Override
    public void onFilterSubmitListener(HashMap<String, Object> queryParams) {
        page = 1;
        // The submitted map is kept as is, so later view-more requests repeat its ids and date; it
        // already holds page "1", so it goes straight to the request without passing through
        // getMarketList.
        filterParams = queryParams;
        getFilterMarketList(queryParams);
    }

    private void getFilterMarketList(HashMap<String, Object> params) {
        dialog.show();
        viewModel.marketPriceListLiveData(token, params).observe(this, response -> {
            if (response != null) {
                if (response.getSuccess()) {
                    binding.noDataFoundTv.setVisibility(View.GONE);
                    dialog.dismiss();

                    List<MarketPriceListResponse.Datum> data = response.getData().getData();

                    // A null next-page URL marks the last page, so view more is hidden.
                    if (response.getData().getNextPageUrl() == null) {
                        binding.viewMoreBtnId.setVisibility(View.GONE);
                    } else {
                        binding.viewMoreBtnId.setVisibility(View.VISIBLE);
                    }


                    // The page is compared as the string "1", which works because both callers
                    // store it as a string; an Integer 1 would take the append branch.
                    if (Objects.equals(params.get("page"), "1")) {
                        if (data.size() != 0) {
                            binding.list.setVisibility(View.VISIBLE);
                            binding.noDataFoundTv.setVisibility(View.GONE);
                            adapter = new MarketPriceListAdapter(
                                    data,
                                    this,
                                    prefManager,
                                    dao,
                                    this
                            );
                            binding.list.setAdapter(adapter);
                        } else {
                            binding.list.setVisibility(View.GONE);
                            binding.noDataFoundTv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Later pages append to the adapter built by an earlier page-one response;
                        // the cast holds only if the response list is an ArrayList.
                        adapter.updateItems((ArrayList<MarketPriceListResponse.Datum>) data);
                    }

                } else {
                    // On an unsuccessful response the no-data text appears, but the list and
                    // adapter keep what they already showed.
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
    public void onItemViewClicked(HashMap<String, String> query, boolean isView, boolean isApproved) {
        // The row's query reaches the next screen through this static field, not through the
        // intent.
        MainActivity.query = query;

        if (isView) {
            Intent intent = new Intent(this, PriceEntryViewActivity.class);
            // The extra is added only when true, so the receiver finds it absent for unapproved
            // rows.
            if (isApproved) {
                intent.putExtra("isApproved", true);
            }
            startActivity(intent);
        } else {
            startActivity(new Intent(this, PriceEntryUpdateActivity.class));
        }
    }

    private void getPercentage() {
        dialog.show();
        viewModel.percentageLiveData(
                prefManager.getTokenForHeader()
        ).observe(this, response -> {
            if (response != null) {
                dialog.dismiss();
                // viewInit runs only here, so if this request fails or reports no success, the
                // buttons get no listeners and viewInit makes no list request.
                if (response.getSuccess()) {
                    percentageValue = String.valueOf(response.getPrcentage().getAlertPercentage());
                    viewInit();
                }
            } else {
                //some error occur here
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static query so it does not outlive this screen.
        MainActivity.query = null;
    }
}
