// Stand-in for the ad-config server (app/api/ApiClient.kt, SupremoService.java): a small HTTP server on this machine.
package adsconfig;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@code GET /api/mobile/v2/application/{id}} answers with the config file {@code <id>.json} of its
 * folder (404 when there is none); {@code POST /api/mobile/report/{package}} keeps the body under
 * the package. Listens on 127.0.0.1 at a free port; {@link #url()} is the base URL to hand the app
 * (system property {@code ads.config.url}).
 */
public final class AdConfigServer implements AutoCloseable {
    /** The config files this server holds, one per app id. */
    public static final Path CONFIGS = Paths.get("stubs/server/ads-config");

    private static final Pattern APP = Pattern.compile("/api/mobile/v2/application/([\\w.-]+)");
    private static final Pattern REPORT = Pattern.compile("/api/mobile/report/([\\w.-]+)");

    private final HttpServer server;
    private final Path configs;
    private final Map<String, List<String>> reports = new ConcurrentHashMap<>();

    private AdConfigServer(Path configs) throws IOException {
        this.configs = configs;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/mobile/", this::handle);
        server.start();
    }

    public static AdConfigServer start() throws IOException {
        return new AdConfigServer(CONFIGS);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The report bodies posted for [appPackage], oldest first. */
    public List<String> reports(String appPackage) {
        return new ArrayList<>(reports.getOrDefault(appPackage, List.of()));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Matcher app = APP.matcher(path);
        Matcher report = REPORT.matcher(path);
        if (method.equals("GET") && app.matches()) {
            Path file = configs.resolve(app.group(1) + ".json");
            if (Files.isRegularFile(file)) {
                send(exchange, 200, "application/json", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", "no config for this app".getBytes(StandardCharsets.UTF_8));
            }
        } else if (method.equals("POST") && report.matches()) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reports.computeIfAbsent(report.group(1), k -> new CopyOnWriteArrayList<>()).add(body);
            send(exchange, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
