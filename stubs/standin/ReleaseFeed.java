/*
 * Stands in for the app's release feed (Endpoints.releaseFeed): an HTTP server on this machine
 * that answers GET /release.json with the release description it publishes, read from a file
 * (latestVersionCode, latestVersionName, apkUrl, releaseNotes, as the update check reads them).
 * The start and the tests run it and point the setting ixririx.releaseFeed at url().
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ReleaseFeed {
    private final HttpServer server;

    /** Publishes the release described in file, on a free port of this machine. */
    public ReleaseFeed(Path file) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/release.json", exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/release.json";
    }

    public void stop() {
        server.stop(0);
    }
}
