/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package bd.damportalgov.bazardor.Listener;

public interface PriceEntryListener {
}
