/*
 * Collects the inputs for commodity search and price reports, builds request parameters, and asks
 * a SearchRepository to fill private MutableLiveData holders that the UI observes through
 * read-only LiveData fields. Some reports are sent as a HashMap of named values. The daily,
 * map-wise and monthly reports are sent as a JSON string built with org.json. Every request method
 * returns nothing, so a result reaches the caller only through the matching LiveData field. When
 * building the JSON fails, the method puts null into that holder instead of calling the
 * repository, so observers must handle a null value.
 */
package bd.damportalgov.bazardor.bazardor.viewmodel;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import bd.damportalgov.bazardor.bazardor.model.CommodityInfoResponse;
import bd.damportalgov.bazardor.bazardor.model.CommoditySearchResponse;
import bd.damportalgov.bazardor.bazardor.model.home.comparative_commodity_report.ComparativeCommodityReportData;
import bd.damportalgov.bazardor.bazardor.model.home.daily_price.DailyPriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.division_wise_report.Item;
import bd.damportalgov.bazardor.bazardor.model.home.map_wise_price_report.MapWisePriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.monthly_price_chart.MonthlyPriceChartResponse;
import bd.damportalgov.bazardor.bazardor.repository.SearchRepository;
import bd.damportalgov.bazardor.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchViewModel extends ViewModel {

    private final SearchRepository repository;
    /**
     * Only this class can write to these holders; the repository receives them as targets and
     * writes the response into them.
     */
    private final MutableLiveData<CommodityInfoResponse> _commodityInfo = new MutableLiveData<>();
    private final MutableLiveData<CommoditySearchResponse> _commoditySearch = new MutableLiveData<>();
    private final MutableLiveData<ComparativeCommodityReportData> _comparativeCommodityReport = new MutableLiveData<>();
    private final MutableLiveData<DailyPriceResponse> _dailyPriceReport = new MutableLiveData<>();
    private final MutableLiveData<MonthlyPriceChartResponse> _monthlyPriceChartReport = new MutableLiveData<>();
    private final MutableLiveData<MapWisePriceResponse> _mapDivisionWisePriceReport = new MutableLiveData<>();
    private final MutableLiveData<MapWisePriceResponse> _mapDistrictWisePriceReport = new MutableLiveData<>();
    private final MutableLiveData<Pair<List<Integer>,List<Item>>> _divisionWiseReport = new MutableLiveData<>();
    /**
     * Each public field refers to the same object as its underscore-named holder, so observers see
     * every value the repository or a catch block posts there.
     */
    public LiveData<CommodityInfoResponse> commodityInfo = _commodityInfo;
    public LiveData<CommoditySearchResponse> commoditySearch = _commoditySearch;
    public LiveData<ComparativeCommodityReportData> comparativeCommodityReport = _comparativeCommodityReport;
    public LiveData<DailyPriceResponse> dailyPriceReport = _dailyPriceReport;
    public LiveData<MonthlyPriceChartResponse> monthlyPriceChartReport = _monthlyPriceChartReport;
    public LiveData<MapWisePriceResponse> mapDivisionWisePriceReport = _mapDivisionWisePriceReport;
    public LiveData<MapWisePriceResponse> mapDistrictWisePriceReport = _mapDistrictWisePriceReport;

    public LiveData<Pair<List<Integer>,List<Item>>> divisionWiseReport = _divisionWiseReport;

    public SearchViewModel() {
        repository=new SearchRepository();
    }

    /**
     * Packs all ten arguments into a HashMap under snake_case keys that match the parameter names;
     * the result arrives in divisionWiseReport as a pair of an integer list and an item list.
     */
    public void getDivisionWiseReport(int com_grp_id,int com_subgrp_id,int commodity_id,String price_date,
                                      String commodity_sub_group_name_en,String commodity_sub_group_name_bn,
                                      String commodity_name_bn,String commodity_name_en,String division_name_en,
                                      String division_name_bn){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("com_grp_id", com_grp_id);
        hashMap.put("com_subgrp_id", com_subgrp_id);
        hashMap.put("commodity_id", commodity_id);
        hashMap.put("price_date", price_date);
        hashMap.put("commodity_sub_group_name_en",commodity_sub_group_name_en);
        hashMap.put("commodity_sub_group_name_bn", commodity_sub_group_name_bn);
        hashMap.put("commodity_name_bn", commodity_name_bn);
        hashMap.put("commodity_name_en", commodity_name_en);
        hashMap.put("division_name_en", division_name_en);
        hashMap.put("division_name_bn", division_name_bn);
        repository.getDivisionWiseReport(_divisionWiseReport,hashMap);
    }

    public void searchCommodity(String name){
        repository.searchCommodity(_commoditySearch,name);
    }


    public void getDetails(int com_id) {
        repository.getCommodityInfo(_commodityInfo, com_id);
    }

    /**
     * Note that price_type_id is sent as a string here, while the other ids are ints.
     */
    public void getComparativeCommodityReport(int commodity_group_id,int commodity_sub_group_id,int commodity_id,String price_date,String price_type_id){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("commodity_group_id", commodity_group_id);
        hashMap.put("commodity_id", commodity_id);
        hashMap.put("commodity_sub_group_id", commodity_sub_group_id);
        hashMap.put("price_date", price_date);
        hashMap.put("price_type_id",price_type_id);
        repository.getComparativeCommodityReport(_comparativeCommodityReport, hashMap);
    }

    /**
     * Each ArrayList becomes a JSON array, so an empty list is sent as [] and a null list throws
     * NullPointerException, which the catch block below does not handle.
     */
    public void getDailyPrice(ArrayList<Integer> division_id,ArrayList<Integer> district_id,ArrayList<Integer> upazila_id,
                              ArrayList<Integer> market_id,ArrayList<String> values_price_type,Integer week_id,
                              Integer month_id,Integer year,String price_date,ArrayList<Integer> price_type_id){

        try {
            JSONObject body = new JSONObject();
            body.put("district_id", intArrayListToJSONArray(district_id));
            body.put("division_id", intArrayListToJSONArray(division_id));
            body.put("upazila_id", intArrayListToJSONArray(upazila_id));
            body.put("market_id", intArrayListToJSONArray(market_id));
            body.put("values_price_type", strArrayListToJSONArray(values_price_type));
            body.put("price_type_id", intArrayListToJSONArray(price_type_id));
            // With org.json, putting a null value removes the key, so a null week_id, month_id or
            // year leaves that field out of the body instead of sending null.
            body.put("week_id", week_id);
            body.put("month_id", month_id);
            body.put("year", year);
            body.put("price_date", price_date);
            repository.getDailyPrice(_dailyPriceReport, body.toString());
        } catch (JSONException e) {
            // postValue lets this failure path run off the main thread; observers receive null a
            // little later, on the main thread.
            _dailyPriceReport.postValue(null);
        }

    }




    /**
     * The id goes under division_id or district_id depending on isDivision, and the result goes to
     * the matching holder. For example, id 5 with isDivision true sends
     * {"division_id":5,"price_type_id":["Wholesale","Retail"],"price_date":Utils.LAST_PRICE_UPDATE,"select_type":"Daily"},
     * and the response lands in mapDivisionWisePriceReport.
     */
    public void getMapWisePriceReport(int id,boolean isDivision) {
        final String[] priceTypes = {"Wholesale", "Retail"};

        try {
            JSONObject body = new JSONObject();
            body.put(isDivision ? "division_id" : "district_id", id);
            body.put("price_type_id", strArrayListToJSONArray(new ArrayList<>(Arrays.asList(priceTypes))));
            // The date comes from the shared Utils.LAST_PRICE_UPDATE value at the moment of the
            // call, so that value must already be set when this runs.
            body.put("price_date", Utils.LAST_PRICE_UPDATE);
            body.put("select_type", "Daily");
            if (isDivision) {
                repository.getMapWisePriceReport(_mapDivisionWisePriceReport, body.toString());
            } else {
                repository.getMapWisePriceReport(_mapDistrictWisePriceReport, body.toString());
            }
        } catch (JSONException e) {
            if (isDivision) {
                // setValue notifies observers at once and must be called on the main thread,
                // unlike the postValue calls in the other catch blocks.
                _mapDivisionWisePriceReport.setValue(null);
            } else {
                _mapDistrictWisePriceReport.setValue(null);
            }
        }
    }



    /**
     * Copies the elements in order, so [3, 7] becomes the JSON array [3,7]; a null element is
     * stored as a JSON null entry.
     */
    private JSONArray intArrayListToJSONArray(ArrayList<Integer> list){


        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            jsonArray.put(list.get(i));
        }
        return jsonArray;
    }

    private JSONArray strArrayListToJSONArray(ArrayList<String> list){
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            jsonArray.put(list.get(i));
        }
        return jsonArray;
    }

    /**
     * Builds a flat JSON body of seven fields for the monthly price chart; the result, or null if
     * building fails, arrives in monthlyPriceChartReport.
     */
    public void getMonthlyPrice(int commodityGroupId, int commoditySubGroupId, int commodityId, String priceTypeId,
                                int year, String commodityNameEn, String commodityNameBn) {
        try {
            JSONObject body = new JSONObject();
            body.put("commodity_group_id", commodityGroupId);
            body.put("commodity_sub_group_id", commoditySubGroupId);
            body.put("commodity_id", commodityId);
            body.put("price_type_id", priceTypeId);
            body.put("year", year);
            body.put("commodity_name_en", commodityNameEn);
            body.put("commodity_name_bn", commodityNameBn);
            repository.getMonthlyPriceChart(_monthlyPriceChartReport, body.toString());
        } catch (JSONException e) {
            _monthlyPriceChartReport.postValue(null);
        }
    }

}
