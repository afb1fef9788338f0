/*
 * Checks that a login call made through ApiClient reaches a local HTTP server as form fields, and
 * that the JSON answer is parsed into LoginResponse and handed to the callback on the main looper.
 * startServer runs before each test and binds a new loopback server whose handler records the
 * request body in form. The test builds the client from that server's port, enqueues getLogin,
 * then pumps the Robolectric main looper until the callback fills its reference or ten seconds
 * pass.
 */
package bd.damportalgov.bazardor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import bd.damportalgov.bazardor.dataModel.auth.LoginResponse;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private HttpServer server;
    /**
     * The handler writes this on the server's own thread and the test thread reads it, so an
     * AtomicReference carries the value between the two threads.
     */
    private final AtomicReference<String> form = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; the test reads it back with
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/oauth/token", ex -> {
            form.set(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The escaped name_bn value is non-ASCII, so the assertion on it also checks that the
            // client decodes the body as UTF-8.
            byte[] body = ("{\"success\":true,\"access_token\":\"tok-1\",\"user\":{\"user_id\":7,"
                    + "\"user_type\":2,\"username\":\"officer\",\"data\":{\"name\":\"Rahim\","
                    + "\"name_bn\":\"\u09b0\u09b9\u09bf\u09ae\",\"email\":\"r@example.org\","
                    + "\"phone_no\":\"017\",\"photo\":\"storage/r.png\"}}}").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The length passed is the encoded byte count, not the string length, because each
            // non-ASCII character takes several bytes in UTF-8.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void loginAnswerIsParsedAndDeliveredOnMainLooper() throws Exception {
        // Retrofit rejects a base URL that does not end in "/", so the trailing slash is required.
        ApiInterface api = ApiClient.getApiClient("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .create(ApiInterface.class);
        AtomicReference<LoginResponse> got = new AtomicReference<>();
        AtomicReference<Looper> on = new AtomicReference<>();
        api.getLogin("officer", "officer", "secret").enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                on.set(Looper.myLooper());
                got.set(response.body());
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // This runs inside idle() on the test thread, so the error propagates out of the
                // polling loop and fails the test at once.
                throw new AssertionError(t);
            }
        });

        // The callback is posted to the main looper, and Robolectric runs posted tasks only when
        // idle() is called, so the loop alternates idling and short sleeps while the network
        // thread works; the deadline bounds the wait, and assertNotNull reports a timeout.
        long deadline = System.currentTimeMillis() + 10_000;
        while (got.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull("callback never ran", got.get());
        assertSame(Looper.getMainLooper(), on.get());
        // Only these two fields are checked, so a body that also carries other fields still
        // passes.
        assertTrue(form.get().contains("username=officer") && form.get().contains("password=secret"));
        LoginResponse login = got.get();
        assertTrue(login.getSuccess());
        assertEquals("tok-1", login.getAccessToken());
        assertEquals(Integer.valueOf(7), login.getUser().getUserId());
        assertEquals("\u09b0\u09b9\u09bf\u09ae", login.getUser().getData().getNameBn());
        assertEquals("storage/r.png", login.getUser().getData().getPhoto());
    }
}
