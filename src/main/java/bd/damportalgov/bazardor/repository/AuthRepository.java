/*
 * Wraps the auth endpoints so that each call returns a LiveData at once and fills it after the
 * network call finishes: login, the user-role lookup and the three forgot-password steps. Each
 * method creates its own MutableLiveData and enqueues the request on the client built in the
 * constructor for BaseUrl.AUTH_URL. It then publishes the parsed body on success and null on an
 * error status or a failure. A 2xx response with no body also yields null, so observers cannot
 * tell an empty success from an error.
 */
package bd.damportalgov.bazardor.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bd.damportalgov.bazardor.dataModel.auth.ChangePasswordResponse;
import bd.damportalgov.bazardor.dataModel.auth.LoginResponse;
import bd.damportalgov.bazardor.dataModel.auth.OTPSendResponse;
import bd.damportalgov.bazardor.dataModel.auth.OTPVerifyResponse;
import bd.damportalgov.bazardor.dataModel.auth.UserRolesResponse;
import bd.damportalgov.bazardor.network.ApiClient;
import bd.damportalgov.bazardor.network.ApiInterface;
import bd.damportalgov.bazardor.network.BaseUrl;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthRepository {

    /**
     * The client is built once per repository, and all five request methods share it.
     */
    private final ApiInterface client;

    public AuthRepository() {
        // AUTH_URL points at port 8081, while the common and market repositories use the port-8083
        // URLs on the same host.
        client = ApiClient.getApiClient(BaseUrl.AUTH_URL).create(ApiInterface.class);
    }

    /**
     * Returns an empty LiveData straight away; an observer receives the login response, or null,
     * once the request completes.
     */
    public LiveData<LoginResponse> getLogin(String email, String username, String password) {
        MutableLiveData<LoginResponse> liveData = new MutableLiveData<>();
        client.getLogin(email, username, password).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                // On success the value is written with setValue, which delivers at once and must
                // run on the main thread. The error paths use postValue, which queues delivery on
                // the main thread. Either way each call publishes exactly one value.
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                // Network errors and responses that could not be read land here; the Throwable is
                // dropped and observers see only null.
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Roles for userId are fetched with the caller's token, and the result is handled exactly as
     * in getLogin.
     */
    public LiveData<UserRolesResponse> getUserRoles(String token, int userId) {
        MutableLiveData<UserRolesResponse> liveData = new MutableLiveData<>();
        client.getUserRoles(token, userId).enqueue(new Callback<UserRolesResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserRolesResponse> call, @NonNull Response<UserRolesResponse> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                }  else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserRolesResponse> call, @NonNull Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }



    public LiveData<OTPSendResponse> sendOtp(String mobileOrEmail) {
        MutableLiveData<OTPSendResponse> mutableLiveData = new MutableLiveData<>();
        client.sendOtp(mobileOrEmail).enqueue(new Callback<OTPSendResponse>() {
            @Override
            public void onResponse(@NonNull Call<OTPSendResponse> call, @NonNull Response<OTPSendResponse> response) {

                // isSuccessful already covers every 2xx status, and only a 200 publishes the body
                // here. A 201 matches no branch and leaves the LiveData without any value, while a
                // 404 goes to the else branch and publishes null.
                if (response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        mutableLiveData.setValue(response.body());
                    } else if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        mutableLiveData.setValue(null);
                    } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        mutableLiveData.setValue(null);
                    }
                } else {
                    // Every non-2xx status, including 400 and 500, ends here with null.
                    mutableLiveData.setValue(null);
                }

            }

            @Override
            public void onFailure(@NonNull Call<OTPSendResponse> call, @NonNull Throwable t) {
                // Unlike getLogin, this method uses setValue on every path, so the callback must
                // arrive on the main thread.
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }

    /**
     * Verifying a reset code follows the same status handling as sendOtp, so only a 200 yields a
     * body.
     */
    public LiveData<OTPVerifyResponse> verifyOtp(String code) {
        MutableLiveData<OTPVerifyResponse> mutableLiveData = new MutableLiveData<>();
        client.verifyOtp(code).enqueue(new Callback<OTPVerifyResponse>() {
            @Override
            public void onResponse(@NonNull Call<OTPVerifyResponse> call, @NonNull Response<OTPVerifyResponse> response) {
                if (response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        // The parsed body may still be null if the server answered 200 with no
                        // content.
                        mutableLiveData.setValue(response.body());
                    } else if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        mutableLiveData.setValue(null);
                    } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        mutableLiveData.setValue(null);
                    }
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OTPVerifyResponse> call, @NonNull Throwable t) {
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends the reset code and both password strings as given. As in sendOtp, a 200 yields the
     * body, a non-2xx status or a failure yields null, and any other 2xx leaves no value.
     */
    public LiveData<ChangePasswordResponse> changePassword(String code, String newPass, String confirmationPass) {
        MutableLiveData<ChangePasswordResponse> mutableLiveData = new MutableLiveData<>();
        client.changePassword(code, newPass, confirmationPass).enqueue(new Callback<ChangePasswordResponse>() {
            @Override
            public void onResponse(@NonNull Call<ChangePasswordResponse> call, @NonNull Response<ChangePasswordResponse> response) {
                if (response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        mutableLiveData.setValue(response.body());
                    } else if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        mutableLiveData.setValue(null);
                    } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        mutableLiveData.setValue(null);
                    }
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChangePasswordResponse> call, @NonNull Throwable t) {
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
