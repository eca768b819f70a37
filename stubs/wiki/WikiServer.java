// Stand-in for the wiki (https://en.wikipedia.org) whose pages the squad and club downloads read
// through Jsoup: app/squad/WikiSquadDownloadCoroutine, app/career/CareerSaveRepository
// (fetchSquadNames) and app/team/ObbeZoSaveManager (fetchTeam). No machine here reaches that
// server. This one answers https on a loopback address, port 443, with the page put into it for the
// address asked: by a test's own call (putPage), or from the folder that the setting
// -Dwiki.pages=FOLDER names (the page of https://en.wikipedia.org/wiki/Name is the file
// FOLDER/wiki/Name.html). Any other address gets 404 "not found". No page ships with it.
// The start (src/test AppStart) routes the wiki's host to it and trusts its certificate.
package wiki;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.SSLContext;

public final class WikiServer {
    private static final Map<String, String> PAGES = new ConcurrentHashMap<>();
    private static InetAddress address;

    private WikiServer() {
    }

    /** The page to answer for that address, e.g. "https://en.wikipedia.org/wiki/Name". */
    public static void putPage(String address, String html) {
        PAGES.put(address, html);
    }

    /** Forgets the pages put in, as a new app process starts without them. */
    public static void clear() {
        PAGES.clear();
    }

    /**
     * Answers https with that TLS context on the first loopback address whose port 443 is free
     * (each class loader that runs the app gets its own); returns that address.
     */
    public static synchronized InetAddress start(SSLContext tls) throws IOException {
        for (int last = 1; address == null; last++) {
            InetAddress candidate = InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) last});
            HttpsServer server;
            try {
                server = HttpsServer.create(new InetSocketAddress(candidate, 443), 0);
            } catch (BindException e) {
                if (last == 254) {
                    throw e;
                }
                continue;
            }
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/", WikiServer::answer);
            server.start();
            address = candidate;
        }
        return address;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String page = PAGES.get("https://" + exchange.getRequestHeaders().getFirst("Host") + path);
        String folder = System.getProperty("wiki.pages");
        if (page == null && folder != null) {
            Path file = Paths.get(folder, path + ".html");
            if (Files.isRegularFile(file)) {
                page = Files.readString(file);
            }
        }
        byte[] body = (page != null ? page : "not found").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(page != null ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
