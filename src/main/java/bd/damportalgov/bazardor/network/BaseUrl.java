package bd.damportalgov.bazardor.network;

public class BaseUrl {

    /** The servers' host: the system property bazardor.server.host, else the servers' own address. */
    public static final String HOST = System.getProperty("bazardor.server.host", "203.0.113.10");

    /**
     * Retrofit requires base URLs to end in "/". URL and COMMON_URL share port 8083; AUTH_URL uses
     * 8081.
     */
    public static String URL = "http://" + HOST + ":8083/";
    public static String COMMON_URL = "http://" + HOST + ":8083/";
    public static String AUTH_URL = "http://" + HOST + ":8081/";
}
