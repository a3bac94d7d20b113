/*
 * Serves forum account requests for three hosts, all under the lock on CenterRoutes.class that it
 * shares with CenterRoutes: access keys come from CenterRoutes.login and are resolved by
 * CenterRoutes.forumId. State is a JSON store loaded from forumuser.json plus a map of SMS codes
 * by phone number, and load gives the seeded messages fixed times one minute apart. Login,
 * third-party login, sign-up, the fortune page and SMS codes need no key and are handled first.
 * Every other request except sending a private message answers 401 without a valid key. Passwords
 * are compared as MD5 hex, ignoring case.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * Forum accounts: sign-up, login, profile, password, phone, check-in, a user's lists, private and system messages.
 * The forum users are the forum side of CenterRoutes' accounts: keys are handed out and looked up there, under its lock.
 */
public class ForumUserRoutes implements Route {
    private static JsonObject db;
    private static final Map<String, String> codes = new HashMap<>();

    /** Reloads center.json and forumuser.json and forgets sessions, codes and everything sent. */
    public static void reset() throws IOException {
        CenterRoutes.reset();
    }

    /** Called by CenterRoutes.reset(). */
    static void load() throws IOException {
        db = StubServer.load("forumuser.json");
        int t = 1;
        for (JsonElement m : db.getAsJsonArray("messages")) m.getAsJsonObject().addProperty("Time", 1764500000 + 60 * t++);
        codes.clear();
    }

    /** The code last sent by SMS to the number. */
    public static String code(String phone) {
        synchronized (CenterRoutes.class) {
            return codes.get(phone);
        }
    }

    /** The forum user a key names, as posts show their author (Id, Nickname, Avatar); null for a key no login handed out. */
    static JsonObject author(String ak) throws IOException {
        synchronized (CenterRoutes.class) {
            Integer id = CenterRoutes.forumId(ak);
            if (id == null) return null;
            JsonObject u = byId(id), a = new JsonObject();
            for (String k : new String[] {"Id", "Nickname", "Avatar"}) a.add(k, u.get(k));
            return a;
        }
    }

