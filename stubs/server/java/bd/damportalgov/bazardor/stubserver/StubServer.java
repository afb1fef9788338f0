// A stand-in for the app's servers (data API and sign-in), written for this project.
package bd.damportalgov.bazardor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * HTTP plumbing of the stand-in: two JDK HttpServers on 127.0.0.1 (8083 data API, 8081 sign-in),
 * a small router with {name} path parts, request parsing (query, form and JSON bodies), the bearer
 * tokens issued at sign-in, and the in-memory {@link Store} loaded from stubs/server/seed.json.
 * Endpoints live in PublicApi, AuthApi and (when present) OfficerApi.
 */
public class StubServer {

    public static final String HOST = "127.0.0.1";
    public static final int DATA_PORT = 8083;
    public static final int AUTH_PORT = 8081;

    private static StubServer running;

    public final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    public final Store store;
    /** Bearer token -> officer id, filled by sign-in. */
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Route> dataRoutes = new ArrayList<>();
    private final List<Route> authRoutes = new ArrayList<>();
    private final List<HttpServer> servers = new ArrayList<>();

    public StubServer(Store store) {
        this.store = store;
    }

    /** Starts both servers unless something already listens on their ports; idempotent. */
    public static synchronized void startIfNeeded() {
        if (running != null || listening(DATA_PORT) || listening(AUTH_PORT)) return;
        try {
            String seed = System.getProperty("bazardor.seed", "stubs/server/seed.json");
            StubServer s = new StubServer(Store.load(seed));
            PublicApi.register(s);
            AuthApi.register(s);
            OfficerApi.register(s);
            s.serve(DATA_PORT, s.dataRoutes);
            s.serve(AUTH_PORT, s.authRoutes);
            running = s;
        } catch (IOException e) {
            throw new IllegalStateException("server stand-in could not start", e);
        }
    }

    /** Stops both servers (the app is then offline); startIfNeeded starts them again, anew. */
    public static synchronized void stop() {
        if (running == null) return;
        for (HttpServer server : running.servers) server.stop(0);
        running = null;
    }

    public static void main(String[] args) throws InterruptedException {
        startIfNeeded();
        System.out.println("Server stand-in: data API on http://" + HOST + ":" + DATA_PORT
                + "/, sign-in on http://" + HOST + ":" + AUTH_PORT + "/");
        Thread.currentThread().join();
    }

    private static boolean listening(int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(HOST, port), 300);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- routing

    /** An endpoint: returns the object to answer as JSON (or an {@link Answer}). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A non-200 answer, or a 200 answer with another content type. */
    public static class Answer extends RuntimeException {
        public final int status;
        public final Object body;
        public final String contentType;

        public Answer(int status, Object body) {
            this(status, body, null);
        }

        public Answer(int status, Object body, String contentType) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }

        /** Path variables when the path matches; a trailing "**" matches the rest. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method)) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("**")) {
                    vars.put("**", String.join("/", java.util.Arrays.copyOfRange(path, i, path.length)));
                    return vars;
                }
                if (i >= path.length) return null;
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return parts.length == path.length ? vars : null;
        }
    }

    /** Adds an endpoint of the data API (8083), e.g. route("GET", "auth/user-roles/{user_id}", h). */
    public void route(String method, String pattern, Handler handler) {
        dataRoutes.add(new Route(method, pattern, handler));
    }

    /** Adds an endpoint of the sign-in stand-in (8081). */
    public void authRoute(String method, String pattern, Handler handler) {
        authRoutes.add(new Route(method, pattern, handler));
    }

    private void serve(int port, List<Route> routes) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        server.createContext("/", exchange -> handle(exchange, routes));
        server.start();
        servers.add(server);
    }

    private void handle(HttpExchange exchange, List<Route> routes) throws IOException {
        int status = 200;
        Object body;
        String type = "application/json; charset=utf-8";
        try {
            String[] path = trim(exchange.getRequestURI().getRawPath()).split("/");
            for (int i = 0; i < path.length; i++) path[i] = decode(path[i]);
            Route route = null;
            Map<String, String> vars = null;
            for (Route r : routes) {
                vars = r.match(exchange.getRequestMethod(), path);
                if (vars != null) {
                    route = r;
                    break;
                }
            }
            if (route == null) throw new Answer(404, message("Not found"));
            Req req = new Req(this, exchange, vars);
            synchronized (store) {
                body = route.handler.handle(req);
            }
        } catch (Answer a) {
            status = a.status;
            body = a.body;
            if (a.contentType != null) type = a.contentType;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = message("Server error: " + e);
        }
        byte[] bytes = body instanceof byte[] ? (byte[]) body
                : (body instanceof String ? (String) body : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static JsonObject message(String text) {
        return obj("message", text);
    }

    private static final Gson PLAIN = new Gson();

    /** A JSON object from name/value pairs: obj("success", true, "data", list). */
    public static JsonObject obj(Object... nameValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < nameValues.length; i += 2) {
            Object v = nameValues[i + 1];
            o.add((String) nameValues[i], v instanceof JsonElement ? (JsonElement) v : PLAIN.toJsonTree(v));
        }
        return o;
    }

    private static String trim(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- tokens

    /** Issues a fresh bearer token for the officer. */
    public String issueToken(int officerId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, officerId);
        return token;
    }

    // ---------------------------------------------------------------- requests

    /** One request: path variables, query, form or JSON body, and the signed-in officer. */
    public static class Req {
        public final StubServer server;
        public final String method;
        public final Map<String, String> vars;
        /** Query and form fields; a name given several times (or as name[]) keeps every value. */
        public final Map<String, List<String>> params = new LinkedHashMap<>();
        /** The JSON body, or null when the body is not JSON. */
        public final JsonElement json;
        private final String authorization;

        Req(StubServer server, HttpExchange exchange, Map<String, String> vars) throws IOException {
            this.server = server;
            this.method = exchange.getRequestMethod();
            this.vars = vars;
            this.authorization = exchange.getRequestHeaders().getFirst("Authorization");
            parseForm(exchange.getRequestURI().getRawQuery());
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            JsonElement parsed = null;
            if (type.contains("x-www-form-urlencoded")) {
                parseForm(text);
            } else if (!text.isBlank()) {
                try {
                    parsed = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new Answer(400, message("Body is not JSON"));
                }
            }
            this.json = parsed;
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                if (name.endsWith("[]")) name = name.substring(0, name.length() - 2);
                params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }

        /** A path variable, query/form field or top-level JSON field as text; null when absent. */
        public String param(String name) {
            if (vars.containsKey(name)) return vars.get(name);
            List<String> values = params.get(name);
            if (values != null && !values.isEmpty()) return values.get(0);
            if (json != null && json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        /** A parameter as a whole number; def when absent, empty or not a number. */
        public int intParam(String name, int def) {
            try {
                return (int) Double.parseDouble(param(name).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** The JSON body as an object (empty when there is none). */
        public JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** The officer whose bearer token came with the request; answers 401 otherwise. */
        public Store.Officer officer() {
            String a = authorization == null ? "" : authorization.trim();
            Integer id = a.startsWith("Bearer ") ? server.tokens.get(a.substring(7).trim()) : null;
            Store.Officer o = id == null ? null : server.store.officer(id);
            if (o == null) throw new Answer(401, message("Unauthenticated."));
            return o;
        }
    }
}
