// Stand-in for the web services the app calls: one in-process HTTP server on 127.0.0.1:80 and
// :1080 (stubs/hosts maps the app's host names here). Content comes from data.json beside this
// file; what the app sends is kept in memory so that the next request sees it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class StubServer {
    public static JsonObject data;
    /** Set by a test to make the article list answer with an error. */
    public static volatile boolean listFailing;
    /** The splash ad /Helper hands out; a test may set it to null. */
    public static volatile JsonObject openScreen;
    private static HttpServer[] servers;
    private static final Route[] ROUTES = {new HomeRoutes(), new ArticleRoutes(), new ChannelRoutes(),
        new CenterRoutes(), new DatingRoutes(), new ForumRoutes(), new ForumUserRoutes(), new GiftRoutes(),
        new VideoRoutes()};

    public static synchronized void start() throws IOException {
        reset();
        if (servers != null) return;
        servers = new HttpServer[] {create(80), create(1080)};
    }

    public static synchronized void reset() throws IOException {
        data = load("data.json");
        openScreen = data.getAsJsonObject("openScreen");
        listFailing = false;
    }

    private static HttpServer create(int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        s.createContext("/", StubServer::handle);
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        return s;
    }

    /** A data file beside this class. */
    static JsonObject load(String name) throws IOException {
        return new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/stubserver/" + name)),
                StandardCharsets.UTF_8), JsonObject.class);
    }

    static Map<String, String> query(HttpExchange ex) {
        String raw = ex.getRequestURI().getRawQuery();
        // Clients send the query either %-encoded or as raw UTF-8 bytes.
        return raw == null ? new HashMap<>() : form(new String(raw.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
    }

    /** The fields of a query string or an urlencoded form body. */
    static Map<String, String> form(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i <= 0) continue;
            String v = kv.substring(i + 1);
            try {
                v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                // keep the raw value
            }
            q.put(kv.substring(0, i), v);
        }
        return q;
    }

    /** The time of the request, in the pattern given. */
    static String now(String pattern) {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    /** The forum API's plain answer. */
    static JsonObject result(int code, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("ResultCode", code);
        o.addProperty("ResultDescripts", text);
        return o;
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex);
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            for (Route route : ROUTES) {
                if (route.handle(ex, host, path, q)) return;
            }
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", image(path));
            } else if (path.startsWith("/api/gg/cat")) {
                if (listFailing) send(ex, 500, "text/plain", new byte[0]);
                else json(ex, articleList(q));
            } else if (path.endsWith("/Helper")) {
                json(ex, banner());
            } else if (path.startsWith("/roomapi/TalkRoom")) {
                JsonObject o = new JsonObject();
                o.add("Data", data.get("chatrooms"));
                json(ex, o);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonObject articleList(Map<String, String> q) {
        JsonObject ch = data.getAsJsonObject("channels").getAsJsonObject(q.getOrDefault("id", ""));
        int size = data.get("pageSize").getAsInt();
        int count = ch == null ? 0 : ch.get("count").getAsInt();
        int pages = (count + size - 1) / size;
        int page = Integer.parseInt(q.getOrDefault("pages", "1"));
        int base = ch == null ? 0 : Math.abs(q.get("id").hashCode() % 1000) * 1000;
        JsonArray posts = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(count, page * size); i++) {
            JsonObject p = new JsonObject();
            int id = base + i + 1;
            p.addProperty("id", id);
            p.addProperty("title", ch.get("title").getAsString() + " " + (i + 1));
            p.addProperty("url", "http://www.gamehub.example/api/g/post/?n=" + id);
            p.addProperty("img", "http://www.gamehub.example/img/a" + id + ".png");
            p.addProperty("author", "小编");
            p.addProperty("posttime", "2026-12-0" + (1 + i % 9));
            p.addProperty("comment", i * 3);
            int every = ch.get("videoEvery").getAsInt();
            p.addProperty("youkuid", every > 0 && (i + 1) % every == 0 ? "XV" + id : "");
            posts.add(p);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        o.addProperty("count", posts.size());
        o.addProperty("pages", pages);
        o.add("posts", posts);
        return o;
    }

    static JsonObject banner() {
        JsonObject o = new JsonObject();
        o.add("Sliders", data.get("sliders"));
        if (openScreen != null) o.add("OpenScreen", openScreen);
        return o;
    }

    static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(0x204060 + (path.hashCode() & 0x7f7f7f));
        for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static void json(HttpExchange ex, JsonElement body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
