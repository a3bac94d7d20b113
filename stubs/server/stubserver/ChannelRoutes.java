package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Article search (/api/wzzj/search/?q=&page=) from channel.json, and a channel list ordered by likes (o=like). */
public class ChannelRoutes implements Route {
    static JsonObject data;
    /** Set by a test to make the search answer with an error. */
    public static volatile boolean searchFailing;

    /** Reloads channel.json and clears the failure flag. */
    public static synchronized void reset() throws IOException {
        data = StubServer.load("channel.json");
        searchFailing = false;
    }

    @Override
    public boolean handle(HttpExchange ex, String host, String path, Map<String, String> q) throws IOException {
        if (path.startsWith("/api/wzzj/search")) {
            if (data == null) reset();
            if (searchFailing) {
                StubServer.send(ex, 500, "text/plain", new byte[0]);
                return true;
            }
            JsonArray found = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("search")) {
                if (e.getAsJsonObject().get("title").getAsString().contains(q.getOrDefault("q", "\n"))) found.add(e);
            }
            StubServer.json(ex, page(found, Integer.parseInt(q.getOrDefault("page", "1")), data.get("searchPageSize").getAsInt()));
            return true;
        }
        if (path.startsWith("/api/gg/cat") && "like".equals(q.get("o")) && !StubServer.listFailing) {
            // The most liked first: the whole channel, last posted first.
            Map<String, String> all = new HashMap<>(q);
            JsonArray posts = new JsonArray();
            for (int p = 1, pages = 1; p <= pages; p++) {
                all.put("pages", String.valueOf(p));
                JsonObject o = StubServer.articleList(all);
                pages = o.get("pages").getAsInt();
                posts.addAll(o.getAsJsonArray("posts"));
            }
            JsonArray liked = new JsonArray();
            for (int i = posts.size() - 1; i >= 0; i--) liked.add(posts.get(i));
            int size = StubServer.data.get("pageSize").getAsInt();
            JsonObject o = page(liked, Integer.parseInt(q.getOrDefault("pages", "1")), size);
            o.addProperty("pages", (liked.size() + size - 1) / size);
            StubServer.json(ex, o);
            return true;
        }
        return false;
    }

    static JsonObject page(JsonArray items, int page, int size) {
        JsonArray posts = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) posts.add(items.get(i));
        JsonObject o = new JsonObject();
        o.add("posts", posts);
        return o;
    }
}
