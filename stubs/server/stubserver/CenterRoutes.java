package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user centre's account API on tq.gamehub.example (/api/Name/udid[/accesskey], never with the
 * forum's dk= parameter) and the portal pages its web views load. Accounts, access keys, third-party
 * links and uploads are kept in memory; center.json holds the first accounts. This is the one account
 * store of the centre and the forum: an account's forum side is the forum user its ForumId names
 * (ForumUserRoutes), and a key either login hands out names the same account on both sides.
 */
public class CenterRoutes implements Route {
    static JsonObject data;
    public static final List<JsonObject> accounts = new ArrayList<>();
    public static final Map<String, JsonObject> keys = new HashMap<>(), links = new HashMap<>();
    /** Upload keys (g=) of the attachments received, in order. */
    public static final List<String> uploads = new ArrayList<>();
    static int next;

    /** Reloads center.json and forumuser.json and forgets every account, key, link and upload made since. */
    public static synchronized void reset() throws IOException {
        data = StubServer.load("center.json");
        ForumUserRoutes.load();
        accounts.clear();
        keys.clear();
        links.clear();
        uploads.clear();
        next = 100;
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("Password", md5(a.get("Password").getAsString() + "tq.gamehub.example"));
            for (JsonElement k : a.remove("keys").getAsJsonArray()) keys.put(k.getAsString(), a);
            for (JsonElement l : a.remove("links").getAsJsonArray()) links.put(l.getAsString(), a);
            accounts.add(a);
        }
    }

    @Override
    public boolean handle(HttpExchange ex, String host, String path, Map<String, String> q) throws IOException {
        String[] p = path.split("/");
        boolean api = host.equals("tq.gamehub.example") && p.length >= 4 && p[1].equals("api") && !q.containsKey("dk")
                && p[2].matches("AccessKey|User|Nickname|ThirdParty|Avatar|Attachment") && !"0".equals(q.get("g"));
        synchronized (CenterRoutes.class) {
            if (data == null) reset();
            if (api) {
                String m = ex.getRequestMethod();
                byte[] body = ex.getRequestBody().readAllBytes();
                Map<String, String> f = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("urlencoded") ? StubServer.form(new String(body, StandardCharsets.UTF_8)) : q;
                JsonObject a = p.length > 4 ? keys.get(p[4]) : null;
                Object out = account(p[2], m, p.length > 4 ? p[4] : null, a, f, q);
                if (out instanceof String) StubServer.send(ex, 200, "text/plain", ((String) out).getBytes(StandardCharsets.UTF_8));
                else StubServer.json(ex, (JsonElement) out);
                return true;
            }
            JsonObject page = data.getAsJsonObject("pages").getAsJsonObject(host + path);
            if (page == null) return false;
            String html = page.get("body").getAsString().replace("{nav}", URLEncoder.encode(nav(page, q).toString(),
                    StandardCharsets.UTF_8).replace("+", "%20"));
            StubServer.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return true;
        }
    }

    private static Object account(String name, String m, String ak, JsonObject a, Map<String, String> f, Map<String, String> q) {
        String nick = f.getOrDefault("Nickname", "");
        if (name.equals("Nickname")) return String.valueOf(byName(nick) == null);
        if (name.equals("AccessKey") && m.equals("POST")) {
            JsonObject u = byName(nick);
            if (u == null || !u.get("Password").getAsString().equalsIgnoreCase(f.get("Password")))
                return StubServer.result(-1, "昵称或密码错误");
            return user(u, login(u), false);
        }
        if (name.equals("AccessKey") && m.equals("PUT")) {
            JsonObject u = links.get(f.get("Channel") + ":" + f.get("ChannelId"));
            boolean created = u == null;
            if (created) {
                u = create(f.get("Channel") + "_" + f.get("ChannelId"), "");
                links.put(f.get("Channel") + ":" + f.get("ChannelId"), u);
            }
            return user(u, login(u), created);
        }
        if (name.equals("User") && m.equals("POST")) {
            if (byName(nick) != null) return StubServer.result(-1, "该昵称已被使用");
            JsonObject u = create(nick, f.get("Password"));
            return user(u, login(u), false);
        }
        if (a == null) return name.equals("AccessKey") ? StubServer.result(1, "登录已失效，请重新登录") : StubServer.result(-1, "请先登录");
        JsonObject profile = a.getAsJsonObject("Profile");
        switch (name + " " + m) {
            case "AccessKey GET":
            case "User GET":
                return user(a, ak, false);
            case "AccessKey DELETE":
                keys.remove(ak);
                return StubServer.result(0, "已退出");
            case "User PUT":
                if (!nick.isEmpty() && byName(nick) != null && byName(nick) != a) return StubServer.result(-1, "该昵称已被使用");
                for (String k : new String[] {"Nickname", "Avatar", "Gender", "ThirdParty", "Phone", "Email"})
                    if (f.containsKey(k)) profile.addProperty(k, f.get(k));
                return StubServer.result(0, "保存成功");
            case "ThirdParty PUT":
                String link = f.get("Channel") + ":" + f.get("ChannelId");
                JsonObject owner = links.get(link);
                if (owner != null && owner != a && !"1".equals(f.get("merge")))
                    return StubServer.result(1, "该社交账号已绑定用户" + owner.getAsJsonObject("Profile").get("Nickname").getAsString() + "，是否合并？");
                links.put(link, a);
                profile.addProperty("ThirdParty", 1);
                return StubServer.result(0, "绑定成功");
            case "Avatar POST":
                profile.addProperty("Avatar", "http://tq.gamehub.example/img/avatar_" + (++next) + ".png");
                return StubServer.result(0, "上传成功");
            case "Attachment POST":
                uploads.add(q.get("g"));
                JsonObject o = new JsonObject();
                o.addProperty("Id", ++next);
                o.addProperty("Url", "http://tq.gamehub.example/img/att_" + next + ".png");
                return o;
            default:
                return StubServer.result(-1, "不支持的请求");
        }
    }

    private static JsonObject byName(String nick) {
        for (JsonObject a : accounts) if (a.getAsJsonObject("Profile").get("Nickname").getAsString().equals(nick)) return a;
        return null;
    }

    private static JsonObject create(String nick, String password) {
        JsonObject a = data.getAsJsonObject("newAccount").deepCopy();
        a.addProperty("Password", password);
        a.getAsJsonObject("Profile").addProperty("Nickname", nick);
        accounts.add(a);
        return a;
    }

    /** A new key for the forum user, on the account whose forum side it is (one made for it if none is yet). */
    static synchronized String login(int forumId) throws IOException {
        if (data == null) reset();
        for (JsonObject a : accounts) if (a.has("ForumId") && a.get("ForumId").getAsInt() == forumId) return login(a);
        JsonObject a = create(ForumUserRoutes.byId(forumId).get("Nickname").getAsString(), "");
        a.addProperty("ForumId", forumId);
        return login(a);
    }

    /** The id of the forum user the key names (an account's forum side is made at its first forum request), or null. */
    static synchronized Integer forumId(String ak) throws IOException {
        if (data == null) reset();
        JsonObject a = keys.get(ak);
        if (a == null) return null;
        if (!a.has("ForumId")) a.addProperty("ForumId", ForumUserRoutes.create(a.getAsJsonObject("Profile")));
        return a.get("ForumId").getAsInt();
    }

    /** Ends every key of the forum user's account. */
    static synchronized void logoutAll(int forumId) {
        keys.values().removeIf(a -> a.has("ForumId") && a.get("ForumId").getAsInt() == forumId);
    }

    private static String login(JsonObject a) {
        String ak = "ak" + (++next);
        keys.put(ak, a);
        return ak;
    }

    private static JsonObject user(JsonObject a, String ak, boolean profileRequested) {
        JsonObject o = StubServer.result(0, "成功");
        o.addProperty("AccessKey", ak);
        o.addProperty("ProfileRequested", profileRequested);
        o.add("Nickname", a.getAsJsonObject("Profile").get("Nickname"));
        o.add("Profile", a.get("Profile"));
        return o;
    }

    /** The header and footer the page hands to the app through tq://nav/: the user block only with a live key. */
    private static JsonObject nav(JsonObject page, Map<String, String> q) {
        JsonObject n = new JsonObject(), a = keys.get(q.getOrDefault("ak", ""));
        n.add("title", page.get("title"));
        n.add("back_icon", page.get("back_icon"));
        n.addProperty("login", "tq%3A%2F%2Flogin%2F%2F");
        if (a != null) {
            JsonObject u = a.getAsJsonObject("Level").deepCopy();
            u.add("avatar", a.getAsJsonObject("Profile").get("Avatar"));
            n.add("u", u);
        }
        JsonArray footer = data.getAsJsonArray("footer").deepCopy();
        for (JsonElement e : footer) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("active", t.get("url").getAsString().equals(page.get("self").getAsString()));
            t.addProperty("url", t.get("url").getAsString() + "?dk=" + q.getOrDefault("dk", "") + "&ak="
                    + q.getOrDefault("ak", "") + "&from=" + q.getOrDefault("from", ""));
        }
        n.add("footer", footer);
        return n;
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02X", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
