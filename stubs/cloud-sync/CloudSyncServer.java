// Local stand-in for the Supabase-style account service and the encrypted ledger store that
// sign-in, cloud sync and account deletion call (DefaultService, SupabaseAuthManager, AuthSyncCoordinator).
// Accounts (email + password), sessions and one-time codes live in memory; the ledger store keeps
// and returns the encrypted ledger it is given, with its owner; feedback reports are kept as sent. Binds 127.0.0.1 only.
// Run: java stubs/cloud-sync/CloudSyncServer.java <port>
// and point the app at it with -Dmelvotia.cloud.baseUrl=http://127.0.0.1:<port> (default port 8090).
//   POST /auth/v1/signup {email,password}            POST /auth/v1/token?grant_type=password {email,password}
//   POST /auth/v1/token?grant_type=id_token {id_token} POST /auth/v1/recover {email}    POST /auth/v1/logout
//   POST /auth/v1/otp {email}   POST /auth/v1/verify {email,token}   POST /functions/v1/delete-account (Bearer)
//   GET|PUT /rest/v1/ledger (Bearer) {owner_id,owner_email,payload}  GET /stub/otp?email= (the last code, for tests)
//   GET /auth/v1/authorize?provider=&redirect_to= (the browser route: back to redirect_to with the session)  GET /auth/v1/user (Bearer)
//   POST /functions/v1/feedback {form_type,subject,body,email?,meta_*} (kept, newest last)  GET /stub/feedback (the reports kept, for tests)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CloudSyncServer {
    record Account(String id, String email, String password) {}
    record Ledger(String ownerId, String ownerEmail, String payload, long updatedAt) {}

    static final Map<String, Account> accounts = new ConcurrentHashMap<>();   // by email
    static final Map<String, String> sessions = new ConcurrentHashMap<>();    // token -> email
    static final Map<String, String> codes = new ConcurrentHashMap<>();       // email -> one-time code
    static final Map<String, Ledger> ledgers = new ConcurrentHashMap<>();     // account id -> ledger
    static final SecureRandom random = new SecureRandom();
    static final List<String> feedback = new CopyOnWriteArrayList<>();        // the reports, as sent

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", CloudSyncServer::handle);
        server.start();
        System.out.println("cloud-sync stub on http://127.0.0.1:" + server.getAddress().getPort());
    }

    static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> in = parse(body);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Account caller = auth != null && auth.startsWith("Bearer ") ? byToken(auth.substring(7)) : null;
            String method = ex.getRequestMethod();
            switch (path) {
                case "/auth/v1/signup" -> {
                    String email = lower(in.get("email")), password = in.getOrDefault("password", "");
                    if (email.isEmpty() || !email.contains("@")) { send(ex, 400, err("Unable to validate email address: invalid format")); return; }
                    if (password.length() < 6) { send(ex, 422, err("Password should be at least 6 characters")); return; }
                    if (accounts.containsKey(email)) { send(ex, 422, err("User already registered")); return; }
                    Account a = new Account(UUID.randomUUID().toString(), email, password);
                    accounts.put(email, a);
                    send(ex, 200, json("id", a.id, "email", a.email));
                }
                case "/auth/v1/token" -> {
                    Account a;
                    if (query.contains("grant_type=id_token")) {
                        // Stand-in for the Google route: the id token names the account (an email, or an opaque id).
                        String token = in.getOrDefault("id_token", "");
                        String email = token.contains("@") ? lower(token) : "google-" + Integer.toHexString(token.hashCode()) + "@google.example";
                        a = accounts.computeIfAbsent(email, e -> new Account(UUID.randomUUID().toString(), e, ""));
                    } else {
                        a = accounts.get(lower(in.get("email")));
                        if (a == null || a.password.isEmpty() || !a.password.equals(in.get("password"))) {
                            send(ex, 400, json("error", "invalid_grant", "error_description", "Invalid login credentials", "msg", "Invalid login credentials"));
                            return;
                        }
                    }
                    send(ex, 200, session(a));
                }
                case "/auth/v1/authorize" -> {
                    // Stand-in for the provider's browser sign-in: the browser's account is signed in and the
                    // session goes back to redirect_to in the address's fragment, as the account service sends it.
                    Map<String, String> s = parse(session(accounts.computeIfAbsent("browser-user@google.example",
                            e -> new Account(UUID.randomUUID().toString(), e, ""))));
                    String redirect = URLDecoder.decode(query.replaceFirst("^.*redirect_to=", "").replaceFirst("&.*$", ""), StandardCharsets.UTF_8);
                    ex.getResponseHeaders().set("Location", redirect + "#access_token=" + s.get("access_token")
                            + "&refresh_token=" + s.get("refresh_token") + "&token_type=bearer&expires_in=3600");
                    send(ex, 302, "{}");
                }
                case "/auth/v1/user" -> {
                    if (caller == null) { send(ex, 401, err("Not signed in")); return; }
                    send(ex, 200, json("id", caller.id, "email", caller.email));
                }
                case "/auth/v1/recover" -> send(ex, 200, "{}");
                case "/auth/v1/logout" -> {
                    if (auth != null && auth.startsWith("Bearer ")) sessions.remove(auth.substring(7));
                    send(ex, 200, "{}");
                }
                case "/auth/v1/otp" -> {
                    String email = lower(in.get("email"));
                    if (!accounts.containsKey(email)) { send(ex, 400, err("Signups not allowed for otp")); return; }
                    codes.put(email, String.format("%06d", random.nextInt(1_000_000)));
                    send(ex, 200, "{}");
                }
                case "/auth/v1/verify" -> {
                    String email = lower(in.get("email"));
                    String code = codes.get(email);
                    if (code == null || !code.equals(in.get("token"))) { send(ex, 403, err("Token has expired or is invalid")); return; }
                    codes.remove(email);
                    send(ex, 200, session(accounts.get(email)));
                }
                case "/functions/v1/delete-account" -> {
                    if (caller == null) { send(ex, 401, err("Not signed in")); return; }
                    accounts.remove(caller.email);
                    ledgers.remove(caller.id);
                    sessions.values().removeIf(caller.email::equals);
                    send(ex, 200, json("message", "Your cloud account and its data are deleted."));
                }
                case "/functions/v1/feedback" -> {
                    if (in.getOrDefault("body", "").isBlank()) { send(ex, 400, err("A report needs a body")); return; }
                    feedback.add(body.strip());
                    send(ex, 200, json("id", "feedback-" + feedback.size(), "message", "Thanks, we've got it"));
                }
                case "/stub/feedback" -> send(ex, 200, "{\"reports\":[" + String.join(",", feedback) + "]}");
                case "/rest/v1/ledger" -> {
                    if (caller == null) { send(ex, 401, err("Not signed in")); return; }
                    if ("PUT".equals(method) || "POST".equals(method)) {
                        ledgers.put(caller.id, new Ledger(in.getOrDefault("owner_id", caller.id), in.getOrDefault("owner_email", caller.email), in.getOrDefault("payload", ""), System.currentTimeMillis()));
                    }
                    Ledger l = ledgers.get(caller.id);
                    if (l == null) { send(ex, 404, err("No ledger stored")); return; }
                    send(ex, 200, json("owner_id", l.ownerId, "owner_email", l.ownerEmail, "payload", l.payload, "updated_at", Long.toString(l.updatedAt)));
                }
                case "/stub/otp" -> {
                    String email = lower(URLDecoder.decode(query.replaceFirst("^.*email=", ""), StandardCharsets.UTF_8));
                    send(ex, 200, json("code", codes.getOrDefault(email, "")));
                }
                default -> send(ex, 404, err("Not found"));
            }
        }
    }

    static Account byToken(String token) {
        String email = sessions.get(token);
        return email == null ? null : accounts.get(email);
    }

    static String session(Account a) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, a.email);
        return "{\"access_token\":\"" + token + "\",\"token_type\":\"bearer\",\"expires_in\":3600,\"refresh_token\":\""
                + UUID.randomUUID() + "\",\"user\":" + json("id", a.id, "email", a.email) + "}";
    }

    static String lower(String s) { return s == null ? "" : s.trim().toLowerCase(); }

    static String err(String msg) { return json("msg", msg, "error_description", msg); }

    // Flat JSON objects of strings are all this stand-in reads and writes.
    static String json(String... kv) {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            if (i > 0) b.append(',');
            b.append('"').append(kv[i]).append("\":\"").append(kv[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return b.append('}').toString();
    }

    static Map<String, String> parse(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        Matcher x = Pattern.compile("\"([^\"]+)\"\\s*:\\s*(?:\"((?:[^\"\\\\]++|\\\\.)*+)\"|([-0-9.eE+a-z]+))").matcher(body);
        while (x.find()) m.put(x.group(1), x.group(2) != null ? x.group(2).replace("\\\"", "\"").replace("\\\\", "\\") : x.group(3));
        return m;
    }

    static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
