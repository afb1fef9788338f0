package bd.damportalgov.bazardor.bazardor.model.home;

/**
 * Body of "bazar-dor/scroll": the retail scroll list, in the same shape as ScrollPriceResponse.
 */
public class RetailScrollPriceResponse extends ScrollPriceResponse {
}
