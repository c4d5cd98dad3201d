/*
 * Stand-in for the bank's HTTP API, which cannot be had: a small HTTPS server on this machine that
 * keeps its own state (Bank) and answers the app's Retrofit calls from it. Each part of the API
 * registers its paths in its own file (AuthRoutes, PaymentRoutes, CardRoutes, WalletRoutes).
 * Paths are relative to the app's base URL setting (string/api_base_url), whose port the server
 * listens on. Every answer is HTTP 200 with the fields of the app's BaseNetworkResponse: rcStatus
 * APPROVE on success, otherwise the refusal's responseCode and responseDesc.
 */
package bankserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class BankServer implements AutoCloseable {

    /** Answers one call: a JsonObject (the envelope is added), any other value (written as JSON), or throws Refused. */
    public interface Handler {
        Object handle(Request request);
    }

    /** A refusal: HTTP 200 with rcStatus REJECT and the given code and text, as the app reads a failed call. */
    public static final class Refused extends RuntimeException {
        public final String code;

        public Refused(String code, String description) {
            super(description);
            this.code = code;
        }
    }

    /** A web page the app opens in its web view: written as HTML, with no envelope. */
    public static final class Page {
        public final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    /** A picture the app loads (a PNG): written as it is, with no envelope. */
    public static final class Picture {
        public final byte[] png;

        public Picture(byte[] png) {
            this.png = png;
        }
    }

    /** One call as the server sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> pathParams;
        public final Map<String, String> headers;
        public final JsonObject body;
        private final Bank bank;

        Request(String method, String path, Map<String, String> query, Map<String, String> pathParams,
                Map<String, String> headers, JsonObject body, Bank bank) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.pathParams = pathParams;
            this.headers = headers;
            this.body = body;
            this.bank = bank;
        }

        /** A value of the body, else of the query, else of the path; null when absent. */
        public String param(String name) {
            JsonElement value = body.get(name);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            String other = query.get(name);
            return other != null ? other : pathParams.get(name);
        }

        /** Like param, refused with code 400 when absent or blank. */
        public String required(String name) {
            String value = param(name);
            if (value == null || value.isBlank()) {
                throw new Refused("400", name + " is required");
            }
            return value;
        }

        public long amount(String name) {
            try {
                return Long.parseLong(required(name).trim());
            } catch (NumberFormatException e) {
                throw new Refused("400", name + " is not a number");
            }
        }

        /** The signed-in user of the call's token header; refused with a token error (071) otherwise. */
        public Bank.User user() {
            Bank.User user = bank.userByToken(headers.get("token"));
            if (user == null) {
                throw new Refused("071", "not signed in");
            }
            return user;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if ((this.method != null && !this.method.equals(method)) || path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The path of the app's base URL setting, under which every route lies. */
    public static final String PREFIX = "/payda/bs/";

    public final Bank bank = new Bank();
    public final HeldCertificate certificate;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    /** The paths called, in order, for a reader of the run. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private final HttpsServer server;

    private BankServer(int port) throws IOException {
        certificate = certificate();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate).build();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverCertificates.sslContext()));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "bank-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::serve);
        AuthRoutes.register(this);
        PaymentRoutes.register(this);
        CardRoutes.register(this);
        WalletRoutes.register(this);
        ClubRoutes.register(this);
        SettingsRoutes.register(this);
    }

    private static HeldCertificate shared;

    /**
     * One certificate for every server this JVM starts: a client built while an earlier server ran (the app's
     * image loader, one for the whole process) still trusts the next one.
     */
    private static synchronized HeldCertificate certificate() {
        if (shared == null) {
            shared = new HeldCertificate.Builder().commonName("localhost").addSubjectAlternativeName("localhost")
                    .addSubjectAlternativeName("127.0.0.1").build();
        }
        return shared;
    }

    /** Starts a server with a fresh state on the port (0: any free port). */
    public static BankServer start(int port) throws IOException {
        BankServer bankServer = new BankServer(port);
        bankServer.server.start();
        return bankServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Registers a path pattern ("api/card/{id}") for a method (null: any method). */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /**
     * Lets this JVM trust the server's certificate: writes it to a trust store and names that store
     * in the javax.net.ssl properties that the JDK's default trust manager reads. Returns its file.
     */
    public File trustInThisJvm() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("bank-server", certificate.certificate());
        File file = File.createTempFile("bank-server", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, "bankserver".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "bankserver");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return file;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String full = exchange.getRequestURI().getRawPath();
        String path = full.startsWith(PREFIX) ? full.substring(PREFIX.length()) : full.substring(1);
        calls.add(exchange.getRequestMethod() + " " + path);
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        JsonObject body = new JsonObject();
        byte[] raw = readAll(exchange.getRequestBody());
        if (raw.length > 0) {
            try {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                } else {
                    body.add("items", parsed);
                }
            } catch (RuntimeException notJson) {
                body.addProperty("raw", new String(raw, StandardCharsets.UTF_8));
            }
        }
        int status = 200;
        JsonElement answer;
        Page page = null;
        Picture picture = null;
        String[] segments = path.split("/");
        Route found = null;
        Map<String, String> params = null;
        for (Route route : routes) {
            params = route.match(exchange.getRequestMethod(), segments);
            if (params != null) {
                found = route;
                break;
            }
        }
        if (found == null) {
            status = 404;
            answer = refusal("404", "no such path: " + path);
        } else {
            try {
                Object result;
                synchronized (bank) {
                    result = found.handler.handle(new Request(exchange.getRequestMethod(), path, query, params, headers, body, bank));
                }
                page = result instanceof Page ? (Page) result : null;
                picture = result instanceof Picture ? (Picture) result : null;
                answer = result == null || page != null || picture != null ? JsonNull.INSTANCE : result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
                // The hub's own API (CardHubRoutes.HUB) is another host's: its answers have no envelope.
                if (answer.isJsonObject() && !answer.getAsJsonObject().has("rcStatus") && !path.startsWith(CardHubRoutes.HUB)) {
                    JsonObject object = answer.getAsJsonObject();
                    object.addProperty("rcStatus", "APPROVE");
                    object.addProperty("responseCode", "00");
                    object.addProperty("responseDesc", "OK");
                }
            } catch (Refused refused) {
                answer = refusal(refused.code, refused.getMessage());
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (page != null) {
            out = page.html.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        }
        if (picture != null) {
            out = picture.png;
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static JsonObject refusal(String code, String description) {
        JsonObject object = new JsonObject();
        object.addProperty("rcStatus", "REJECT");
        object.addProperty("responseCode", code);
        object.addProperty("responseDesc", description);
        return object;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Starts the server on the port given (default 8443) and prints where it listens and its trust store. */
    public static void main(String[] args) throws Exception {
        BankServer bankServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        File trust = bankServer.trustInThisJvm();
        System.out.println("bank server on https://localhost:" + bankServer.port() + PREFIX
                + " (trust store " + trust + ", password bankserver)");
        for (int shown = 0; ; Thread.sleep(500)) {
            while (shown < bankServer.calls.size()) {
                System.out.println(bankServer.calls.get(shown++));
            }
        }
    }
}
