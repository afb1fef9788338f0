/*
 * Runs search and report requests against the price API and writes each outcome into a
 * MutableLiveData that the caller passes in. Because the caller owns that LiveData, several calls
 * can feed one observer, and if one LiveData is reused, a later reply replaces the earlier value
 * whichever request it came from. Every method enqueues one Retrofit call and returns nothing; the
 * callback stores the payload or null, and most methods treat a false success flag the same as a
 * failed request. The three methods that take a String body convert it first and report any
 * exception thrown while building or enqueuing as null straight away.
 */
package bd.damportalgov.bazardor.bazardor.repository;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import bd.damportalgov.bazardor.bazardor.model.CommodityInfoResponse;
import bd.damportalgov.bazardor.bazardor.model.CommoditySearchResponse;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.ComparativeCommodityReportData;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.ComparativeCommodityReportResponse;
import bd.damportalgov.bazardor.bazardor.model.home.daily_price.DailyPriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.division_wise_report.DivisionWiseReportResponse;
import bd.damportalgov.bazardor.bazardor.model.home.division_wise_report.Item;
import bd.damportalgov.bazardor.bazardor.model.home.map_wise_price_report.MapWisePriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.monthly_price_chart.MonthlyPriceChartResponse;
import bd.damportalgov.bazardor.bazardor.network.BaseUrls;
import bd.damportalgov.bazardor.bazardor.network.BazarDorEndpoint;
import bd.damportalgov.bazardor.network.ApiClient;
import bd.damportalgov.bazardor.utils.Utils;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchRepository {
    /**
     * apiEndpoint serves the report methods and searchEndpoint serves the commodity lookups; both
     * are created the same way from BaseUrls.BaseUrl.
     */
    private final BazarDorEndpoint apiEndpoint;
    private final BazarDorEndpoint searchEndpoint;

    public SearchRepository() {
        apiEndpoint = ApiClient.getApiClient(BaseUrls.BaseUrl).create(BazarDorEndpoint.class);
        searchEndpoint = ApiClient.getApiClient(BaseUrls.BaseUrl).create(BazarDorEndpoint.class);
    }

    /**
     * Publishes a Pair whose first element is the response's commodity list and whose second is
     * the report rows, or null on any failure. This is the only method here that uses postValue,
     * so the value is set on the main thread at its next turn rather than immediately, and if
     * several posts arrive before then, only the last one is delivered.
     */
    public void getDivisionWiseReport(MutableLiveData<Pair<List<Integer>, List<Item>>> liveData, HashMap<String, Object> data) {
        apiEndpoint.getDivisionWiseAveragePriceReport(data).enqueue(new Callback<DivisionWiseReportResponse>() {
            @Override
            public void onResponse(Call<DivisionWiseReportResponse> call, Response<DivisionWiseReportResponse> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply can still carry a false success flag. That case and a missing
                    // body both become null, so observers need only a null check.
                    if (response.body() != null && response.body().getSuccess()) {
                        liveData.postValue(new Pair<>(response.body().getCommoditys(), response.body().getData()));
                    } else {
                        liveData.postValue(null);
                    }
                } else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<DivisionWiseReportResponse> call, Throwable t) {
                // Network and conversion failures also replace any earlier report with null rather
                // than leaving it in place.
                liveData.postValue(null);
            }
        });
    }

    /**
     * Only the HTTP status is checked here. The body, even a null one, is published as-is without
     * looking at any success flag.
     */
    public void getCommodityInfo(MutableLiveData<CommodityInfoResponse> liveData, int id) {
        searchEndpoint.getCommodityInfo(id).enqueue(new Callback<CommodityInfoResponse>() {
            @Override
            public void onResponse(Call<CommodityInfoResponse> call, Response<CommodityInfoResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommodityInfoResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
    }

    /**
     * The query string goes to the endpoint unchanged, and an empty query is not filtered out
     * here. The response is published only when its success flag is true.
     */
    public void searchCommodity(MutableLiveData<CommoditySearchResponse> liveData, String query) {
        searchEndpoint.searchCommodity(query).enqueue(new Callback<CommoditySearchResponse>() {
            @Override
            public void onResponse(Call<CommoditySearchResponse> call, Response<CommoditySearchResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getSuccess()) {
                        liveData.setValue(response.body());
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommoditySearchResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
    }

    /**
     * The caller's map is passed to the endpoint as given. Only the data field of the reply is
     * published, so observers never see the response wrapper.
     */
    public void getComparativeCommodityReport(MutableLiveData<ComparativeCommodityReportData> liveData, HashMap<String, Object> body) {
        apiEndpoint.getComparativeCommodityReport(body).enqueue(new Callback<ComparativeCommodityReportResponse>() {
            @Override
            public void onResponse(Call<ComparativeCommodityReportResponse> call, Response<ComparativeCommodityReportResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getSuccess()) {
                        liveData.setValue(response.body().getData());
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ComparativeCommodityReportResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
    }

    /**
     * Turns the raw string into an OkHttp RequestBody with Utils.stringToRequestBody before
     * enqueuing. When the success flag is true, the whole response object is published, not just
     * its data.
     */
    public void getDailyPrice(MutableLiveData<DailyPriceResponse> liveData, String body) {
        try {
            RequestBody requestBody = Utils.stringToRequestBody(body);
            apiEndpoint.getDailyPrice(requestBody).enqueue(new Callback<DailyPriceResponse>() {
                @Override
                public void onResponse(Call<DailyPriceResponse> call, Response<DailyPriceResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getSuccess()) {
                            liveData.setValue(response.body());
                        } else {
                            liveData.setValue(null);
                        }
                    } else {
                        liveData.setValue(null);
                    }
                }

                @Override
                public void onFailure(Call<DailyPriceResponse> call, Throwable t) {
                    liveData.setValue(null);
                }
            });
        } catch (Exception e) {
            // This runs synchronously on the calling thread, and setValue must run on the main
            // thread, so this path needs the caller to be on the main thread.
            liveData.setValue(null);
        }
    }

    /**
     * Same conversion, status check and success check as getDailyPrice, applied to the monthly
     * chart endpoint.
     */
    public void getMonthlyPriceChart(MutableLiveData<MonthlyPriceChartResponse> liveData, String body) {
        try {
            RequestBody requestBody = Utils.stringToRequestBody(body);
            apiEndpoint.getMonthlyPriceChart(requestBody).enqueue(new Callback<MonthlyPriceChartResponse>() {
                @Override
                public void onResponse(Call<MonthlyPriceChartResponse> call, Response<MonthlyPriceChartResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getSuccess()) {
                            liveData.setValue(response.body());
                        } else {
                            liveData.setValue(null);
                        }
                    } else {
                        liveData.setValue(null);
                    }
                }

                @Override
                public void onFailure(Call<MonthlyPriceChartResponse> call, Throwable t) {
                    liveData.setValue(null);
                }
            });
        } catch (Exception e) {
            liveData.setValue(null);
        }
    }

    /**
     * Follows the getDailyPrice pattern for the map-wise report. Every error is reduced to null,
     * and the exception or HTTP status behind it is not kept.
     */
    public void getMapWisePriceReport(MutableLiveData<MapWisePriceResponse> liveData, String body) {
        try {
            RequestBody requestBody = Utils.stringToRequestBody(body);
            apiEndpoint.getMapWisePriceReport(requestBody).enqueue(new Callback<MapWisePriceResponse>() {
                @Override
                public void onResponse(Call<MapWisePriceResponse> call, Response<MapWisePriceResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getSuccess()) {
                            liveData.setValue(response.body());
                        } else {
                            liveData.setValue(null);
                        }
                    } else {
                        liveData.setValue(null);
                    }
                }

                @Override
                public void onFailure(Call<MapWisePriceResponse> call, Throwable t) {
                    liveData.setValue(null);
                }
            });
        } catch (Exception e) {
            liveData.setValue(null);
        }
    }
}
