// Local stand-in for the exchange-rate server the currency converter calls (CurrencyRatesRepository).
// Serves GET /v6/latest/{BASE} in the ErApiResponse shape {result, base_code, time_last_update_unix, rates},
// from the USD table in rates-usd.json converted to the asked base. Binds 127.0.0.1 only.
// Run: java stubs/exchange-rates/ExchangeRatesServer.java <port> [rates-usd.json]
// and point the app at it with -Dmelvotia.fx.baseUrl=http://127.0.0.1:<port> (default port 8089).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExchangeRatesServer {
    // Fixed "last update" stamp (2025-01-01T00:00:00Z), so answers are the same on every run.
    static final long LAST_UPDATE_UNIX = 1_735_689_600L;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = args.length > 1 ? Path.of(args[1]) : Path.of("stubs/exchange-rates/rates-usd.json");
        if (args.length < 2 && !Files.exists(data)) data = Path.of("rates-usd.json");
        Map<String, BigDecimal> usdRates = readTable(Files.readString(data));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v6/latest/", exchange -> handle(exchange, usdRates));
        server.start();
        System.out.println("exchange-rates stub on http://127.0.0.1:" + server.getAddress().getPort() + " (" + usdRates.size() + " currencies)");
    }

    // The data file is a flat JSON object of currency code to units per 1 USD.
    static Map<String, BigDecimal> readTable(String json) {
        Map<String, BigDecimal> rates = new LinkedHashMap<>();
        Matcher m = Pattern.compile("\"([A-Za-z]{3})\"\\s*:\\s*([0-9.eE+-]+)").matcher(json);
        while (m.find()) rates.put(m.group(1).toUpperCase(Locale.ROOT), new BigDecimal(m.group(2)));
        return rates;
    }

    static void handle(HttpExchange exchange, Map<String, BigDecimal> usdRates) throws IOException {
        try (exchange) {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"result\":\"error\",\"error-type\":\"method-not-allowed\"}");
                return;
            }
            String base = exchange.getRequestURI().getPath().substring("/v6/latest/".length()).toUpperCase(Locale.ROOT);
            BigDecimal baseInUsd = usdRates.get(base);
            if (baseInUsd == null || baseInUsd.signum() == 0) {
                send(exchange, 404, "{\"result\":\"error\",\"error-type\":\"unsupported-code\"}");
                return;
            }
            StringBuilder body = new StringBuilder()
                    .append("{\"result\":\"success\",\"base_code\":\"").append(base)
                    .append("\",\"time_last_update_unix\":").append(LAST_UPDATE_UNIX)
                    .append(",\"rates\":{");
            boolean first = true;
            for (Map.Entry<String, BigDecimal> e : usdRates.entrySet()) {
                // Units of e per 1 base = (units of e per USD) / (units of base per USD).
                BigDecimal rate = e.getValue().divide(baseInUsd, MathContext.DECIMAL64).round(new MathContext(8));
                if (!first) body.append(',');
                body.append('"').append(e.getKey()).append("\":").append(rate.stripTrailingZeros().toPlainString());
                first = false;
            }
            send(exchange, 200, body.append("}}").toString());
        }
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