    @Override
    public boolean handle(HttpExchange ex, String host, String path, Map<String, String> q) throws IOException {
        boolean tq = host.equals("tq.gamehub.example") && path.matches("/api/(AccessKey|ThirdParty|User(/\\d+(/(Topic|Reply|Forum))?)?|Password|Phone|PhoneCode|Avatar|Profile|Checkin|Logout|Lucky)");
        boolean mc = host.equals("mc.gamehub.example") && path.matches("/api/SystemMessage(/\\w+)?");
        boolean pm = host.equals("www.bbs.gameportal.example") && path.equals("/pmsgapi/privatemsg");
        if (!tq && !mc && !pm) return false;
        String method = ex.getRequestMethod();
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        synchronized (CenterRoutes.class) {
            if (db == null) reset();
            if (pm && method.equals("POST")) {
                JsonObject m = new Gson().fromJson(body, JsonObject.class);
                Integer me = CenterRoutes.forumId(m.get("AccessKey").getAsString());
                if (me == null) return reply(ex, StubServer.result(1, "请先登录"));
                JsonObject msg = new JsonObject();
                msg.addProperty("From", me);
                msg.addProperty("To", Integer.parseInt(m.get("ToUserID").getAsString()));
                msg.addProperty("Body", m.get("Body").getAsString());
                msg.addProperty("Read", false);
                msg.addProperty("Time", System.currentTimeMillis() / 1000);
                db.getAsJsonArray("messages").add(msg);
                JsonObject r = StubServer.result(0, "发送成功");
                r.addProperty("ResponseCode", 0);
                return reply(ex, r);
            }
            Integer me = CenterRoutes.forumId(q.getOrDefault("ak", ""));
            Map<String, String> f = method.equals("POST") && !body.startsWith("--") ? StubServer.form(body) : new HashMap<>();
            String p = path.replaceFirst("^/api", "");
            if (p.equals("/AccessKey") || p.equals("/ThirdParty")) {
                JsonObject u = p.equals("/AccessKey") ? byName(f.get("Nickname")) : thirdParty(f);
                if (u == null) return reply(ex, StubServer.result(1, "用户不存在"));
                if (p.equals("/AccessKey") && !pwd(u).equalsIgnoreCase(f.get("Password")))
                    return reply(ex, StubServer.result(2, "密码错误"));
                return reply(ex, session(u));
            }
            if (p.equals("/User") && method.equals("POST")) {
                if (byName(f.get("Nickname")) != null) return reply(ex, StubServer.result(3, "该昵称已被注册"));
                return reply(ex, session(user(f.get("Nickname"), f.get("Password"), 0, null)));
            }
            if (p.equals("/Lucky")) {
                StubServer.send(ex, 200, "text/html; charset=utf-8", "<html><body><h3>试手气</h3><p>今日运势：大吉</p></body></html>".getBytes(StandardCharsets.UTF_8));
                return true;
            }
            if (p.equals("/PhoneCode")) {
                String code = String.format("%06d", (int) (Math.random() * 1000000));
                codes.put(q.get("phone"), code);
                return reply(ex, StubServer.result(0, "验证码已发送"));
            }
            if (me == null) {
                send401(ex);
                return true;
            }
            JsonObject u = byId(me);
            String[] seg = p.split("/");
            if (seg.length >= 3 && seg[1].equals("User")) {
                JsonObject who = seg[2].equals("0") ? u : byId(Integer.parseInt(seg[2]));
                if (who == null) return reply(ex, StubServer.result(4, "用户不存在"));
                if (seg.length == 3) return reply(ex, profile(who, false));
                return reply(ex, page(who, seg[3], Integer.parseInt(q.getOrDefault("page", "0")),
                        Integer.parseInt(q.getOrDefault("pl", "20"))));
            }
            switch (p) {
                case "/User":
                    return reply(ex, profile(u, true));
                case "/Password":
                    if (!pwd(u).equalsIgnoreCase(f.get("OldPassword"))) return reply(ex, StubServer.result(2, "原密码错误"));
                    u.addProperty("PasswordMd5", f.get("Password"));
                    CenterRoutes.logoutAll(me);
                    return reply(ex, session(u));
                case "/Phone":
                    if (!f.getOrDefault("Code", "").equals(codes.get(f.get("Phone")))) return reply(ex, StubServer.result(5, "验证码错误"));
                    u.addProperty("Phone", f.get("Phone"));
                    return reply(ex, StubServer.result(0, "绑定成功"));
                case "/Avatar":
                    u.addProperty("Avatar", "http://tq.gamehub.example/img/avatar" + me + "_" + raw.length + ".png");
                    return reply(ex, profile(u, false));
                case "/Profile":
                    for (String k : new String[] {"Nickname", "Email", "Phone"}) u.addProperty(k, f.getOrDefault(k, ""));
                    u.addProperty("Gender", Integer.parseInt(f.getOrDefault("Gender", "0")));
                    return reply(ex, profile(u, false));
                case "/Checkin":
                    if (u.get("HasCheckin").getAsBoolean()) return reply(ex, StubServer.result(6, "今天已签到"));
                    u.addProperty("HasCheckin", true);
                    u.addProperty("Point", u.get("Point").getAsInt() + 10);
                    return reply(ex, profile(u, false));
                case "/Logout":
                    CenterRoutes.keys.remove(q.get("ak"));
                    return reply(ex, StubServer.result(0, "已退出"));
                default:
                    break;
            }
            if (mc) {
                if (seg.length == 3) {
                    for (JsonElement e : db.getAsJsonArray("system")) {
                        JsonObject s = e.getAsJsonObject();
                        if (s.get("Id").getAsString().equals(seg[2]) && s.get("To").getAsInt() == me) s.addProperty("HasRead", "true");
                    }
                    JsonObject ok = new JsonObject();
                    ok.addProperty("Ok", "true");
                    return reply(ex, ok);
                }
                JsonArray list = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("system")) if (e.getAsJsonObject().get("To").getAsInt() == me) list.add(e);
                JsonObject o = new JsonObject();
                o.add("List", list);
                return reply(ex, o);
            }
            return reply(ex, q.containsKey("touserid") ? chat(me, Integer.parseInt(q.get("touserid"))) : contacts(me));
        }
    }

    private static JsonObject chat(int me, int other) {
        JsonArray data = new JsonArray();
        int n = 0;
        for (JsonElement e : db.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            n++;
            boolean in = m.get("From").getAsInt() == other && m.get("To").getAsInt() == me;
            if (!in && !(m.get("From").getAsInt() == me && m.get("To").getAsInt() == other)) continue;
            if (in) m.addProperty("Read", true);
            JsonObject i = new JsonObject();
            i.addProperty("UserID", m.get("From").getAsString());
            i.addProperty("ToUserID", m.get("To").getAsString());
            i.addProperty("Body", m.get("Body").getAsString());
            i.addProperty("ContentType", "0");
            i.addProperty("Time", m.get("Time").getAsString());
            i.addProperty("ClientMsgID", String.valueOf(n));
            data.add(i);
        }
        JsonObject o = new JsonObject();
        o.add("Data", data);
        return o;
    }

    private static JsonObject contacts(int me) {
        Map<Integer, Integer> unread = new java.util.LinkedHashMap<>();
        for (JsonElement e : db.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            int from = m.get("From").getAsInt(), to = m.get("To").getAsInt();
            if (to == me) unread.merge(from, m.get("Read").getAsBoolean() ? 0 : 1, Integer::sum);
            else if (from == me) unread.merge(to, 0, Integer::sum);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<Integer, Integer> c : unread.entrySet()) {
            JsonObject u = byId(c.getKey()), o = new JsonObject();
            o.addProperty("UserID", String.valueOf(c.getKey()));
            o.addProperty("UserName", u.get("Nickname").getAsString());
            o.addProperty("UserAvatar", u.get("Avatar").getAsString());
            o.addProperty("UnreadCount", String.valueOf(c.getValue()));
            data.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("Data", data);
        return o;
    }

    /** Topic: the user's topics; Reply: topics the user replied to; Forum: boards the user joined (from the forum's store). */
    private static JsonObject page(JsonObject who, String kind, int page, int pl) throws IOException {
        JsonArray all = ForumRoutes.userLists(who.get("Id").getAsInt(), kind);
        JsonArray list = new JsonArray();
        for (int i = page * pl; i < Math.min(all.size(), (page + 1) * pl); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("List", list);
        return o;
    }

    private static JsonObject thirdParty(Map<String, String> f) {
        String name = f.getOrDefault("Channel", "") + "_" + f.getOrDefault("ChannelId", "");
        for (JsonElement e : db.getAsJsonArray("users")) {
            if (name.equals(String.valueOf(e.getAsJsonObject().get("ThirdParty")).replace("\"", ""))) return e.getAsJsonObject();
        }
        JsonObject u = user(f.getOrDefault("Nickname", name), "", Integer.parseInt(f.getOrDefault("Gender", "1")), f.getOrDefault("Avatar", ""));
        u.addProperty("ThirdParty", name);
        return u;
    }

    /** The forum side of a centre account that had none: a new forum user with its profile; answers its id. */
    static int create(JsonObject profile) {
        JsonObject u = user(profile.get("Nickname").getAsString(), "", profile.get("Gender").getAsInt(), profile.get("Avatar").getAsString());
        u.add("Email", profile.get("Email"));
        return u.get("Id").getAsInt();
    }

    /** A new forum user (avatar null: the generated one). */
    private static JsonObject user(String nick, String pwdMd5, int gender, String avatar) {
        JsonObject u = new JsonObject();
        int id = 1001 + db.getAsJsonArray("users").size();
        u.addProperty("Id", id);
        u.addProperty("Nickname", nick);
        u.addProperty("PasswordMd5", pwdMd5);
        u.addProperty("Gender", gender);
        u.addProperty("Level", 1);
        u.addProperty("Point", 0);
        u.addProperty("Gold", 0);
        u.addProperty("Avatar", avatar == null ? "http://tq.gamehub.example/img/avatar" + id + ".png" : avatar);
        u.addProperty("Email", "");
        u.addProperty("Phone", "");
        u.addProperty("HasCheckin", false);
        db.getAsJsonArray("users").add(u);
        return u;
    }

    private static JsonObject session(JsonObject u) throws IOException {
        String ak = CenterRoutes.login(u.get("Id").getAsInt());
        JsonObject r = StubServer.result(0, "成功");
        r.addProperty("Id", u.get("Id").getAsInt());
        r.addProperty("Nickname", u.get("Nickname").getAsString());
        r.addProperty("AccessKey", ak);
        return r;
    }

    private static JsonObject profile(JsonObject u, boolean own) {
        JsonObject r = StubServer.result(0, "");
        for (String k : new String[] {"Id", "Nickname", "Gender", "Level", "Point", "Gold", "Avatar", "Email", "Phone", "HasCheckin"}) r.add(k, u.get(k));
        if (own) {
            int me = u.get("Id").getAsInt(), p = 0, s = 0;
            for (JsonElement e : db.getAsJsonArray("messages"))
                if (e.getAsJsonObject().get("To").getAsInt() == me && !e.getAsJsonObject().get("Read").getAsBoolean()) p++;
            for (JsonElement e : db.getAsJsonArray("system"))
                if (e.getAsJsonObject().get("To").getAsInt() == me && !"true".equals(e.getAsJsonObject().get("HasRead").getAsString())) s++;
            r.addProperty("UnreadPrivateMessageCount", p);
            r.addProperty("UnreadSystemMessageCount", s);
        }
        return r;
    }

    private static JsonObject byName(String name) {
        for (JsonElement e : db.getAsJsonArray("users")) if (e.getAsJsonObject().get("Nickname").getAsString().equals(name)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject byId(int id) {
        for (JsonElement e : db.getAsJsonArray("users")) if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static String pwd(JsonObject u) {
        return u.has("PasswordMd5") ? u.get("PasswordMd5").getAsString() : md5(u.get("Password").getAsString());
    }

    private static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean reply(HttpExchange ex, JsonObject o) throws IOException {
        StubServer.json(ex, o);
        return true;
    }

    private static void send401(HttpExchange ex) throws IOException {
        StubServer.send(ex, 401, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
    }
}
