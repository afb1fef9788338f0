/*
 * Exposes home-screen data to the UI by handing each call straight to one HomeRepository, which
 * this view model creates in its constructor and keeps for its lifetime. Each getter returns the
 * repository's LiveData unchanged, so the caller observes it to receive the bazar dropdowns, the
 * scroll price data or the retail and wholesale scroll prices.
 */
package bd.damportalgov.bazardor.bazardor.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import bd.damportalgov.bazardor.bazardor.model.dropdown.CommonDropdownData;
import bd.damportalgov.bazardor.bazardor.model.home.RetailScrollPriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.WholeSaleScrollPriceResponse;
import bd.damportalgov.bazardor.bazardor.model.home.updated_scroll_model.UpdateScrollPriceResponse;
import bd.damportalgov.bazardor.bazardor.repository.HomeRepository;

public class HomeViewModel extends ViewModel {


    private final HomeRepository repository;

    public HomeViewModel() {

        repository=new HomeRepository();
    }


    public LiveData<CommonDropdownData> getCommonDropdown(){
        return repository.getBazarDropdowns();
    }

    public LiveData<UpdateScrollPriceResponse> getScrollPrice(){
        return repository.getScrollPrice();
    }

    /**
     * The two date strings pass through to the repository in the same order they arrive, with no
     * formatting or checking here.
     */
    public LiveData<RetailScrollPriceResponse> getRetailScrollPrice(String retailPriceDate,String retailPriceDateLast){
        return repository.getRetailScrollPrice(retailPriceDate,retailPriceDateLast);
    }

    public LiveData<WholeSaleScrollPriceResponse> getWholeSaleScrollPrice(String wholeSalePriceDate,String wholeSalePriceDateLast){
        return repository.getWholeSaleScrollPrice(wholeSalePriceDate,wholeSalePriceDateLast);
    }
}
