package bankapi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import util001.framework.init.InitKeysB;

/**
 * Stand-in for the bank's API server, which can't be had. It serves on this machine (loopback only)
 * the endpoints that the app's annotated Retrofit services name (app.api.MysevenbankApi under
 * authentication/v1/, BankApi under passbook/v1/, UrlApi under basic/v1/, EntryApi under
 * account-opening/v1/, TransactionReservationApi under smartphone-atm/v1/, EldeToApi under
 * transaction-authentication/v1/, NotificationStatusApi under notification/v1/) and the DBS
 * endpoints whose addresses its dbs/url answers hand out (DbsApi). Every answer is computed from the
 * state it keeps in memory (applications, customer, accounts and balances, transactions, memos,
 * passcodes, DBS sessions and tokens, linked services, investment settings, approval requests,
 * reservations) and each call changes that state as its name says. A request it can't serve gets the
 * error body that the app's error mapping reads (ErrorResponseModel, or {"error":{"messageId":..}}
 * under dbs/auth_oidc and dbs/retoken). Where the app's JSON adapters name a key through the
 * protection runtime's string table (InitKeysB), the stand-in uses that same constant.
 *
 * Start it (after mvn compile) with
 *   mvn -q -o dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
 *   java -cp target/classes:$(cat target/classpath.txt) bankapi.BankApiServer [port]
 * and point the app at it with -Dbank.api.base_url=http://127.0.0.1:PORT/ (port 0 picks a free one;
 * tests start it in-process with new BankApiServer(0) and read baseUrl()).
 */
public final class BankApiServer {

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    /** The dates of the passbook's transaction lists, in the form the app's DateType reads. */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy/MM");
    /** Where DBS sends the app back; not http, so OkHttp hands the 302 to the app instead of following it. */
    static final String REDIRECT_URI = "mysevenbank://dbs/callback";

    private final HttpServer server;
    private final Map<String, Function<Call, Object>> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final KeyPair signingKey;
    /** The key pair whose public half the app fetches as its crypt key and encrypts secrets with. */
    private final KeyPair cryptionKey;
    private final String keyId;
    private long accessTokenLifetimeMillis = Long.getLong("bank.api.token_ttl_seconds", 900L) * 1000L;
    private int counter = 1000;

    // ---- state -------------------------------------------------------------------------------

    /** One installation of the app, known by its Application-Id. */
    static final class Application {
        final String id;
        String status = "USABLE";
        Customer customer;
        String pendingNonce;
        String pendingAccept;
        String cryptKey;
        String notificationId;
        String appsFlyerId;
        String inheritExpiresAt;
        double inheritLatitude;
        double inheritLongitude;
        String callAuthTransactionId;
        String callAuthStatus;
        String callAuthNumber;
        int agreedUserPolicyVersion;
        int agreedTeldaVanPolicyVersion;
        /** The state of the 7ID authorization this application started, a customer's or a newcomer's. */
        String teldaVanState;

        Application(String id) {
            this.id = id;
        }
    }

    /** A DBS login session, with the tokens it has issued. */
    static final class Session {
        final String ssnId;
        final String clientId;
        final String nonce;
        Customer customer;
        String pinTransactionId;
        String atmAuthCode;
        String idToken;
        String accessToken;
        long accessExpiresAt;
        String refreshNonce;
        String refreshAccept;
        int pinFailures;

        Session(String ssnId, String clientId, String nonce) {
            this.ssnId = ssnId;
            this.clientId = clientId;
            this.nonce = nonce;
        }
    }

    static final class Txn {
        final String id;
        final LocalDate date;
        final String summary;
        final long amount;
        final String type;
        String memo;
        int category;

        Txn(String id, LocalDate date, String summary, long amount, String type) {
            this.id = id;
            this.date = date;
            this.summary = summary;
            this.amount = amount;
            this.type = type;
        }
    }

    static final class TimeDeposit {
        final String id;
        final LocalDate depositDate;
        final int termMonths;
        final String rate;
        final long amount;

        TimeDeposit(String id, LocalDate depositDate, int termMonths, String rate, long amount) {
            this.id = id;
            this.depositDate = depositDate;
            this.termMonths = termMonths;
            this.rate = rate;
            this.amount = amount;
        }
    }

    /** A transaction approval request (EldeTo), created by a DBS logon from the web. */
    static final class Approval {
        final String id;
        final String type;
        final LocalDateTime received;
        String status = "APPLYING";
        /** A transfer's approval waits for this one-time passcode, entered on the bank's web page. */
        String passcode;
        LocalDateTime passcodeIssued;

        Approval(String id, String type, LocalDateTime received) {
            this.id = id;
            this.type = type;
            this.received = received;
        }
    }

    /** The bank's one customer here, with all the accounts and linked services. */
    static final class Customer {
        String cifNo;
        String name;
        String branchCode;
        String branchName;
        String accountNumber;
        String pin;
        long ordinaryBalance;
        final List<Txn> ordinary = new ArrayList<>();
        final List<TimeDeposit> timeDeposits = new ArrayList<>();
        final List<Txn> loanTxns = new ArrayList<>();
        final List<Txn> debitTxns = new ArrayList<>();
        final List<Approval> approvals = new ArrayList<>();
        final List<Map<String, Object>> reservations = new ArrayList<>();
        final Map<String, String> favorites = new LinkedHashMap<>();
        long loanBalance;
        long loanLimit = 500000L;
        String loanStatus = "ESTABLISHED";
        String debitStatus = "UNSIGNED";
        String teldaVanStatus = "NOT_AUTHORIZED";
        String teldaVanHash;
        long milePoints;
        String solreRioStatus = "NOT_AUTHORIZED";
        String solreRioAccessToken;
        boolean solreRioLotteryPending;
        String solreRioTradingNotification = "";
        String velvavoStatus = "NOT_AUTHORIZED";
        long velvavoBalance;
        long velvavoInvested;
        int velvavoMinimum = 1000;
        String cyvilixStatus;
        String cyvilixNumber = "";
        String cyvilixPassword;
        long cyvilixMoney;
        long cyvilixPoints;
        String userManageStatus;
        String dbsLogonId;
        String dbsPassword;
        String transferLimit;
        int userPolicyVersion = 1;
        int teldaVanPolicyVersion;
        String entryStatus = "COMPLETED";
    }

    final Map<String, Application> applications = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Session> accessTokens = new HashMap<>();
    /**
     * Every route works on this one customer, unlike the bank's server, which holds many.
     * customerByAccount and checkPin refuse any branch and account number but this customer's, so
     * a test that needs a second account cannot get one here.
     */
    final Customer customer = new Customer();
    /** The stocks the broker recommends: code, name, type (as SolreRioStockTypes names it) and price. */
    final List<String[]> recommendedStocks = List.of(new String[]{"1301", "Fisheries", "stocks", "3950"},
            new String[]{"8001", "Trading", "stocks", "4800"}, new String[]{"SEVN", "Retail", "usstocks", "180"});

    // ---- server ------------------------------------------------------------------------------

