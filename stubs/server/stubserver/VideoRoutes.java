package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/** The video address parser (videoparser.gameportal.example:1080) and the danmaku API, which the app reaches here through its danmaku setting. */
public class VideoRoutes implements Route {
    static JsonObject video;

    static {
        System.setProperty("heartstoneyp.danmaku", "http://127.0.0.1:1080");
        reset();
    }

    /** Reloads video.json, dropping the danmaku posted so far. */
    public static synchronized void reset() {
        try {
            video = StubServer.load("video.json");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean handle(HttpExchange ex, String host, String path, Map<String, String> q) throws IOException {
        if (host.equals("videoparser.gameportal.example") && path.equals("/api/video/parse_video_addr")) {
            StubServer.json(ex, parse(q.getOrDefault("url", "")));
        } else if (host.equals("127.0.0.1") && path.equals("/api/get_msg")) {
            JsonObject result = new JsonObject();
            result.add("msgs", danmaku(q.getOrDefault("video_id", "")));
            JsonObject o = reply(0, "ok");
            o.add("result", result);
            StubServer.json(ex, o);
        } else if (host.equals("127.0.0.1") && path.equals("/api/post_msg")) {
            StubServer.json(ex, post(q));
        } else {
            return false;
        }
        return true;
    }

    static JsonObject reply(int retn, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("retn", retn);
        o.addProperty("desc", desc);
        return o;
    }

    /** Home rows carry ids "XV<n>": they resolve to the "*" clips; other ids unless listed cannot be resolved. */
    static JsonObject parse(String id) {
        JsonObject videos = video.getAsJsonObject("videos");
        JsonArray clips = videos.has(id) ? videos.getAsJsonArray(id)
                : id.matches("XV\\d+") ? videos.getAsJsonArray("*") : null;
        JsonObject o = clips == null ? reply(1, "无法解析视频地址") : reply(0, "ok");
        JsonArray out = new JsonArray();
        if (clips != null) {
            for (JsonElement c : clips) {
                JsonObject clip = c.getAsJsonObject().deepCopy();
                clip.addProperty("url", clip.get("url").getAsString().replace("{id}", id));
                out.add(clip);
            }
        }
        o.add("clips", out);
        return o;
    }

    static synchronized JsonArray danmaku(String id) {
        JsonObject all = video.getAsJsonObject("danmaku");
        if (!all.has(id)) all.add(id, all.getAsJsonArray("*").deepCopy());
        return all.getAsJsonArray(id);
    }

    static synchronized JsonObject post(Map<String, String> q) {
        String msg = q.getOrDefault("msg", "").trim();
        if (msg.isEmpty()) return reply(-1, "弹幕内容为空");
        if (msg.length() > video.get("maxLength").getAsInt()) return reply(-1, "弹幕太长了");
        JsonObject d = new JsonObject();
        d.addProperty("time", q.getOrDefault("time", "0"));
        d.addProperty("color", "16777215");
        d.addProperty("mode", "1");
        d.addProperty("size", "25");
        d.addProperty("content", msg);
        d.addProperty("user_id", "0");
        d.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        danmaku(q.getOrDefault("video_id", "")).add(d);
        return reply(0, "ok");
    }
}
