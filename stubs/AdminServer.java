// Stand-in for the app's admin server, which can't be had here (not the real server): a small JDK
// HTTP server that answers POST .../get_videos.php with the videos of videos.json beside it when
// secret_key matches the key it was started with (403 otherwise), and serves the files beside it
// (thumbnails, video pages) on GET. "{base}" in videos.json becomes the address it was asked at.
// Start it from the project's folder: java stubs/AdminServer.java PORT SECRET_KEY

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdminServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String secretKey = args[1];
        Path folder = Paths.get("stubs");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (name.equals("get_videos.php") && exchange.getRequestMethod().equals("POST")) {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!secretKey.equals(formValue(form, "secret_key"))) {
                    send(exchange, 403, "text/plain", "wrong secret_key".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host")
                        + path.substring(0, path.length() - name.length());
                String videos = Files.readString(folder.resolve("videos.json")).replace("{base}", base);
                send(exchange, 200, "application/json", videos.getBytes(StandardCharsets.UTF_8));
            } else if ((name.endsWith(".png") || name.endsWith(".html")) && Files.isRegularFile(folder.resolve(name))) {
                send(exchange, 200, name.endsWith(".png") ? "image/png" : "text/html", Files.readAllBytes(folder.resolve(name)));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        System.out.println("Admin server stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private static String formValue(String form, String key) {
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(key)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }
}
