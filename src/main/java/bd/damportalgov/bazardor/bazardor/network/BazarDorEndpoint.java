package bd.damportalgov.bazardor.bazardor.network;

import bd.damportalgov.bazardor.bazardor.model.CommodityInfoResponse;
import bd.damportalgov.bazardor.bazardor.model.CommoditySearchResponse;
import bd.damportalgov.bazardor.bazardor.model.CommonResponse;
import bd.damportalgov.bazardor.bazardor.model.dropdown.CommonDropdownData;
import bd.damportalgov.bazardor.bazardor.model.home.RetailScrollPriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.WholeSaleScrollPriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.ComparativeCommodityReportResponse;
import bd.damportalgov.bazardor.bazardor.model.home.daily_price.DailyPriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.division_wise_report.DivisionWiseReportResponse;
import bd.damportalgov.bazardor.bazardor.model.home.map_wise_price_report.MapWisePriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.monthly_price_chart.MonthlyPriceChartResponse;
import bd.damportalgov.bazardor.bazardor.model.home.updated_scroll_model.UpdateScrollPriceResponse;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service interface for the price portal's HTTP calls. Retrofit generates the
 * implementation, and each method returns an unsent Call whose reply body is converted to the
 * named response class. A Call can be executed or enqueued only once; clone it to retry. Paths
 * without a leading slash are appended to the base URL. GET methods send their inputs as query
 * parameters and POST methods send them as a request body.
 */
public interface BazarDorEndpoint {

    /**
     * Takes no parameters; the reply is unwrapped through the generic CommonResponse holding
     * CommonDropdownData.
     */
    @GET("bazar-dropdowns")
    Call<CommonResponse<CommonDropdownData>> getBazarDropdowns();

    /**
     * Both dates go out as query text exactly as given; Retrofit leaves out any query parameter
     * whose value is null.
     */
    @GET("bazar-dor/scroll")
    Call<RetailScrollPriceResponse> getRetailScrollPrice(@Query("retailPriceDate") String retailPriceDate,
                                                         @Query("retailPriceDateLast") String retailPriceDateLast);

    @GET("bazar-dor/scroll-whole-sale")
    Call<WholeSaleScrollPriceResponse> getWholeSaleScrollPrice(@Query("wholeSalePriceDate") String wholeSalePriceDate,
                                                               @Query("wholeSalePriceDateLast") String wholeSalePriceDateLast);

    /**
     * Each map entry becomes one query parameter, with the value sent as its toString() text; a
     * null key or value makes Retrofit throw when the request is built.
     */
    @GET("bazar-dor/division-wise-average-price-report")
    Call<DivisionWiseReportResponse> getDivisionWiseAveragePriceReport(
            @QueryMap HashMap<String, Object> params
    );

    @GET("commodity-searching")
    Call<CommoditySearchResponse> searchCommodity(@Query("name") String name);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * segment in the base URL, unlike the other endpoints.
     */
    @GET("/product-show")
    Call<CommodityInfoResponse> getCommodityInfo(@Query("id") int id);

    /**
     * The map is written as the body by the converter registered on the Retrofit instance, which
     * must be able to serialize a HashMap.
     */
    @POST("bazar-dor/comparative-commodity-report")
    Call<ComparativeCommodityReportResponse> getComparativeCommodityReport(@Body HashMap<String, Object> params);

    @GET("bazar-dor/scroll-price")
    Call<UpdateScrollPriceResponse>getScrollPrice();

    /**
     * A RequestBody is sent unchanged without a converter, so the caller sets its content type and
     * encoding.
     */
    @POST("bazar-dor/daily-price")
    Call<DailyPriceResponse> getDailyPrice(@Body RequestBody params);

    /**
     * As with getDailyPrice, the caller builds the whole body.
     */
    @POST("bazar-dor/market-daily-price-report")
    Call<MapWisePriceResponse> getMapWisePriceReport(@Body RequestBody params);

    /**
     * The body is again passed through unchanged.
     */
    @POST("bazar-dor/market-monthly-price-report")
    Call<MonthlyPriceChartResponse> getMonthlyPriceChart(@Body RequestBody params);

}
