// A stand-in for the app's servers (data API and sign-in), written for this project.
package bd.damportalgov.bazardor.stubserver;

/** The public data API (8083): lookups, home tickers, search and the price reports. */
public class PublicApi {

    public static void register(StubServer s) {
    }
}
