package fraudalert;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the fraud-alert SDK's server (jp.lorsabex.fraud.sdk), which can't be had. It serves
 * on this machine (loopback only) what the SDK's Network and LoginAPI call under the settings'
 * apiEndPoint (src/main/assets/FraudAlertSDK_Setting.json):
 *   POST /            the collected device data (JsonUtil's JSON); kept by sessionId,
 *   GET  /n..., /new/n...  login and new-account events; counted,
 *   POST /rs...       a check (loginSucceed, loginFailed, checkScreenTransition, checkTransfer); answers
 *                     {"status": 0} when the session's device data has come and, for a transfer, the
 *                     amount is within the balance, else {"status": 1} (alert).
 * A request whose idsite/siteId is not this site's gets 400.
 *
 * Start it with `java -cp target/classes:$(cat target/classpath.txt) fraudalert.FraudAlertServer [port]`
 * (port 18089 by default, the one the settings file names).
 */
public final class FraudAlertServer {
    public static final int DEFAULT_PORT = 18089;

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final HttpServer server;
    private final String siteId;
    /** Device data received, by session id. */
    private final Map<String, Map<String, Object>> devices = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Paths of the login and new-account events received, in order. */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /** Checks received: their path and body. */
    private final List<Map<String, Object>> checks = Collections.synchronizedList(new ArrayList<>());

    public FraudAlertServer(int port, String siteId) throws IOException {
        this.siteId = siteId;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        FraudAlertServer server = new FraudAlertServer(
                args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT, args.length > 1 ? args[1] : "1");
        System.out.println("Fraud-alert server stand-in serving at http://localhost:" + server.port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public Map<String, Map<String, Object>> devices() {
        return devices;
    }

    public List<String> events() {
        return events;
    }

    public List<Map<String, Object>> checks() {
        return checks;
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String method = exchange.getRequestMethod();
        try {
            if ("GET".equals(method) && (path.startsWith("/n") || path.startsWith("/new/n"))) {
                events.add(path);
                reply(exchange, 200, "{}");
                return;
            }
            if (!"POST".equals(method)) {
                reply(exchange, 405, "{}");
                return;
            }
            Map<String, Object> body = (Map<String, Object>) JSON.fromJson(read(exchange.getRequestBody()));
            if (body == null) {
                reply(exchange, 400, "{}");
                return;
            }
            if ("/".equals(path)) {
                if (!siteId.equals(body.get("idsite")) || !(body.get("sessionId") instanceof String)) {
                    reply(exchange, 400, "{}");
                    return;
                }
                devices.put((String) body.get("sessionId"), body);
                reply(exchange, 200, "{}");
                return;
            }
            if (path.startsWith("/rs")) {
                if (!siteId.equals(body.get("siteId"))) {
                    reply(exchange, 400, "{}");
                    return;
                }
                Map<String, Object> check = new HashMap<>(body);
                check.put("path", path);
                checks.add(check);
                boolean known = devices.containsKey(body.get("sessionId"));
                boolean overdrawn = body.get("amountRemittance") instanceof Number && body.get("accountBalance") instanceof Number
                        && ((Number) body.get("amountRemittance")).doubleValue() > ((Number) body.get("accountBalance")).doubleValue();
                reply(exchange, 200, "{\"status\":" + (known && !overdrawn ? 0 : 1) + "}");
                return;
            }
            reply(exchange, 404, "{}");
        } catch (IOException | RuntimeException e) {
            reply(exchange, 400, "{}");
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
