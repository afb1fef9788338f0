package bd.damportalgov.bazardor.network;

public class BaseUrl {

    public static String URL = "http://203.0.113.10:8083/";
    public static String COMMON_URL = "http://203.0.113.10:8083/";
    public static String AUTH_URL = "http://203.0.113.10:8081/";
}
