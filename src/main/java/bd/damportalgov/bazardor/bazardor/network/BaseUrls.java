/*
 * Builds the server base URL and the image storage URL under it.
 */
package bd.damportalgov.bazardor.bazardor.network;

public class BaseUrls {

     public static final String BaseUrl = "http://" + bd.damportalgov.bazardor.network.BaseUrl.HOST + ":8083/";
    public static String BAZARDOR_COMMODITY_IMAGE_URL = BaseUrl + "storage/";
}
