/*
 * Runs the price-entry requests: reading a percentage, reading the market, grower and weekly price
 * lists, searching commodities, looking up a single commodity or old data, and storing, updating
 * and approving entries. Each method builds a new MutableLiveData, enqueues the call on the client
 * made for BaseUrl.URL and returns the LiveData before the response arrives. Observers then get
 * the body on a 2xx status and null otherwise. The three write methods first turn a string into a
 * request body with Utils.stringToRequestBody, which can throw JSONException: store and approve
 * then publish null at once, while update rethrows it. The percentage and list reads publish with
 * postValue, and all the others use setValue.
 */
package bd.damportalgov.bazardor.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bd.damportalgov.bazardor.dataModel.ApproveResponse;
import bd.damportalgov.bazardor.dataModel.CropPriceInfoResponse;
import bd.damportalgov.bazardor.dataModel.GrowerPriceListResponse;
import bd.damportalgov.bazardor.dataModel.MarketPriceListResponse;
import bd.damportalgov.bazardor.dataModel.OldDataResponse;
import bd.damportalgov.bazardor.dataModel.PercentageResponse;
import bd.damportalgov.bazardor.dataModel.PriceEntrySearchResponse;
import bd.damportalgov.bazardor.dataModel.PriceEntryStoreResponse;
import bd.damportalgov.bazardor.dataModel.WeeklyPriceListResponse;
import bd.damportalgov.bazardor.network.ApiClient;
import bd.damportalgov.bazardor.network.ApiInterface;
import bd.damportalgov.bazardor.network.BaseUrl;
import bd.damportalgov.bazardor.utils.Utils;

