/*
 * Fetches home-screen data from the price API and hands each result to the caller as a LiveData.
 * Every public method builds its own MutableLiveData, enqueues one asynchronous Retrofit call
 * through the endpoint created in the constructor, and returns the LiveData at once, before any
 * value is set. The callback later stores either the payload or null. Null is therefore the one
 * signal for an HTTP error, a network failure, or, in getBazarDropdowns, a response whose success
 * flag is false.
 */
package bd.damportalgov.bazardor.bazardor.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bd.damportalgov.bazardor.bazardor.model.CommonResponse;
import bd.damportalgov.bazardor.bazardor.model.dropdown.CommonDropdownData;
import bd.damportalgov.bazardor.bazardor.model.home.RetailScrollPriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.WholeSaleScrollPriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.updated_scroll_model.UpdateScrollPriceResponse;
import bd.damportalgov.bazardor.bazardor.network.BaseUrls;
import bd.damportalgov.bazardor.bazardor.network.BazarDorEndpoint;
import bd.damportalgov.bazardor.network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepository {
    /**
     * Retrofit proxy used by every request in this class; it is built once per repository instance
     * against BaseUrls.BaseUrl.
     */
    private final BazarDorEndpoint apiEndpoint;

    public HomeRepository() {
        apiEndpoint = ApiClient.getApiClient(BaseUrls.BaseUrl).create(BazarDorEndpoint.class);
    }

    /**
     * Returns a new LiveData that stays empty until the call completes. Only the data inside the
     * CommonResponse wrapper is published, and only when the HTTP status is 2xx, a body is present
     * and its success flag is true.
     */
    public LiveData<CommonDropdownData> getBazarDropdowns() {
        MutableLiveData<CommonDropdownData> liveData = new MutableLiveData<>();
        apiEndpoint.getBazarDropdowns().enqueue(new Callback<CommonResponse<CommonDropdownData>>() {
            @Override
            public void onResponse(Call<CommonResponse<CommonDropdownData>> call, Response<CommonResponse<CommonDropdownData>> response) {
                // The body null check comes before getSuccess, so a reply with no body yields null
                // instead of a NullPointerException.
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    liveData.setValue(response.body().getData());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<CommonDropdownData>> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Unlike getBazarDropdowns, the whole body is published without unwrapping it or checking a
     * success flag, so a 2xx reply with no body also arrives as null.
     */
    public LiveData<UpdateScrollPriceResponse> getScrollPrice() {
        MutableLiveData<UpdateScrollPriceResponse> liveData = new MutableLiveData<>();
        apiEndpoint.getScrollPrice().enqueue(new Callback<UpdateScrollPriceResponse>() {
            @Override
            public void onResponse(Call<UpdateScrollPriceResponse> call, Response<UpdateScrollPriceResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<UpdateScrollPriceResponse> call, Throwable t) {
                // Network errors and response conversion failures land here, and observers see the
                // same null they get for a non-2xx status.
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Both date strings go to the endpoint unchanged, with no format or ordering check here. Each
     * call returns a new LiveData, so a repeated call with other dates does not overwrite what
     * earlier observers received.
     */
    public LiveData<RetailScrollPriceResponse> getRetailScrollPrice(String retailPriceDate, String retailPriceDateLast) {
        MutableLiveData<RetailScrollPriceResponse> liveData = new MutableLiveData<>();
        apiEndpoint.getRetailScrollPrice(retailPriceDate, retailPriceDateLast).enqueue(new Callback<RetailScrollPriceResponse>() {
            @Override
            public void onResponse(Call<RetailScrollPriceResponse> call, Response<RetailScrollPriceResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<RetailScrollPriceResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Same flow as getRetailScrollPrice but for wholesale prices: the result is null whenever the
     * status is not 2xx or the call fails.
     */
    public LiveData<WholeSaleScrollPriceResponse> getWholeSaleScrollPrice(String wholeSalePriceDate, String wholeSalePriceDateLast) {
        MutableLiveData<WholeSaleScrollPriceResponse> liveData = new MutableLiveData<>();
        apiEndpoint.getWholeSaleScrollPrice(wholeSalePriceDate, wholeSalePriceDateLast).enqueue(new Callback<WholeSaleScrollPriceResponse>() {
            @Override
            public void onResponse(Call<WholeSaleScrollPriceResponse> call, Response<WholeSaleScrollPriceResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<WholeSaleScrollPriceResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
}