    /** Starts serving on the loopback address; port 0 picks a free one. */
    public BankApiServer(int port) throws IOException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, random);
            signingKey = generator.generateKeyPair();
            cryptionKey = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IOException(e);
        }
        keyId = token(8);
        openCustomer();
        registerRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BankApiServer server = new BankApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Bank API stand-in serving at " + server.baseUrl());
        System.out.println("Customer " + server.customer.branchCode + "-" + server.customer.accountNumber
                + ", passcode " + server.customer.pin);
    }

    /** The address that the app's bank.api.base_url setting takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Ends the life of every access token issued so far, as time would. */
    public synchronized void expireAccessTokens() {
        for (Session s : sessions.values()) {
            s.accessExpiresAt = 0L;
        }
    }

    /** The bank's staff review the customer's account opening application: APPLYING, COMPLETED, UNFORMATTED or REJECTED. */
    public synchronized void reviewAccountOpening(String status) {
        customer.entryStatus = status;
    }

    /** The bank asks the customer to check the information it holds again (a periodic check falls due). */
    public synchronized void askForUserInfoCheck() {
        customer.userManageStatus = null;
    }

    /** The bank moves the customer's card loan contract on: NOT_ESTABLISHED, SCREENING, AWAIT_CONTRACT or ESTABLISHED. */
    public synchronized void setCardLoanStatus(String status) {
        customer.loanStatus = status;
    }

    /** The customer borrows (a positive amount) or pays back (a negative one) on the card loan at an ATM (the ATM is not rebuilt). */
    public synchronized void useCardLoanAtAtm(long amount) {
        customer.loanBalance += amount;
        customer.loanTxns.add(new Txn(nextId("LN"), LocalDate.now(), amount >= 0 ? "ATM borrowing" : "ATM repayment",
                amount, amount >= 0 ? "BORROWING" : "REPAYMENT"));
    }

    /** The card loan starts again as a new contract: no balance, no transactions. */
    public synchronized void renewCardLoan() {
        customer.loanBalance = 0L;
        customer.loanTxns.clear();
    }

    /** The customer's debit card at the bank: UNSIGNED (none), UNAUTHORIZED (not linked) or AUTHORIZED. */
    public synchronized void setDebitStatus(String status) {
        customer.debitStatus = status;
    }

    /** The bank revises the policy of its 7ID account registration: this version is the latest. */
    public synchronized void setTeldaVanPolicyVersion(int version) {
        customer.teldaVanPolicyVersion = version;
    }

    /** The customer's ordinary deposit balance. */
    public synchronized long ordinaryBalance() {
        return customer.ordinaryBalance;
    }

    /** What the customer's cash card and memory give: branch code, account number and passcode. */
    public synchronized String[] customerCard() {
        return new String[] {customer.branchCode, customer.accountNumber, customer.pin};
    }

    /** The code that the ATM shows for a DBS session's passcode step (the ATM is not rebuilt). */
    /** The bank takes a call on a call authentication's number: that authentication is COMPLETED. */
    public synchronized void receiveCall(String authNumber) {
        for (Application a : applications.values()) {
            if (authNumber.equals(a.callAuthNumber) && "ACCEPTING".equals(a.callAuthStatus)) {
                a.callAuthStatus = "COMPLETED";
            }
        }
    }

    public synchronized String atmAuthCode(String ssnId) {
        Session s = sessions.get(ssnId);
        return s == null ? null : s.atmAuthCode;
    }

    private void openCustomer() {
        Customer c = customer;
        c.cifNo = digits(10);
        c.name = "Customer " + c.cifNo.substring(6);
        c.branchCode = String.valueOf(101 + random.nextInt(12));
        c.branchName = "Branch " + c.branchCode;
        c.accountNumber = digits(7);
        c.pin = digits(4);
        LocalDate opened = LocalDate.now().minusMonths(3);
        post(c, opened, "Account opening deposit", 150000L);
        c.timeDeposits.add(new TimeDeposit(nextId("TD"), opened, 12, "0.002", 50000L));
        post(c, opened, "Time deposit", -50000L);
        c.loanBalance = 0L;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        int status = 200;
        byte[] out;
        String contentType = "application/json";
        try {
            Function<Call, Object> route = routes.get(call.method + " " + call.route);
            if (route == null && call.route.startsWith("web/")) {
                route = routes.get("GET web/*");
            }
            if (route == null && call.route.startsWith("passbook/stock_invest/webview/")) {
                route = routes.get("GET passbook/stock_invest/webview/*");
            }
            if (route == null) {
                throw new ApiError(404, "S0091", "No endpoint " + call.method + " " + call.path);
            }
            Object result = route.apply(call);
            status = call.status;
            if (result instanceof String) {
                contentType = "text/html; charset=utf-8";
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
            } else {
                out = result == null ? new byte[0] : JSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = JSON.toJson(e.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            out = JSON.toJson(call.dbs()
                    ? dbsErrorBody("D0400")
                    : errorBody("S0091", "Bad request: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        for (Map.Entry<String, String> h : call.responseHeaders.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
        exchange.close();
    }

    /** One request, split into what the routes read. */
    final class Call {
        final String method;
        final String path;
        final String route;
        final Map<String, String> query = new HashMap<>();
        final Map<String, Object> body;
        final Map<String, String> responseHeaders = new LinkedHashMap<>();
        final HttpExchange exchange;
        int status = 200;

        @SuppressWarnings("unchecked")
        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            // "<service>/v1/<rest>" is routed as "<service>/<rest>"; dbs/ and web/ as they are.
            String[] parts = path.replaceAll("^/+", "").split("/", -1);
            StringBuilder r = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                if (i == 1 && parts[i].equals("v1")) {
                    continue;
                }
                if (r.length() > 0) {
                    r.append('/');
                }
                r.append(parts[i]);
            }
            route = r.toString();
            byte[] bytes = readAll(exchange.getRequestBody());
            Object parsed = bytes.length == 0 ? null : parse(new String(bytes, StandardCharsets.UTF_8));
            body = parsed instanceof Map ? (Map<String, Object>) parsed : new HashMap<>();
        }

        boolean dbs() {
            return route.startsWith("dbs/");
        }

        /** Answers as DBS does: a 302 back to the app, its results in the Location's query. */
        Object redirect(String query) {
            status = 302;
            responseHeaders.put("Location", REDIRECT_URI + "?" + query);
            return null;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String str(String key) {
            Object v = body.get(key);
            if (v == null) {
                throw new ApiError(400, "S0091", "Missing " + key);
            }
            return v instanceof Double ? String.valueOf(((Double) v).longValue()) : v.toString();
        }

        /** The caller's application, from the Application-Id header: its id, or after a DBS logon its session id. */
        Application app() {
            Session s = sessions.get(String.valueOf(header("Application-Id")));
            Application a = applications.get(s != null ? s.clientId : header("Application-Id"));
            if (a == null) {
                throw new ApiError(400, "S0091", "Unknown Application-Id");
            }
            return a;
        }

        /** The customer behind the Authorization header's access token. */
        Customer auth() {
            String value = header("Authorization");
            if (value == null) {
                throw new ApiError(401, "S0003", "No access token");
            }
            Session s = accessTokens.get(value.replaceFirst("^Bearer ", ""));
            if (s == null) {
                throw new ApiError(401, "S0003", "Unknown access token");
            }
            if (System.currentTimeMillis() >= s.accessExpiresAt) {
                throw new ApiError(401, "S0002", "Access token expired");
            }
            return s.customer;
        }
    }

    static final class ApiError extends RuntimeException {
        final int status;
        final Object body;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.body = errorBody(code, message);
        }

        ApiError(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** The body that the app reads as ErrorResponseModel. */
    static Map<String, Object> errorBody(String code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error_code", code);
        // ErrorResponseModel's generated adapter reads the code under the protection table's name.
        m.put(InitKeysB.errorCodeName, code);
        m.put("view_title", "Error " + code);
        m.put("view_message", message);
        m.put("view_transition", null);
        m.put("system_message", message);
        m.put("trace_id", Long.toHexString(System.nanoTime()));
        return m;
    }

    /** The body that the app reads as DbsErrorResponseModel. */
    static Map<String, Object> dbsErrorBody(String messageId) {
        return map("error", map("messageId", messageId));
    }

    // ---- routes ------------------------------------------------------------------------------

    private void on(String key, Function<Call, Object> route) {
        routes.put(key, route);
    }

    private void registerRoutes() {
        authenticationRoutes();
        passbookRoutes();
        otherServiceRoutes();
        dbsRoutes();
    }

    private void authenticationRoutes() {
        on("POST authentication/applicationid", c -> {
            Application a = new Application("APP" + token(12));
            applications.put(a.id, a);
            return map("applicationid", a.id);
        });
        on("POST authentication/applicationid/check", c -> {
            Application a = applications.get(c.str("applicationid"));
            return map("status", a == null ? "UNAVAILABLE" : a.status);
        });
        on("POST authentication/applicationid/lock", c -> {
            c.app().status = "SUSPENSIONED";
            return null;
        });
        // GET "." is the start of an authentication, or with request_type the refresh token.
        on("GET authentication/", c -> {
            if (c.query.containsKey("request_type")) {
                // The app names itself by its application id or by its DBS session id.
                Session s = sessions.get(c.header("Application-Id"));
                if (s == null) {
                    s = sessionOf(c.app());
                }
                if (s == null || s.idToken == null) {
                    throw new ApiError(401, "S0001", "No session to refresh");
                }
                s.refreshNonce = token(16);
                s.refreshAccept = token(16);
                return map("id_token", s.idToken, InitKeysB.ACCEPT, s.refreshAccept, "cif_no", s.customer.cifNo,
                        "nonce", s.refreshNonce);
            }
            Application a = c.app();
            a.pendingNonce = token(16);
            a.pendingAccept = token(16);
            return map("response_type", "code", "client_id", a.id, "redirect_uri", REDIRECT_URI,
                    "scope", "openid", "code_challenge", token(32), "code_challenge_method", "S256",
                    "nonce", a.pendingNonce, InitKeysB.ACCEPT, a.pendingAccept);
        });
        on("POST authentication/redirect", c -> {
            Application a = c.app();
            Customer cu = c.auth();
            Session s = accessTokens.get(c.header("Authorization").replaceFirst("^Bearer ", ""));
            if (!c.str("id_token").equals(s.idToken) || !c.str("cif_no").equals(cu.cifNo)) {
                throw new ApiError(400, "S0107", "Credentials do not match");
            }
            a.customer = cu;
            return null;
        });
        on("POST authentication/introspection", c -> {
            c.app();
            c.auth();
            return null;
        });
        on("PATCH authentication/restore/authentication", c -> {
            c.app().customer = c.auth();
            return null;
        });
        // An application with no account linked gets empty fields, which the app reads as none.
        on("GET authentication/account", c -> {
            Customer cu = c.app().customer;
            return cu == null ? map("branch_code", "", "branch_name", "", "account_number", "", "customer_user_id", "")
                    : map("branch_code", cu.branchCode, "branch_name", cu.branchName,
                    "account_number", cu.accountNumber, "customer_user_id", cu.cifNo);
        });
        on("GET authentication/cryption/application_data/key", c -> {
            Application a = c.app();
            c.auth();
            if (a.cryptKey == null) {
                a.cryptKey = Base64.getUrlEncoder().encodeToString(cryptionKey.getPublic().getEncoded());
            }
            return map("key", a.cryptKey);
        });
        on("GET authentication/dbs/url", c -> {
            c.app();
            c.auth();
            return dbsUrl(c.query.get("url_type"));
        });
        on("POST authentication/account/gps/inherit", c -> {
            Application a = c.app();
            c.auth();
            a.inheritLatitude = Double.parseDouble(c.str("smartphone_latitude"));
            a.inheritLongitude = Double.parseDouble(c.str("smartphone_longitude"));
            a.inheritExpiresAt = LocalDateTime.now().plusHours(24).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            return map("expires_in", "86400", "expired_at", a.inheritExpiresAt);
        });
        // The take-over that a device of the caller's customer set: the new device asks for the old one's.
        // Without one, both fields are empty, which the take-over screen reads as no code issued.
        on("GET authentication/account/inherit/status", c -> {
            c.app();
            Application a = takeOver(c.auth());
            if (a == null) {
                return map("expires_in", "", "expired_at", "");
            }
            return map("expires_in", String.valueOf(secondsLeft(a)), "expired_at", a.inheritExpiresAt);
        });
        // The customer's take-over, which the status above reads from any of the customer's devices.
        on("POST authentication/account/inherit/revocation", c -> {
            Customer cu = c.auth();
            c.app().inheritExpiresAt = null;
            for (Application each : applications.values()) {
                if (each.customer == cu) {
                    each.inheritExpiresAt = null;
                }
            }
            return null;
        });
        // A call authentication moves the customer's take-over to a new device: without one it is refused
        // (S0101), as it is once the take-over has run out (S0102), and so is one started from a place more
        // than 1 km (about 0.01 degree) from where it was set; without a location the phone could not fix,
        // it goes on.
        on("POST authentication/call/gps/authentication", c -> {
            Application a = c.app();
            Customer cu = customerByAccount(c.str("branch_code"), c.str("account_number"));
            String latitude = c.str("smartphone_latitude");
            Application each = takeOver(cu);
            if (each == null) {
                throw new ApiError(400, "S0101", "No inheritance set");
            }
            if (!latitude.isEmpty() && Math.hypot(Double.parseDouble(latitude) - each.inheritLatitude,
                    Double.parseDouble(c.str("smartphone_longitude")) - each.inheritLongitude) > 0.01) {
                throw new ApiError(400, "S0125", "Not where the take-over was set");
            }
            a.callAuthTransactionId = nextId("CALL");
            a.callAuthStatus = "ACCEPTING";
            a.callAuthNumber = "0120" + digits(6);
            a.customer = cu;
            return map("customer_tel_number", c.body.get("tel_number"), "has_mobile_number", true,
                    "auth_tel_number", a.callAuthNumber);
        });
        on("GET authentication/call/authentication/status", c -> {
            Application a = c.app();
            if (a.callAuthStatus == null) {
                throw new ApiError(400, "S0118", "No call authentication");
            }
            return map("status", a.callAuthStatus);
        });
        // Once the bank has taken the customer's call, the DBS session of the phone lookup gets its tokens,
        // with an authorization code and the customer's CIF number, for the app to verify.
        on("POST authentication/call/authentication/complete", c -> {
            Application a = c.app();
            Session s = sessions.get(c.str("ssn_id"));
            if (s == null || !"COMPLETED".equals(a.callAuthStatus) || !c.str("transaction_id").equals(s.pinTransactionId)) {
                throw new ApiError(400, "S0112", "Unknown call authentication");
            }
            a.callAuthStatus = null;
            issueTokens(s, c);
            c.responseHeaders.put("Location", c.responseHeaders.get("Location") + "&code=" + token(16)
                    + "&cif=" + s.customer.cifNo + "&scope=openid");
            return null;
        });
        on("POST authentication/call/authentication/cancel", c -> {
            Application a = c.app();
            a.callAuthStatus = null;
            a.callAuthTransactionId = null;
            return null;
        });
        on("POST authentication/appsflyer/appsflyerid", c -> {
            c.app().appsFlyerId = c.str("appsflyer_id");
            return null;
        });
        on("POST authentication/notification/setting", c -> {
            c.app().notificationId = c.str("notification_id");
            return null;
        });
        on("POST authentication/linkage/fraud_alert", c -> {
            c.app();
            c.str("session_id");
            return null;
        });
        on("POST authentication/dbs/signup", c -> {
            c.app();
            Customer cu = c.auth();
            // The app sends the logon id and password encrypted with the crypt key's public half.
            String id = decrypt(c.str("id"));
            cu.dbsLogonId = id;
            cu.dbsPassword = decrypt(c.str("password"));
            cu.transferLimit = c.str("transfer_limit");
            return null;
        });
        on("POST authentication/dbs/duplicate_check", c -> {
            c.app();
            c.auth();
            if (decrypt(c.str("id")).equals(customer.dbsLogonId)) {
                throw new ApiError(400, "S0091", "Logon id already taken");
            }
            return null;
        });
        on("GET authentication/userpolicy/version/check", c -> {
            Application a = c.app();
            Customer cu = c.auth();
            int version = Integer.parseInt(c.header("X-Mysevenbank-Userpolicy-Version"));
            a.agreedUserPolicyVersion = Math.max(a.agreedUserPolicyVersion, version);
            return map("is_latest", version >= cu.userPolicyVersion);
        });
        teldaVanRoutes();
    }

    private void teldaVanRoutes() {
        // A newcomer with no account yet opens one with the 7ID: policy, authorization and redirect need no customer.
        on("POST authentication/seven_id/authorization", c -> {
            Application a = c.app();
            a.teldaVanState = token(12);
            return map("seven_id_url", baseUrl() + "web/seven_id/authorize?state=" + a.teldaVanState
                    + "&request_type=" + c.str("request_type"));
        });
        on("POST authentication/seven_id/redirect", c -> {
            Application a = c.app();
            if (a.teldaVanState == null || !a.teldaVanState.equals(c.str(InitKeysB.STATE))) {
                throw new ApiError(400, "S0091", "Unknown authorization state");
            }
            a.teldaVanState = null;
            if (a.customer != null) {
                a.customer.teldaVanStatus = "AUTHORIZED";
            }
            return null;
        });
        on("POST authentication/seven_id/linkage", c -> {
            Customer cu = linked(c.app());
            c.auth();
            if (!"AUTHORIZED".equals(cu.teldaVanStatus)) {
                throw new ApiError(400, "S0091", "7ID not authorized");
            }
            cu.teldaVanHash = Integer.toHexString((cu.cifNo + c.header("X-Mysevenbank-TeldaVan-Userpolicy-Regulationid")).hashCode());
            c.app().agreedTeldaVanPolicyVersion = cu.teldaVanPolicyVersion;
            return map("seven_id_hash", cu.teldaVanHash);
        });
        on("GET authentication/seven_id/sso_url", c -> {
            linked(c.app());
            return map("seven_id_ssourl", baseUrl() + "web/seven_id/" + c.query.get("url_type"));
        });
        on("GET authentication/seven_id/version/check", c -> {
            Application a = c.app();
            Customer cu = linked(a);
            return map("is_latest_holdings_policy", a.agreedUserPolicyVersion >= cu.userPolicyVersion,
                    "holdings_policy_url", baseUrl() + "web/seven_id/policy",
                    "is_latest_manager_policy", a.agreedTeldaVanPolicyVersion >= cu.teldaVanPolicyVersion);
        });
        on("GET authentication/seven_id/userpolicy", c -> {
            c.app();
            return policyPage(customer.teldaVanPolicyVersion);
        });
        on("POST authentication/seven_id/userpolicy/agreement", c -> {
            Application a = c.app();
            a.agreedTeldaVanPolicyVersion = linked(a).teldaVanPolicyVersion;
            return null;
        });
    }

    private void passbookRoutes() {
        on("GET passbook/home", c -> {
            Application a = c.app();
            Customer cu = c.auth();
            int version = Integer.parseInt(c.header("X-Mysevenbank-Userpolicy-Version"));
            return map("user_name_kanji", cu.name, "branch_number", cu.branchCode, "branch_name", cu.branchName,
                    "account_number", cu.accountNumber, "ordinary_balance", String.valueOf(cu.ordinaryBalance),
                    "debit", map("status", cu.debitStatus),
                    "time_deposit", map("status", cu.timeDeposits.isEmpty() ? "UNSIGNED" : "AUTHORIZED",
                            "balance", String.valueOf(timeDepositTotal(cu))),
                    "card_loan", map("status", cu.loanStatus, "balance", String.valueOf(cu.loanBalance)),
                    "identification_info_for_marketing", marketingId(cu), "cyvilix_number", cu.cyvilixNumber,
                    "is_latest_userpolicy", version >= cu.userPolicyVersion, "dbs_logon_flag", cu.dbsLogonId != null,
                    "stock_invest", map("status", cu.solreRioAccessToken != null ? "AUTHORIZED" : "UNAUTHORIZED"),
                    "seven_id", map("id_hash", cu.teldaVanHash == null ? "" : cu.teldaVanHash));
        });
        on("GET passbook/balance", c -> {
            c.app();
            Customer cu = c.auth();
            List<Object> info = new ArrayList<>();
            info.add(map("balance_type", "ORDINARY_DEPOSIT", "balance", cu.ordinaryBalance));
            info.add(map("balance_type", "TIME_DEPOSIT", "balance", timeDepositTotal(cu)));
            info.add(map("balance_type", "CARD_LOAN", "balance", cu.loanBalance));
            if ("AUTHORIZED".equals(cu.debitStatus)) {
                // The linked debit card draws on the ordinary deposit.
                info.add(map("balance_type", "DEBIT", "balance", cu.ordinaryBalance));
            }
            return map("balance_info", info, "card_loan_status", cu.loanStatus);
        });
        on("GET passbook/transactions/card_loan", c -> {
            c.app();
            Customer cu = c.auth();
            return page(cu.loanTxns, c, "limit", "next_transaction_id", "next_transaction_id",
                    t -> map("transaction_id", t.id, "transaction_date", t.date.format(DATE),
                            "transaction_type", t.type, "summary", t.summary, "amount", String.valueOf(t.amount)));
        });
        on("GET passbook/transactions/time_deposit", c -> {
            c.app();
            Customer cu = c.auth();
            List<Txn> list = new ArrayList<>();
            for (TimeDeposit d : cu.timeDeposits) {
                list.add(new Txn(d.id, d.depositDate, d.rate, d.amount, String.valueOf(d.termMonths)));
            }
            return page(list, c, "limit", "next_transaction_id", "next_transaction_id",
                    t -> map("transaction_id", t.id, "deposit_date", t.date.format(DATE),
                            "maturity_date", t.date.plusMonths(Integer.parseInt(t.type)).format(DATE),
                            "deposit_term", t.type + "M", "maturity_information", "元利継続",
                            "rate", t.summary, "amount", String.valueOf(t.amount)));
        });
        on("GET passbook/transactions/long_term_ordinary_deposit", c -> {
            c.app();
            Customer cu = c.auth();
            Map<String, List<Object>> months = new LinkedHashMap<>();
            for (int i = cu.ordinary.size() - 1; i >= 0; i--) {
                Txn t = cu.ordinary.get(i);
                months.computeIfAbsent(t.date.format(MONTH), k -> new ArrayList<>())
                        .add(map("summary", t.summary, "transaction_date", t.date.format(DATE),
                                "amount", String.valueOf(t.amount), "information_flag", t.memo != null));
            }
            List<Object> past = new ArrayList<>();
            for (Map.Entry<String, List<Object>> m : months.entrySet()) {
                past.add(map("transaction_month", m.getKey(), "details", m.getValue()));
            }
            return map("past_details", past);
        });
        on("GET passbook/transactions/archived_ordinary_deposit", c -> {
            c.app();
            Customer cu = c.auth();
            String toDate = c.query.get("to_date");
            List<Txn> list = new ArrayList<>();
            String until = toDate == null ? null : toDate.replaceAll("\\D", "");
            for (Txn t : cu.ordinary) {
                if (until == null || t.date.format(DAY).replace("/", "").compareTo(until) <= 0) {
                    list.add(t);
                }
            }
            Map<String, Object> r = page(list, c, "limit_transaction_details_id", "next_transaction_details_id",
                    "next_transaction_details_id",
                    t -> map("transaction_details_id", t.id, "summary", t.summary,
                            "transaction_date", t.date.format(DATE), "amount", String.valueOf(t.amount)));
            r.put("to_date", toDate);
            return r;
        });
        on("POST passbook/transactions/ordinary_deposit/memo", c -> {
            c.app();
            Customer cu = c.auth();
            Txn t = find(cu.ordinary, c.str("transaction_details_id"));
            t.memo = c.str("memo");
            t.category = Integer.parseInt(c.str("category"));
            return null;
        });
        on("GET passbook/transactions/ordinary_deposit/memos", c -> {
            c.app();
            Customer cu = c.auth();
            String latest = c.query.get("latest_transaction_details_id");
            List<Object> memos = new ArrayList<>();
            for (Txn t : cu.ordinary) {
                if (t.memo != null && (latest == null || t.id.compareTo(latest) > 0)) {
                    memos.add(map("transaction_details_id", t.id, "memo", t.memo, "category", t.category));
                }
            }
            return map("transaction_details_memos", memos, "next_transaction_details_id", null);
        });
        on("GET passbook/loan/account", c -> {
            c.app();
            Customer cu = c.auth();
            return map("loan_balance", String.valueOf(cu.loanBalance),
                    "available_borrowing_amount", String.valueOf(cu.loanLimit - cu.loanBalance),
                    "borrowing_limit", String.valueOf(cu.loanLimit), "is_delayed", false,
                    "can_borrowing", "ESTABLISHED".equals(cu.loanStatus) && cu.loanBalance < cu.loanLimit,
                    "can_increase", cu.loanBalance == 0);
        });
        on("GET passbook/loan/repayment", c -> {
            c.app();
            Customer cu = c.auth();
            return map("loan_repayment_amount", String.valueOf(Math.min(cu.loanBalance, 10000L)),
                    "next_repayment_date", LocalDate.now().withDayOfMonth(1).plusMonths(1).format(DAY),
                    "deposit_balance", String.valueOf(cu.ordinaryBalance));
        });
        on("GET passbook/loan/url", c -> {
            c.app();
            c.auth();
            return map("url", baseUrl() + "web/loan?utm_type=" + c.query.get("utm_type"));
        });
        debitRoutes();
        linkedServiceRoutes();
    }

    private void debitRoutes() {
        on("POST passbook/debit/authorization", c -> {
            c.app();
            Customer cu = c.auth();
            cu.debitStatus = "UNAUTHORIZED";
            return map("debit_url", baseUrl() + "web/debit/authorize?cif=" + cu.cifNo);
        });
        on("GET passbook/debit/introspect", c -> {
            c.app();
            return map("status", c.auth().debitStatus);
        });
        // Revoking the linkage leaves the card, unlinked as before its linkage, so that it can be linked again.
        on("POST passbook/debit/revocation", c -> {
            c.app();
            c.auth().debitStatus = "UNAUTHORIZED";
            return null;
        });
        on("GET passbook/debit/transactions", c -> {
            c.app();
            Customer cu = c.auth();
            if (!"AUTHORIZED".equals(cu.debitStatus)) {
                throw new ApiError(400, "S0505", "Debit is not linked");
            }
            if (cu.debitTxns.isEmpty()) {
                throw new ApiError(400, "S0506", "No debit transactions");
            }
            Map<String, Object> r = page(cu.debitTxns, c, "min_limit", "next_transaction_id", "next_transaction_id",
                    t -> map("approval_number", t.id, "summary", t.summary, "transaction_date", t.date.format(DATE),
                            "amount", String.valueOf(-t.amount)));
            r.put("transaction_id", cu.debitTxns.isEmpty() ? null : cu.debitTxns.get(cu.debitTxns.size() - 1).id);
            return r;
        });
        on("GET passbook/debit/transactions/difference", c -> {
            c.app();
            Customer cu = c.auth();
            if (!"AUTHORIZED".equals(cu.debitStatus)) {
                throw new ApiError(400, "S0507", "Debit is not linked");
            }
            if (cu.debitTxns.isEmpty()) {
                throw new ApiError(400, "S0508", "No debit transactions");
            }
            return page(cu.debitTxns, c, "min_limit", "next_transaction_id", "next_transaction_id",
                    t -> map("approval_number", t.id, "summary", t.summary, "difference_date", t.date.format(DATE),
                            "difference_amount", "0", "memo", t.memo, "transaction_result", "SETTLED"));
        });
    }

    private void linkedServiceRoutes() {
        on("GET passbook/seven_id/user_info", c -> {
            c.app();
            Customer cu = c.auth();
            if (!"AUTHORIZED".equals(cu.teldaVanStatus)) {
                throw new ApiError(400, "S0091", "7ID not linked");
            }
            return map("present_mile", map("target_month", LocalDate.now().getMonthValue(),
                            "requirements_balance", 100000L, "mile_points", cu.milePoints,
                            "is_fulfill_present_mile_requirements", cu.ordinaryBalance >= 100000L),
                    "mile_points", cu.milePoints, "atm_transaction", map("mile_points_per_once", 10,
                            "max_mile_points_per_month", 100, "limit_of_day", 3, "useful_of_month",
                            (int) Math.min(10, cu.reservations.size()), "limit_of_month", 10),
                    "is_service_suspention", false, "update_at", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                    "identification_info_for_marketing", marketingId(cu));
        });
        on("GET passbook/seven_id/introspection", c -> {
            c.app();
            return map("seven_id_status", c.auth().teldaVanStatus);
        });
        on("POST passbook/seven_id/signout/application", c -> {
            c.app();
            Customer cu = c.auth();
            cu.teldaVanStatus = "NOT_AUTHORIZED";
            cu.teldaVanHash = null;
            return null;
        });
        on("GET passbook/seven_id/signup_url", c -> {
            c.app();
            return map("signup_url", baseUrl() + "web/seven_id/signup?cif=" + c.auth().cifNo);
        });
        on("GET passbook/user_manage/check", c -> {
            c.app();
            return map("is_target", c.auth().userManageStatus == null);
        });
        on("POST passbook/user_manage/status", c -> {
            c.app();
            c.auth().userManageStatus = c.str("check_status");
            return null;
        });
        on("GET passbook/user_manage/info", c -> {
            c.app();
            Customer cu = c.auth();
            return map("user_name", cu.name, "postal_code", "1000001", "address", "Tokyo", "street", cu.branchName,
                    "home_tel_number", "", "mobile_tel_number", "090" + cu.cifNo.substring(2), "job", "",
                    "company_name", "", "company_tel_number", "", "trade_purpose", "", "mail_1", "", "mail_2", "");
        });
        on("GET passbook/user_manage/url", c -> {
            c.app();
            return map("url", baseUrl() + "web/user_manage?cif=" + c.auth().cifNo);
        });
        on("GET passbook/multi_copy/url", c -> {
            c.app();
            return map("url", baseUrl() + "web/multi_copy?cif=" + c.auth().cifNo);
        });
        on("GET passbook/cyvilix", c -> {
            c.app();
            return map("cyvilix_number", c.auth().cyvilixNumber);
        });
        on("POST passbook/cyvilix/authentication", c -> {
            c.app();
            Customer cu = c.auth();
            String password = decrypt(c.str("password"));
            if (password.length() < 8) {
                throw new ApiError(400, "N0204", "Password too weak");
            }
            cu.cyvilixStatus = "AUTHORIZED";
            cu.cyvilixNumber = c.str("id");
            cu.cyvilixPassword = password;
            return map("status", cu.cyvilixStatus);
        });
        on("POST passbook/cyvilix/balance", c -> {
            c.app();
            Customer cu = c.auth();
            if (!c.str("id").equals(cu.cyvilixNumber) || !decrypt(c.str("password")).equals(cu.cyvilixPassword)) {
                throw new ApiError(400, "S0107", "Unknown cyvilix member");
            }
            String day = LocalDate.now().format(DAY);
            return map("status", cu.cyvilixStatus, "available_money_balance", String.valueOf(cu.cyvilixMoney),
                    "available_point_balance", String.valueOf(cu.cyvilixPoints),
                    "center_money_balance", String.valueOf(cu.cyvilixMoney),
                    "center_point_balance", String.valueOf(cu.cyvilixPoints),
                    "card_balance_date", day, "center_balance_date", day);
        });
        solreRioRoutes();
        velvavoRoutes();
    }

    private void solreRioRoutes() {
        on("POST passbook/stock_invest/authorization", c -> {
            c.app();
            Customer cu = c.auth();
            return map("stock_invest_url", baseUrl() + "web/stock_invest/" + c.str("request_type") + "?cif=" + cu.cifNo);
        });
        on("POST passbook/stock_invest/redirect", c -> {
            c.app();
            Customer cu = c.auth();
            c.str(InitKeysB.AUTHZ_CODE_JSON_NAME);
            // Linked: the securities account itself is opened on the broker's page (web/*).
            cu.solreRioStatus = "NOT_ESTABLISHED";
            cu.solreRioAccessToken = token(16);
            return null;
        });
        on("GET passbook/stock_invest/introspect", c -> {
            c.app();
            Customer cu = c.auth();
            return map("status", cu.solreRioStatus, "identification_info_for_marketing", marketingId(cu));
        });
        on("GET passbook/stock_invest/tokens", c -> {
            c.app();
            Customer cu = linked(c.auth());
            return map("forward_tokens_url", baseUrl() + "web/stock_invest/tokens", "requests",
                    map("accessToken", cu.solreRioAccessToken, "idToken", cu.cifNo, "refreshToken", token(16)));
        });
        on("POST web/stock_invest/tokens", c -> {
            if (customer.solreRioAccessToken == null || !customer.solreRioAccessToken.equals(c.str("accessToken"))) {
                throw new ApiError(401, "F0003", "Unknown stock invest token");
            }
            return null;
        });
        on("GET passbook/stock_invest/account_summary", c -> {
            c.app();
            Customer cu = c.auth();
            return map("account_status", cu.solreRioStatus, "has_unread_document", false,
                    "has_unread_notification", !cu.favorites.isEmpty(),
                    "mission", map("id", "M1", InitKeysB.TITLE, "First order", "coupon_message", ""),
                    "lottery_result", map("code", "0000", InitKeysB.TYPE, "STOCK", "name", "", "price", "0",
                            "price_diff", "0", "price_diff_pct", "0"),
                    "is_openable_acount", "NOT_ESTABLISHED".equals(cu.solreRioStatus),
                    "identification_info_for_marketing", marketingId(cu));
        });
        on("GET passbook/stock_invest/account_details", c -> {
            c.app();
            Customer cu = established(c.auth());
            List<Object> stocks = new ArrayList<>();
            for (Map.Entry<String, String> f : cu.favorites.entrySet()) {
                stocks.add(map("code", f.getKey(), "name", f.getKey(), InitKeysB.TYPE, f.getValue(), "balance", "0",
                        "profit", "0", "profit_rate", "0", "icon", ""));
            }
            Map<String, Object> details = map("balance", "0", "profit", "0", "profit_rate", "0", "is_daiwa_institute_maintenance", false,
                    "has_unread_document", false, "has_unread_notification", false, "reserves", list(),
                    "mystocks", map("stocks", stocks, "has_more_stocks", false),
                    "order", map("order_amount", "0", "shortage_amount", "0",
                            "trading_notification", cu.solreRioTradingNotification),
                    "has_not_received_lottery", cu.solreRioLotteryPending, "missions", list(),
                    "recommended_stocks", recommended(cu), "account_status", cu.solreRioStatus,
                    "identification_info_for_marketing", marketingId(cu));
            // A trading notification is told once.
            cu.solreRioTradingNotification = "";
            return details;
        });
        on("PUT passbook/stock_invest/favorite", c -> {
            c.app();
            Customer cu = established(c.auth());
            if ("REGISTER".equals(c.str("state"))) {
                cu.favorites.put(c.str("code"), c.str("type"));
            } else {
                cu.favorites.remove(c.str("code"));
            }
            return null;
        });
        // The address of a stock invest page that the app opens in its webview.
        on("GET passbook/stock_invest/webview/*", c -> {
            c.app();
            linked(c.auth());
            return map("redirect_url", baseUrl() + "web/stock_invest/page?to=/"
                    + c.route.substring("passbook/stock_invest/webview/".length()));
        });
        on("POST passbook/stock_invest/signout", c -> {
            c.app();
            Customer cu = c.auth();
            cu.solreRioAccessToken = null;
            cu.solreRioStatus = "NOT_AUTHORIZED";
            return null;
        });
        // Pages that the app opens in a webview; finishing a linkage there links the service.
        on("GET web/*", c -> {
            if (c.route.equals("web/debit/authorize")) {
                customer.debitStatus = "AUTHORIZED";
            } else if (c.route.equals("web/velvavo/authorize")) {
                customer.velvavoStatus = "AUTHORIZED";
            }
            if (c.route.equals("web/stock_invest/page")) {
                brokerPage(customer, c.query.getOrDefault("to", ""));
            }
            if (c.route.startsWith("web/stock_invest/") && c.query.containsKey("url")) {
                return map("redirect_url", baseUrl() + "web/stock_invest/page?to=" + c.query.get("url"));
            }
            return "<html><body><h1>" + c.route + "</h1><p>" + customer.name + "</p></body></html>";
        });
    }

    private void velvavoRoutes() {
        on("POST passbook/velvavo/connect/authorization", c -> {
            c.app();
            Customer cu = c.auth();
            cu.velvavoStatus = "IN_PROCESS";
            return map("velvavo_url", baseUrl() + "web/velvavo/authorize?cif=" + cu.cifNo);
        });
        on("GET passbook/velvavo/connect/introspect", c -> {
            c.app();
            return map("status", c.auth().velvavoStatus);
        });
        on("POST passbook/velvavo/connect/revocation", c -> {
            c.app();
            c.auth().velvavoStatus = "QUIT";
            return null;
        });
        on("GET passbook/velvavo/connect/balance", c -> {
            c.app();
            Customer cu = velvavo(c.auth());
            String fund = cu.velvavoInvested == 0 ? "NOT_SET" : cu.velvavoInvested < 10000 ? "SMALL"
                    : cu.velvavoInvested < 100000 ? "MIDDLE" : "BIG";
            return map("balance", String.valueOf(cu.velvavoBalance), "difference_before_day", "0",
                    "fund_type", fund, "change_investment", "0", "additional_investment", String.valueOf(cu.velvavoInvested),
                    "total_investment", String.valueOf(cu.velvavoInvested), "is_obvotra_linked", true,
                    "investment_from", cu.ordinary.get(0).date.format(DAY), "investment_to", LocalDate.now().format(DAY),
                    "invested_over_ordinary_balance", cu.velvavoInvested > cu.ordinaryBalance,
                    "min_investment_amount", String.valueOf(cu.velvavoMinimum), "is_switching_fund", false,
                    "fund_apply_date", LocalDate.now().format(DAY), "identification_info_for_marketing", marketingId(cu));
        });
        on("GET passbook/velvavo/connect/investment/reference", c -> {
            c.app();
            Customer cu = velvavo(c.auth());
            long fraction = cu.ordinaryBalance % 1000;
            return map("ordinary_balance", String.valueOf(cu.ordinaryBalance), "fraction_assistance", String.valueOf(fraction),
                    "input_assistances", list("1000", "5000", "10000"));
        });
        on("POST passbook/velvavo/connect/investment", c -> {
            c.app();
            Customer cu = velvavo(c.auth());
            long amount = Long.parseLong(c.str("amount"));
            if (amount < cu.velvavoMinimum || amount > cu.ordinaryBalance) {
                throw new ApiError(400, "S0091", "Investment amount out of range");
            }
            post(cu, LocalDate.now(), "Velvavo investment", -amount);
            cu.velvavoInvested += amount;
            cu.velvavoBalance += amount;
            return null;
        });
        on("GET passbook/velvavo/connect/settings/minimum/reference", c -> {
            c.app();
            Customer cu = velvavo(c.auth());
            return map("current_value", String.valueOf(cu.velvavoMinimum),
                    "amount_list", list("100", "500", "1000", "5000"), "max_amount", "10000");
        });
        on("POST passbook/velvavo/connect/settings/minimum", c -> {
            c.app();
            Customer cu = velvavo(c.auth());
            int amount = Integer.parseInt(c.str("amount"));
            if (amount <= 0 || amount > 10000) {
                throw new ApiError(400, "S0091", "Minimum out of range");
            }
            cu.velvavoMinimum = amount;
            return null;
        });
    }

    private void otherServiceRoutes() {
        on("GET basic/url/external", c -> map("url", baseUrl() + "web/external/" + c.query.get("url_type")));
        on("GET basic/url/applications", c -> map("url", baseUrl() + "web/applications/" + c.query.get("url_type"),
                "schema", "mysevenbank"));
        on("GET basic/url/deeplink", c -> map("deeplink", "mysevenbank://" + c.query.get("url_type").toLowerCase()));
        on("GET basic/version/check", c -> {
            if (!"ANDROID".equals(c.query.get("os_type"))) {
                throw new ApiError(400, "S0004", "Unsupported OS");
            }
            return null;
        });
        on("GET basic/userpolicy", c -> {
            // The app takes the page's version from this header and sends it back when it checks.
            c.responseHeaders.put("X-Mysevenbank-Userpolicy-Version", String.valueOf(customer.userPolicyVersion));
            return policyPage(customer.userPolicyVersion);
        });
        on("GET basic/dbs/url", c -> dbsUrl(c.query.get("url_type")));
        on("GET account-opening/entry/status", c -> map("status", c.app().customer == null ? "NOT_APPLIED" : customer.entryStatus));
        on("GET account-opening/entry/url", c -> {
            Application a = c.app();
            return map("url", baseUrl() + "web/entry/" + c.query.get("entry_type") + "?app=" + a.id);
        });
        on("GET notification/status", c -> {
            Application a = c.app();
            Approval pending = a.customer == null ? null : pendingApproval(a.customer);
            return map("has_approval_request", pending != null, "transaction_id", pending == null ? "-" : pending.id);
        });
        on("GET transaction-authentication/", c -> {
            c.app();
            Customer cu = c.auth();
            List<Txn> list = new ArrayList<>();
            for (Approval ap : cu.approvals) {
                list.add(new Txn(ap.id, ap.received.toLocalDate(), ap.status, 0L, ap.type));
            }
            return page(list, c, "limit", "next_transaction_id", "next_transaction_id",
                    t -> approvalBody(find(cu.approvals, t.id)));
        });
        on("GET transaction-authentication/detail", c -> {
            c.app();
            return approvalBody(find(c.auth().approvals, c.query.get("transaction_id")));
        });
        on("POST transaction-authentication/complete", c -> {
            c.app();
            Approval ap = find(c.auth().approvals, c.str("transaction_id"));
            if (!"APPLYING".equals(ap.status)) {
                throw new ApiError(400, "S0112", "Approval request is not open");
            }
            if (ap.received.plusMinutes(5).isBefore(LocalDateTime.now())) {
                ap.status = "EXPIRED";
                throw new ApiError(400, "S0113", "Approval request expired");
            }
            if ("APPROVE".equals(c.str("approval_type")) && "TRANSFER".equals(ap.type)) {
                ap.status = "WAITING";
                ap.passcode = String.format("%06d", random.nextInt(1_000_000));
                ap.passcodeIssued = LocalDateTime.now();
                return map("transaction_status", "PENDING", "additional_authentication", map("code", ap.passcode,
                        "receive_date", zoned(ap.passcodeIssued), "expires_in", 300));
            }
            ap.status = "APPROVE".equals(c.str("approval_type")) ? "APPROVED" : "DENIED";
            return map("transaction_status", "COMPLETED",
                    "additional_authentication", map("code", "-", "receive_date", "-", "expires_in", 0));
        });
        on("GET smartphone-atm/transaction/company_code", c -> {
            c.app();
            return map("company_code", "7" + c.auth().branchCode);
        });
        on("PUT smartphone-atm/transaction/reservation", c -> reserve(c, c.auth()));
        on("PUT smartphone-atm/gps/transaction/reservation", c -> {
            c.str("smartphone_latitude");
            return reserve(c, c.auth());
        });
    }

    private void dbsRoutes() {
        // The authorization request names the nonce of an authentication the app server started.
        on("GET dbs/auth_oidc/authorize", c -> {
            Application a = null;
            for (Application each : applications.values()) {
                if (each.pendingNonce != null && c.query.containsValue(each.pendingNonce)) {
                    a = each;
                }
            }
            if (a == null) {
                throw new ApiError(400, dbsErrorBody("D0419"));
            }
            Session s = new Session("SSN" + token(12), a.id, a.pendingNonce);
            a.pendingNonce = null;
            sessions.put(s.ssnId, s);
            return c.redirect("state=" + token(8) + "&ssn_id=" + s.ssnId);
        });
        on("POST dbs/auth_oidc/pin", c -> map("transaction_id", checkPin(c).pinTransactionId));
        on("POST dbs/auth_oidc/pin/submit", c -> {
            Session s = checkPin(c);
            return c.redirect("transaction_id=" + s.pinTransactionId + "&ssn_id=" + s.ssnId);
        });
        on("POST dbs/auth_oidc/phone", c -> {
            Session s = checkPin(c);
            return map("transaction_id", s.pinTransactionId, "home_tel_no", null,
                    "mbl_no", "090" + s.customer.cifNo.substring(2));
        });
        on("POST dbs/auth_oidc/atm", c -> {
            Session s = dbsSession(c);
            if (s.pinTransactionId == null || !s.pinTransactionId.equals(c.str("transaction_id"))
                    || !c.str("auth_cd").equals(s.atmAuthCode)) {
                throw new ApiError(400, dbsErrorBody("D0421"));
            }
            return issueTokens(s, c);
        });
        on("GET dbs/auth_oidc/jwk", c -> {
            RSAPublicKey key = (RSAPublicKey) signingKey.getPublic();
            return map("keys", list(map("kty", "RSA", "e", b64(unsigned(key.getPublicExponent())), "use", "sig",
                    "kid", keyId, "alg", "RS256", "n", b64(unsigned(key.getModulus())))));
        });
        on("POST dbs/retoken", c -> {
            Session s = sessions.get(c.str("ssn_id"));
            if (s == null || s.idToken == null || !s.idToken.equals(c.str("id_token"))) {
                throw new ApiError(401, dbsErrorBody("AZ_A_AO_010001"));
            }
            if (s.refreshNonce == null || !s.refreshNonce.equals(c.str("nonce"))
                    || !s.refreshAccept.equals(c.header("Accept"))) {
                throw new ApiError(401, dbsErrorBody("AZ_A_AO_010002"));
            }
            s.refreshNonce = null;
            return issueTokens(s, c);
        });
        // The bank's web pages; a logon or a transfer made there waits for approval in the app.
        on("GET dbs/web", c -> {
            String type = c.query.get("type");
            String code = c.query.get("code");
            if (code == null && ("LOGIN".equals(type) || "TRANSFER".equals(type))) {
                customer.approvals.add(new Approval(nextId("TA"), "LOGIN".equals(type) ? "DBS_LOGON" : "TRANSFER",
                        LocalDateTime.now()));
            }
            // The one-time passcode that the app shows for a transfer, entered here, approves it.
            for (Approval ap : customer.approvals) {
                if (code != null && "WAITING".equals(ap.status) && code.equals(ap.passcode)) {
                    ap.status = ap.passcodeIssued.plusMinutes(5).isBefore(LocalDateTime.now()) ? "EXPIRED" : "APPROVED";
                }
            }
            return "<html><body><h1>" + type + "</h1><p>" + customer.name + "</p></body></html>";
        });
    }

    // ---- rules -------------------------------------------------------------------------------

    private Map<String, Object> dbsUrl(String type) {
        if (type == null) {
            throw new ApiError(400, "S0091", "Missing url_type");
        }
        String path;
        switch (type) {
            case "AUTHORIZATION":
                path = "dbs/auth_oidc/authorize";
                break;
            case "PINCODE":
            case "CHECK_PINCODE":
                path = "dbs/auth_oidc/pin";
                break;
            case "PINCODE_AND_TEL_NUM":
                path = "dbs/auth_oidc/phone";
                break;
            case "PINCODE_AND_ATM_AUTHENTICATION":
                path = "dbs/auth_oidc/pin/submit";
                break;
            case "ATM_AUTHENTICATION":
                path = "dbs/auth_oidc/atm";
                break;
            case "JWK":
                path = "dbs/auth_oidc/jwk";
                break;
            case "RETOKEN":
                path = "dbs/retoken";
                break;
            default:
                path = "dbs/web?type=" + type;
        }
        return map("dbs_url", baseUrl() + path);
    }

    private Session dbsSession(Call c) {
        Session s = sessions.get(c.str("ssn_id"));
        if (s == null) {
            throw new ApiError(400, dbsErrorBody("D0420"));
        }
        return s;
    }

    /** Checks the passcode of the account named in the body; three wrong ones end the session. */
    private Session checkPin(Call c) {
        Session s = dbsSession(c);
        Customer cu = customer;
        boolean match = c.str("branch_no").equals(cu.branchCode) && c.str("acnt_no").equals(cu.accountNumber)
                && c.str("pin").equals(cu.pin);
        if (!match) {
            if (++s.pinFailures >= 3) {
                sessions.remove(s.ssnId);
                throw new ApiError(400, dbsErrorBody("D0420"));
            }
            throw new ApiError(400, dbsErrorBody("D0400"));
        }
        s.customer = cu;
        s.pinTransactionId = nextId("PIN");
        // The auth code half of the 128-character code the ATM shows (AtmQrCode.getAuthCode).
        s.atmAuthCode = token(48);
        return s;
    }

    /** Issues a new id token and access token for the session; the old access token stops working. */
    private Object issueTokens(Session s, Call c) {
        if (s.accessToken != null) {
            accessTokens.remove(s.accessToken);
        }
        s.accessToken = "AT" + token(24);
        s.idToken = jwt(s);
        s.accessExpiresAt = System.currentTimeMillis() + accessTokenLifetimeMillis;
        accessTokens.put(s.accessToken, s);
        Application a = applications.get(s.clientId);
        if (a != null) {
            a.customer = s.customer;
        }
        // id_token comes right before ssn_id, which ends the query, as the app reads them.
        return c.redirect("access_token=" + s.accessToken + "&token_type=Bearer&expires_in="
                + accessTokenLifetimeMillis / 1000L + "&id_token=" + s.idToken + "&ssn_id=" + s.ssnId);
    }

    /**
     * A signed RS256 id token, which the app checks against dbs/auth_oidc/jwk; its at_hash binds it
     * to the session's access token (the first half of the token's SHA-256, base64url).
     */
    private String jwt(Session s) {
        long now = System.currentTimeMillis() / 1000L;
        String header = b64(JSON.toJson(map("alg", "RS256", "typ", "JWT", "kid", keyId)).getBytes(StandardCharsets.UTF_8));
        String payload = b64(JSON.toJson(map("iss", baseUrl() + "dbs", "sub", s.customer.cifNo, "aud", s.clientId,
                "nonce", s.nonce, "iat", now, "exp", now + 3600, "at_hash", atHash(s.accessToken)))
                .getBytes(StandardCharsets.UTF_8));
        try {
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(signingKey.getPrivate());
            sig.update((header + "." + payload).getBytes(StandardCharsets.US_ASCII));
            return header + "." + payload + "." + b64(sig.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String atHash(String accessToken) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(accessToken.getBytes(StandardCharsets.UTF_8));
            return b64(java.util.Arrays.copyOf(digest, 16));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Session sessionOf(Application a) {
        Session found = null;
        for (Session s : sessions.values()) {
            if (s.clientId.equals(a.id) && s.accessToken != null) {
                found = s;
            }
        }
        return found;
    }

    /** The device on which the customer set a take-over, or null; one that has run out is refused (S0102). */
    private Application takeOver(Customer cu) {
        Application found = null;
        for (Application each : applications.values()) {
            if (each.customer == cu && each.inheritExpiresAt != null) {
                found = each;
            }
        }
        if (found != null && secondsLeft(found) <= 0) {
            throw new ApiError(400, "S0102", "Inheritance expired");
        }
        return found;
    }

    private static long secondsLeft(Application a) {
        return java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(a.inheritExpiresAt)).getSeconds();
    }

    private Customer linked(Application a) {
        if (a.customer == null) {
            throw new ApiError(400, "S0101", "No account is linked to this application");
        }
        return a.customer;
    }

    private Customer customerByAccount(String branch, String account) {
        if (!branch.equals(customer.branchCode) || !account.equals(customer.accountNumber)) {
            throw new ApiError(400, "S0107", "No such account");
        }
        return customer;
    }

    /** A secret that the app encrypted with the crypt key's public half. */
    private String decrypt(String base64) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, cryptionKey.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError(400, "S0091", "Undecipherable value");
        }
    }

    /**
     * What the broker's pages do: the account opening opens the securities account, whose onboarding
     * mission earns a lottery, which the mission page hands out; an order on a stock's page is told
     * in the next account details.
     */
    private static void brokerPage(Customer cu, String to) {
        if (to.startsWith("/ACCOUNT_OPENNING_WITH_WEBVIEW") && "NOT_ESTABLISHED".equals(cu.solreRioStatus)) {
            cu.solreRioStatus = "ESTABLISHED";
            cu.solreRioLotteryPending = true;
        } else if (to.startsWith("/ONBORDING_MISSION") || to.startsWith("/MISSION")) {
            cu.solreRioLotteryPending = false;
        } else if (to.startsWith("/STOCK") && "ESTABLISHED".equals(cu.solreRioStatus)) {
            cu.solreRioTradingNotification = "Your order" + to.substring("/STOCK".length()) + " has been received.";
        }
    }

    /** The broker's recommended stocks, each marked as the customer's favorite or not. */
    private List<Object> recommended(Customer cu) {
        List<Object> stocks = new ArrayList<>();
        for (String[] stock : recommendedStocks) {
            stocks.add(map("code", stock[0], "name", stock[1], "type", stock[2], "price", stock[3], "icon", "",
                    "favorite", cu.favorites.containsKey(stock[0])));
        }
        return stocks;
    }

    private static Customer linked(Customer cu) {
        if (cu.solreRioAccessToken == null) {
            throw new ApiError(400, "F0003", "Stock invest is not linked");
        }
        return cu;
    }

    private static Customer established(Customer cu) {
        if (!"ESTABLISHED".equals(cu.solreRioStatus)) {
            throw new ApiError(400, "F0003", "Stock invest is not linked");
        }
        return cu;
    }

    private static Customer velvavo(Customer cu) {
        if (!"AUTHORIZED".equals(cu.velvavoStatus)) {
            throw new ApiError(400, "T0002", "Velvavo is not linked");
        }
        return cu;
    }

    private Object reserve(Call c, Customer cu) {
        c.app();
        String qr = c.str("qrcode");
        if (!qr.matches("[0-9A-Za-z]{8,}")) {
            throw new ApiError(400, "S0091", "Invalid QR code");
        }
        Map<String, Object> r = map("qrcode", qr, "reservation_type", c.str("reservation_type"),
                "reserved_at", LocalDateTime.now().toString());
        cu.reservations.add(r);
        cu.milePoints += 10;
        return null;
    }

    private static Approval pendingApproval(Customer cu) {
        for (Approval ap : cu.approvals) {
            if ("APPLYING".equals(ap.status)) {
                return ap;
            }
        }
        return null;
    }

    private static Map<String, Object> approvalBody(Approval ap) {
        return map("transaction_id", ap.id, "transaction_type", ap.type, "binding_message", ap.type + " " + ap.id,
                "additional_authentication", "TRANSFER".equals(ap.type) ? "OTP" : "NONE", "status", ap.status,
                "authorization_details", map("func_name", ap.type, "receive_date", zoned(ap.received),
                        "expires_in", 300));
    }

    /** A time of this machine as the app reads the bank's times: with its offset. */
    private static String zoned(LocalDateTime time) {
        return time.atZone(java.time.ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
    }

    private static long timeDepositTotal(Customer cu) {
        long total = 0;
        for (TimeDeposit d : cu.timeDeposits) {
            total += d.amount;
        }
        return total;
    }

    private static String marketingId(Customer cu) {
        return Integer.toHexString(cu.cifNo.hashCode());
    }

    private void post(Customer cu, LocalDate date, String summary, long amount) {
        cu.ordinaryBalance += amount;
        cu.ordinary.add(new Txn(nextId("TX"), date, summary, amount, amount >= 0 ? "DEPOSIT" : "WITHDRAWAL"));
    }

    private static String policyPage(int version) {
        return "<html><body><h1>User policy</h1><p>Version " + version + "</p></body></html>";
    }

    /** Pages a list newest first from the id that the cursor query names. */
    private static Map<String, Object> page(List<Txn> all, Call c, String limitName, String cursorName,
                                            String nextName, Function<Txn, Object> render) {
        List<Txn> newestFirst = new ArrayList<>(all);
        java.util.Collections.reverse(newestFirst);
        String cursor = c.query.get(cursorName);
        int start = 0;
        if (cursor != null && !cursor.isEmpty()) { // an empty cursor asks for the first page, as the approval history does
            start = newestFirst.indexOf(find(newestFirst, cursor));
        }
        String limitValue = c.query.get(limitName);
        int limit = limitValue != null && limitValue.matches("\\d+") ? Integer.parseInt(limitValue) : 20;
        List<Object> details = new ArrayList<>();
        for (int i = start; i < newestFirst.size() && details.size() < limit; i++) {
            details.add(render.apply(newestFirst.get(i)));
        }
        int next = start + details.size();
        return map(nextName, next < newestFirst.size() ? newestFirst.get(next).id : null, "details", details);
    }

    private static <T> T find(List<T> list, String id) {
        for (T t : list) {
            String tid = t instanceof Txn ? ((Txn) t).id : ((Approval) t).id;
            if (tid.equals(id)) {
                return t;
            }
        }
        throw new ApiError(404, "S0112", "No such item " + id);
    }

    // ---- helpers -----------------------------------------------------------------------------

    private String nextId(String prefix) {
        return prefix + (++counter);
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private String token(int n) {
        return b64(bytes(n)).replace("-", "x").replace("_", "y");
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static byte[] unsigned(BigInteger v) {
        byte[] b = v.toByteArray();
        return b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b;
    }

    private static Object parse(String json) {
        try {
            return JSON.fromJson(json);
        } catch (IOException e) {
            throw new ApiError(400, "S0091", "Malformed JSON");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(java.util.Arrays.asList(items));
    }
}