import java.util.HashMap;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketRepository {

    /**
     * All ten request methods share this client, which is made once per repository for
     * BaseUrl.URL.
     */
    private final ApiInterface client;

    public MarketRepository() {
        client = ApiClient.getApiClient(BaseUrl.URL).create(ApiInterface.class);
    }


    //  <-------------------------- Market Price Details ---------------------------------->

    public LiveData<PercentageResponse> getPercentage(String token) {
        // Every branch here uses postValue, so the result is queued to the main thread whichever
        // thread the callback runs on.
        MutableLiveData<PercentageResponse> liveData = new MutableLiveData<>();
        client.getPercentage(token).enqueue(new Callback<PercentageResponse>() {
            @Override
            public void onResponse(@NonNull Call<PercentageResponse> call, @NonNull Response<PercentageResponse> response) {
                if (response.isSuccessful()) {
                    liveData.postValue(response.body());
                } else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PercentageResponse> call, @NonNull Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * The options map goes to the client unchanged, so the caller is responsible for encoding its
     * values. A 2xx response with no body posts null, the same value as an error.
     */
    public LiveData<MarketPriceListResponse> getMarketPriceList(String token, HashMap<String, Object> options) {
        MutableLiveData<MarketPriceListResponse> liveData = new MutableLiveData<>();
        client.getMarketPriceList(token, options).enqueue(new Callback<MarketPriceListResponse>() {
            @Override
            public void onResponse(@NonNull Call<MarketPriceListResponse> call, @NonNull Response<MarketPriceListResponse> response) {
                if (response.isSuccessful()) {
                    liveData.postValue(response.body());
                } else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MarketPriceListResponse> call, @NonNull Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Every branch publishes with setValue, which requires the callback on the main thread. Unlike
     * the list reads, the options here are String-valued and get percent-encoded by Retrofit.
     */
    public LiveData<PriceEntrySearchResponse> getPriceEntrySearch(String token, HashMap<String, String> options) {
        MutableLiveData<PriceEntrySearchResponse> liveData = new MutableLiveData<>();
        client.getPriceEntrySearch(token, options).enqueue(new Callback<PriceEntrySearchResponse>() {
            @Override
            public void onResponse(@NonNull Call<PriceEntrySearchResponse> call, @NonNull Response<PriceEntrySearchResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {
                    liveData.setValue(null);
                }
            }


            @Override
            public void onFailure(@NonNull Call<PriceEntrySearchResponse> call, @NonNull Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Uses the same handling as getPriceEntrySearch, but against the single-commodity endpoint.
     */
    public LiveData<CropPriceInfoResponse> getCropPriceInfo(String token, HashMap<String, String> options) {
        MutableLiveData<CropPriceInfoResponse> liveData = new MutableLiveData<>();
        client.getCropPriceInfo(token, options).enqueue(new Callback<CropPriceInfoResponse>() {
            @Override
            public void onResponse(@NonNull Call<CropPriceInfoResponse> call, @NonNull Response<CropPriceInfoResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CropPriceInfoResponse> call, @NonNull Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }


    /**
     * Each call gets a new LiveData, so an observer of an earlier call never sees the results of
     * later calls.
     */
    public LiveData<OldDataResponse> getOldData(String token, HashMap<String, String> options) {
        MutableLiveData<OldDataResponse> liveData = new MutableLiveData<>();
        client.getOldData(token, options).enqueue(new Callback<OldDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<OldDataResponse> call, @NonNull Response<OldDataResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {
                    liveData.setValue(null);
                }
            }


            @Override
            public void onFailure(@NonNull Call<OldDataResponse> call, @NonNull Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * The body string is converted before the call is built. If that conversion throws
     * JSONException, no request is sent.
     */
    public LiveData<PriceEntryStoreResponse> storePriceEntry(String token, String body) {
        MutableLiveData<PriceEntryStoreResponse> mutableLiveData = new MutableLiveData<>();
        try {
            client.storePriceEntry(token, Utils.stringToRequestBody(body)).enqueue(new Callback<PriceEntryStoreResponse>() {
                @Override
                public void onResponse(@NonNull Call<PriceEntryStoreResponse> call, @NonNull Response<PriceEntryStoreResponse> response) {
                    if (response.isSuccessful()) {
                        mutableLiveData.setValue(response.body());
                    } else {
                        mutableLiveData.setValue(null);
                    }

                }

                @Override
                public void onFailure(@NonNull Call<PriceEntryStoreResponse> call, @NonNull Throwable t) {
                    mutableLiveData.setValue(null);
                }
            });
        } catch (JSONException e) {
            // This setValue runs synchronously on the caller's thread, so the returned LiveData
            // already holds null; that requires storePriceEntry to be called on the main thread.
            mutableLiveData.setValue(null);
        }

        return mutableLiveData;

    }


    /**
     * The entry id goes into the path, and the body string is converted the same way as in
     * storePriceEntry.
     */
    public LiveData<PriceEntryStoreResponse> updatePriceEntry(String token, int id, String body) {
        MutableLiveData<PriceEntryStoreResponse> mutableLiveData = new MutableLiveData<>();
        try {
            client.updatePriceEntry(token, id, Utils.stringToRequestBody(body)).enqueue(new Callback<PriceEntryStoreResponse>() {
                @Override
                public void onResponse(@NonNull Call<PriceEntryStoreResponse> call, @NonNull Response<PriceEntryStoreResponse> response) {
                    if (response.isSuccessful()) {
                        mutableLiveData.setValue(response.body());
                    } else {
                        mutableLiveData.setValue(null);
                    }

                }

                @Override
                public void onFailure(@NonNull Call<PriceEntryStoreResponse> call, @NonNull Throwable t) {
                    mutableLiveData.setValue(null);
                }
            });
        } catch (JSONException e) {
            // Unlike store and approve, a conversion error here escapes to the caller wrapped in a
            // RuntimeException, and no LiveData is returned.
            throw new RuntimeException(e);
        }

        return mutableLiveData;
    }

    /**
     * Approval follows storePriceEntry step for step: a body that fails conversion yields an
     * immediate null and no request.
     */
    public LiveData<ApproveResponse> approve(String token, String body) {
        MutableLiveData<ApproveResponse> mutableLiveData = new MutableLiveData<>();
        try {
            client.approve(token, Utils.stringToRequestBody(body)).enqueue(new Callback<ApproveResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApproveResponse> call, @NonNull Response<ApproveResponse> response) {
                    if (response.isSuccessful()) {
                        mutableLiveData.setValue(response.body());
                    } else {
                        mutableLiveData.setValue(null);
                    }

                }

                @Override
                public void onFailure(@NonNull Call<ApproveResponse> call, @NonNull Throwable t) {
                    mutableLiveData.setValue(null);
                }
            });
        } catch (JSONException e) {
            mutableLiveData.setValue(null);
        }

        return mutableLiveData;
    }





    //<---------------------------------- Propose details  -------------------------------->

    public LiveData<GrowerPriceListResponse> getGrowerPriceList(String token, HashMap<String, Object> options) {
        // Like getMarketPriceList, this takes Object-valued options for an encoded query map and
        // publishes every result with postValue.
        MutableLiveData<GrowerPriceListResponse> mutableLiveData = new MutableLiveData<>();
        client.getGrowerPriceList(token, options).enqueue(new Callback<GrowerPriceListResponse>() {
            @Override
            public void onResponse(@NonNull Call<GrowerPriceListResponse> call, @NonNull Response<GrowerPriceListResponse> response) {
                if (response.isSuccessful()) {
                    mutableLiveData.postValue(response.body());
                } else {
                    mutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GrowerPriceListResponse> call, @NonNull Throwable t) {
                mutableLiveData.postValue(null);
            }
        });
        return mutableLiveData;
    }

    /**
     * The weekly list follows the same pattern as getGrowerPriceList, including null for any
     * non-2xx status or failure.
     */
    public LiveData<WeeklyPriceListResponse> getWeeklyPriceList(String token, HashMap<String, Object> options) {
        MutableLiveData<WeeklyPriceListResponse> mutableLiveData = new MutableLiveData<>();
        client.getWeeklyPriceList(token, options).enqueue(new Callback<WeeklyPriceListResponse>() {
            @Override
            public void onResponse(@NonNull Call<WeeklyPriceListResponse> call, @NonNull Response<WeeklyPriceListResponse> response) {
                if (response.isSuccessful()) {
                    mutableLiveData.postValue(response.body());
                } else {
                    mutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<WeeklyPriceListResponse> call, @NonNull Throwable t) {
                // The Throwable is dropped, so callers cannot tell a timeout from a response that
                // failed to parse.
                mutableLiveData.postValue(null);
            }
        });
        return mutableLiveData;
    }



}
