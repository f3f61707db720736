/*
 * Stand-in for the app's config server, which can't be had here. It answers
 * GET /config/sys?key=K&version=V&plate=P with {"Val": the value set for K in settings.properties
 * beside it}, and 404 for a key that has no value there. It listens on this machine only.
 */
package configserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public final class ConfigServer {
    private ConfigServer() {}

    public static HttpServer start(int port) throws IOException {
        Properties settings = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/config-server/settings.properties"))) {
            settings.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config/sys", exchange -> {
            String key = parameter(exchange.getRequestURI().getRawQuery(), "key");
            String value = key == null ? null : settings.getProperty(key);
            if (value == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = ("{\"Val\":" + JSONObject.quote(value) + "}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.out.println("config server stand-in listening on " + server.getAddress());
        return server;
    }

    private static String parameter(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2 && parts[0].equals(name)) {
                    return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }
}
