package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Article pages (/api/g/post/?n= on any host, ?a=getcontent&name=), likes, comment lists and comment posting. */
public class ArticleRoutes implements Route {
    static JsonObject data;
    /** Likes per article id, as the app sent them. */
    public static final Map<Integer, Integer> likes = new HashMap<>();
    /** Comments per article id: the seed ones, then those posted. */
    static final Map<Integer, JsonArray> comments = new HashMap<>();
    /** The query of the last article page asked for. */
    public static volatile Map<String, String> lastPage;
    /** Set by a test to make article pages answer with an error. */
    public static volatile boolean pageFailing;

    public static synchronized void reset() throws IOException {
        data = StubServer.load("article.json");
        likes.clear();
        comments.clear();
        lastPage = null;
        pageFailing = false;
    }

    static int id(String n) {
        try {
            return Integer.parseInt(n);
        } catch (NumberFormatException e) {
            return Math.abs(n.hashCode() % 100000);
        }
    }

    static JsonArray comments(int id) {
        return comments.computeIfAbsent(id, k -> data.getAsJsonArray("comments").deepCopy());
    }

    @Override
    public boolean handle(HttpExchange ex, String host, String path, Map<String, String> q) throws IOException {
        boolean page = path.equals("/api/g/post/") || "getcontent".equals(q.get("a")) && host.equals("api.gamehub.example");
        if (!page && !path.startsWith("/api/l/like/") && !path.startsWith("/api/g/comment")) return false;
        synchronized (ArticleRoutes.class) {
            if (data == null) reset();
            JsonObject o = new JsonObject();
            if (page) {
                lastPage = q;
                if (pageFailing) {
                    StubServer.send(ex, 500, "text/plain", new byte[0]);
                    return true;
                }
                int id = id(q.getOrDefault("n", q.getOrDefault("name", "")));
                String title = "文章 " + id, base = "http://www.gamehub.example/api/g/";
                o.addProperty("html", String.format(data.get("html").getAsString(), title, id, id));
                o.addProperty("baseURL", "http://www.gamehub.example/");
                o.addProperty("id", id);
                o.addProperty("title", title);
                o.addProperty("author", data.get("author").getAsString());
                o.addProperty("posttime", data.get("posttime").getAsString());
                o.addProperty("comment", comments(id).size());
                o.addProperty("commentsurl", base + "comments/?id=" + id);
                o.addProperty("postcommenturl", base + "comment/post/?id=" + id);
                o.addProperty("weiboimg", "http://www.gamehub.example/img/a" + id + ".png");
                o.addProperty("weibotext", title + " http://www.gamehub.example/" + id + ".html");
                o.addProperty("visiturl", "http://www.gamehub.example/" + id + ".html");
            } else if (path.startsWith("/api/l/like/")) {
                int id = id(q.getOrDefault("id", "0"));
                likes.merge(id, "1".equals(q.get("like")) ? 1 : -1, Integer::sum);
                o.addProperty("status", "ok");
                o.addProperty("like", likes.get(id));
            } else if (path.startsWith("/api/g/comments/")) {
                int id = id(q.getOrDefault("id", "0"));
                o.add("comments", comments(id));
                o.addProperty("postcommenturl", "http://www.gamehub.example/api/g/comment/post/?id=" + id);
            } else if (path.startsWith("/api/g/comment/post/") && ex.getRequestMethod().equals("POST")) {
                Map<String, String> form = StubServer.form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String content = form.getOrDefault("content", "").trim(), name = form.getOrDefault("author", "").trim();
                if (content.isEmpty() || name.isEmpty()) {
                    o.addProperty("status", "error");
                } else {
                    JsonObject c = new JsonObject();
                    c.addProperty("content", content);
                    c.addProperty("name", name);
                    c.addProperty("posttime", StubServer.now("yyyy-MM-dd HH:mm"));
                    comments(id(q.getOrDefault("id", "0"))).add(c);
                    o.addProperty("status", "ok");
                }
            } else {
                return false;
            }
            StubServer.json(ex, o);
            return true;
        }
    }
}
