package bd.damportalgov.bazardor.network;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per base URL, parsing bodies with Gson. Callbacks of enqueued calls run on the main
 * thread, as Retrofit does on Android, so they may set LiveData values and touch views.
 */
public class ApiClient {

    /**
     * Keyed by the exact string, so two spellings of one base URL get two separate Retrofit
     * instances.
     */
    private static final Map<String, Retrofit> clients = new HashMap<>();

    public static synchronized Retrofit getApiClient(String baseUrl) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            // Retrofit's baseUrl throws IllegalArgumentException when a URL with a path does not
            // end in "/".
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Posts each callback to the main looper
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
