/*
 * Declares the Retrofit HTTP endpoints that the repositories call: login, the forgot-password code
 * and reset steps, role and privilege lookups, two reference-data reads, and the crop-price-info
 * price-entry reads and writes. Each method returns an unexecuted Call, which a repository
 * enqueues. The paths have no leading slash, so each one is appended to the path of whichever base
 * URL the client was built with. Twelve of the eighteen calls carry a token in an Authorization
 * header; login, the three forgot-password calls and the two common-data reads send none.
 */
package bd.damportalgov.bazardor.network;

import bd.damportalgov.bazardor.dataModel.ApproveResponse;
import bd.damportalgov.bazardor.dataModel.CropPriceInfoResponse;
import bd.damportalgov.bazardor.dataModel.GrowerPriceListResponse;
import bd.damportalgov.bazardor.dataModel.MarketPriceListResponse;
import bd.damportalgov.bazardor.dataModel.OldDataResponse;
import bd.damportalgov.bazardor.dataModel.PercentageResponse;
import bd.damportalgov.bazardor.dataModel.PriceEntrySearchResponse;
import bd.damportalgov.bazardor.dataModel.PriceEntryStoreResponse;
import bd.damportalgov.bazardor.dataModel.WeeklyPriceListResponse;
import bd.damportalgov.bazardor.dataModel.auth.ChangePasswordResponse;
import bd.damportalgov.bazardor.dataModel.auth.LoginResponse;
import bd.damportalgov.bazardor.dataModel.auth.OTPSendResponse;
import bd.damportalgov.bazardor.dataModel.auth.OTPVerifyResponse;
import bd.damportalgov.bazardor.dataModel.auth.UserPrivilegeResponse;
import bd.damportalgov.bazardor.dataModel.auth.UserRolesResponse;
import bd.damportalgov.bazardor.dataModel.commonDataDam.CommonDataDamResponse;
import bd.damportalgov.bazardor.dataModel.commonDropdown.CommonDropdownResponse;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    /**
     * The credentials go as a form-encoded body, and Retrofit leaves out any field whose value is
     * null, so a null email or username is simply not sent.
     */
    @FormUrlEncoded
    @POST("v1/oauth/token")
    Call<LoginResponse> getLogin(
            @Field("email") String email,
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * The token string becomes the header value exactly as given, so any scheme prefix the server
     * expects must already be part of it.
     */
    @GET("crop-price-info/cpi/price-entry/get-percentage")
    Call<PercentageResponse> getPercentage(@Header("Authorization") String token);

    /**
     * With encoded = true, Retrofit does not URL-encode the map's keys or values, so callers must
     * pre-encode them. Each Object value is sent in its string form, and Retrofit rejects the
     * request if the map holds a null key or value.
     */
    @GET("crop-price-info/cpi/price-entry/market-price-list")
    Call<MarketPriceListResponse> getMarketPriceList(
            @Header("Authorization") String token,
            @QueryMap(encoded = true) HashMap<String, Object> params
    );

    /**
     * This String-valued map is not marked encoded, so Retrofit percent-encodes its keys and
     * values; the same holds for the two lookups below.
     */
    @GET("crop-price-info/cpi/price-entry/get-commodity-list")
    Call<PriceEntrySearchResponse> getPriceEntrySearch(
            @Header("Authorization") String token,
            @QueryMap HashMap<String, String> params
    );

    @GET("crop-price-info/cpi/price-entry/get-commodity")
    Call<CropPriceInfoResponse> getCropPriceInfo(
            @Header("Authorization") String token,
            @QueryMap HashMap<String, String> params
    );

    @GET("crop-price-info/cpi/price-entry/get-old-data")
    Call<OldDataResponse> getOldData(
            @Header("Authorization") String token,
            @QueryMap HashMap<String, String> params
    );

    /**
     * The request body is sent as built by the caller, and its content type is whatever that
     * RequestBody carries.
     */
    @POST("crop-price-info/cpi/price-entry/store")
    Call<PriceEntryStoreResponse> storePriceEntry(
            @Header("Authorization") String token,
            @Body RequestBody body
    );

    /**
     * The id is substituted into the path, so id 42 gives
     * crop-price-info/cpi/price-entry/update/42. It shares its response type with store.
     */
    @PUT("crop-price-info/cpi/price-entry/update/{id}")
    Call<PriceEntryStoreResponse> updatePriceEntry(
            @Header("Authorization") String token,
            @Path("id") int id,
            @Body RequestBody body
    );

    /**
     * Approval takes a raw body with the same header handling as store.
     */
    @POST("crop-price-info/cpi/price-entry/approve")
    Call<ApproveResponse> approve(
            @Header("Authorization") String token,
            @Body RequestBody body
    );




    //<---------------------------------- Propose details  -------------------------------->

    @GET("crop-price-info/cpi/price-entry/market-grower-price-list")
    Call<GrowerPriceListResponse> getGrowerPriceList(
            @Header("Authorization") String token,
            @QueryMap(encoded = true) HashMap<String, Object> params
    );

    /**
     * This takes the same Object-valued, pre-encoded query map as the market and grower price
     * lists.
     */
    @GET("crop-price-info/cpi/price-entry/market-weekly-price-list")
    Call<WeeklyPriceListResponse> getWeeklyPriceList(
            @Header("Authorization") String token,
            @QueryMap(encoded = true) HashMap<String, Object> params);


    /**
     * The forgot-password calls post form fields without a token. This one sends a single field
     * that holds either a mobile number or an email.
     */
    @FormUrlEncoded
    @POST("forgot-password/otp-sending")
    Call<OTPSendResponse> sendOtp(
            @Field("mobile_or_email") String mobileOrEmail
    );

    /**
     * The password_reset_code field is the same name that changePassword sends with the new
     * password.
     */
    @FormUrlEncoded
    @POST("forgot-password/otp-verification")
    Call<OTPVerifyResponse> verifyOtp(
            @Field("password_reset_code") String code
    );

    /**
     * Both password strings go as separate fields; nothing in this interface compares them.
     */
    @FormUrlEncoded
    @POST("forgot-password/change-password")
    Call<ChangePasswordResponse> changePassword(
            @Field("password_reset_code") String code,
            @Field("new_password") String newPass,
            @Field("password_confirmation") String confirmationPass
    );

    /**
     * This sends no Authorization header and no parameters, as does getCommonDataDam.
     */
    @GET("common-dropdowns")
    Call<CommonDropdownResponse> getCommonDropdown();

    /**
     * user_id is put into the path, so userId 7 gives auth/user-roles/7.
     */
    @GET("auth/user-roles/{user_id}")
    Call<UserRolesResponse> getUserRoles(
            @Header("Authorization") String token,
            @Path("user_id") int userId
    );

    /**
     * This sits under crop-price-info rather than auth/, so it resolves against whichever base URL
     * the calling client uses.
     */
    @GET("crop-price-info/config/user-privilege/details/{user_id}")
    Call<UserPrivilegeResponse> getUserPrivilege(
            @Header("Authorization") String token,
            @Path("user_id") int userId
    );

    @GET("common-data-dam")
    Call<CommonDataDamResponse> getCommonDataDam();

}
