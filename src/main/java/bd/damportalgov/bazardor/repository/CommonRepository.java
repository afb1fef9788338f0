/*
 * Fetches the common-data and dropdown reference lists, which need no token, and a user's
 * privilege details, which need one. Each result is handed back as a LiveData that is filled when
 * the request finishes. All three methods use one client built for BaseUrl.COMMON_URL and follow
 * the same pattern: a fresh MutableLiveData per call, the body on any 2xx status, and null on an
 * error status or a failure.
 */
package bd.damportalgov.bazardor.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bd.damportalgov.bazardor.dataModel.auth.UserPrivilegeResponse;
import bd.damportalgov.bazardor.dataModel.commonDataDam.CommonDataDamResponse;
import bd.damportalgov.bazardor.dataModel.commonDropdown.CommonDropdownResponse;
import bd.damportalgov.bazardor.network.ApiClient;
import bd.damportalgov.bazardor.network.ApiInterface;
import bd.damportalgov.bazardor.network.BaseUrl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonRepository {

    private final ApiInterface client;

    public CommonRepository() {
        // COMMON_URL and BaseUrl.URL are built from the same host and port 8083, so this client
        // and MarketRepository's reach the same server.
        client = ApiClient.getApiClient(BaseUrl.COMMON_URL).create(ApiInterface.class);
    }

    public LiveData<CommonDataDamResponse> getCommonDataDam() {
        MutableLiveData<CommonDataDamResponse> liveData = new MutableLiveData<>();
        client.getCommonDataDam().enqueue(new Callback<CommonDataDamResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonDataDamResponse> call, @NonNull Response<CommonDataDamResponse> response) {
                // setValue on success needs the callback on the main thread, while both error
                // paths use postValue.
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                }  else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonDataDamResponse> call, @NonNull Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    public LiveData<CommonDropdownResponse> getCommonDropdown() {
        MutableLiveData<CommonDropdownResponse> liveData = new MutableLiveData<>();
        // Dropdown data is fetched without parameters or a token, and the result is handled
        // exactly as in getCommonDataDam.
        client.getCommonDropdown().enqueue(new Callback<CommonDropdownResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonDropdownResponse> call, @NonNull Response<CommonDropdownResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonDropdownResponse> call, @NonNull Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Privilege details come from the COMMON_URL server with the caller's token, whereas
     * AuthRepository fetches roles from the auth server.
     */
    public LiveData<UserPrivilegeResponse> getUserPrivilege(String token, int userId) {
        MutableLiveData<UserPrivilegeResponse> liveData = new MutableLiveData<>();
        client.getUserPrivilege(token, userId).enqueue(new Callback<UserPrivilegeResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserPrivilegeResponse> call, @NonNull Response<UserPrivilegeResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                }  else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserPrivilegeResponse> call, @NonNull Throwable t) {
                // The failure detail is discarded, so observers get null for timeouts and for
                // conversion errors alike.
                liveData.postValue(null);
            }
        });

        return liveData;
    }
}
