package bd.damportalgov.bazardor.dataModel;

/**
 * Body of "crop-price-info/cpi/price-entry/market-grower-price-list": one page of grower price
 * entries, in the same shape as the market price list.
 */
public class GrowerPriceListResponse extends MarketPriceListResponse {
}
