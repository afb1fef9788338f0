package bd.damportalgov.bazardor.bazardor.model.home;

/**
 * Body of "bazar-dor/scroll-whole-sale": the wholesale scroll list, in the same shape as ScrollPriceResponse.
 */
public class WholeSaleScrollPriceResponse extends ScrollPriceResponse {
}
