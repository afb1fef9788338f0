/*
 * Bridges the market price screens to MarketRepository. It covers percentage data, market, grower
 * and weekly price lists, price entry search, crop price info, old data, storing and updating
 * price entries, and approval. Each method forwards its arguments unchanged to the single
 * repository made in the constructor and returns that repository's LiveData. No state is kept here
 * beyond the repository reference.
 */
package bd.damportalgov.bazardor.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import bd.damportalgov.bazardor.dataModel.ApproveResponse;
import bd.damportalgov.bazardor.dataModel.CropPriceInfoResponse;
import bd.damportalgov.bazardor.dataModel.GrowerPriceListResponse;
import bd.damportalgov.bazardor.dataModel.MarketPriceListResponse;
import bd.damportalgov.bazardor.dataModel.OldDataResponse;
import bd.damportalgov.bazardor.dataModel.PercentageResponse;
import bd.damportalgov.bazardor.dataModel.PriceEntrySearchResponse;
import bd.damportalgov.bazardor.dataModel.PriceEntryStoreResponse;
import bd.damportalgov.bazardor.dataModel.WeeklyPriceListResponse;
import bd.damportalgov.bazardor.repository.MarketRepository;

import java.util.HashMap;

public class MarketViewModel extends ViewModel {

    /**
     * Package-private, unlike the private repository fields of the other view models, so classes
     * in this package can reach it directly.
     */
    MarketRepository marketRepository;

    public MarketViewModel() {
        marketRepository = new MarketRepository();
    }

    public LiveData<PercentageResponse> percentageLiveData(String authorization) {
        return marketRepository.getPercentage(authorization);
    }

    /**
     * The map is typed HashMap<String, Object>, so query values keep their own types. The search,
     * crop info and old data calls instead take String-only maps.
     */
    public LiveData<MarketPriceListResponse> marketPriceListLiveData(String authorization, HashMap<String, Object> map) {
        return marketRepository.getMarketPriceList(authorization, map);
    }

    public LiveData<PriceEntrySearchResponse> entrySearchResponseLiveData(String authorization, HashMap<String, String> map){
        return marketRepository.getPriceEntrySearch(authorization, map);
    }

    public LiveData<CropPriceInfoResponse> getCropPriceInfo(String authorization, HashMap<String, String> map){
        return marketRepository.getCropPriceInfo(authorization, map);
    }

    public LiveData<OldDataResponse> getOldData(String authorization, HashMap<String, String> map){
        return marketRepository.getOldData(authorization, map);
    }

    /**
     * The entry arrives as one already-built string and is passed on without parsing or checking.
     */
    public LiveData<PriceEntryStoreResponse> storePriceEntryLiveData(String authorization, String data){
        return marketRepository.storePriceEntry(authorization, data);
    }

    /**
     * Shares PriceEntryStoreResponse with storePriceEntryLiveData. It adds pColCropId to select
     * which entry the data replaces.
     */
    public LiveData<PriceEntryStoreResponse> updatePriceEntryLiveData(String authorization, int pColCropId, String data){
        return marketRepository.updatePriceEntry(authorization, pColCropId, data);
    }

    public LiveData<ApproveResponse> approveLiveData(String authorization, String data){
        return marketRepository.approve(authorization, data);
    }

    public LiveData<GrowerPriceListResponse> growerPriceLiveData(String authorization, HashMap<String, Object> map){
        return marketRepository.getGrowerPriceList(authorization, map);
    }

    public LiveData<WeeklyPriceListResponse> weeklyPriceLiveData(String authorization, HashMap<String, Object> map){
        return marketRepository.getWeeklyPriceList(authorization, map);
    }
    
    
    
}
