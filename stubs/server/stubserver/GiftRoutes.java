/*
 * Keeps gift codes in memory, loaded from gift.json by reset, which also appends the weekly gifts,
 * each with five codes and the id 100 plus its week number. Requests are handled under the
 * GiftRoutes.class lock, and the first request triggers a reset. For each access key the class
 * tracks the codes it holds and the gifts it reserved. Taking a code moves it from a gift's stock
 * to its Taken list, and taking the last code sets the gift to status 4. In that status any
 * signed-in user can copy up to the three most recently taken codes.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Gift codes on ka.gamehub.example/api (gift.json): lists, banner, red dot, details, reserve / take / scavenge. */
public class GiftRoutes implements Route {
    static JsonObject data;
    static List<JsonObject> gifts;
    /** Codes each user (access key) holds, by gift id; gifts each user reserved. */
    static Map<String, Map<Integer, Set<String>>> taken;
    static Map<String, Set<Integer>> reserved;

    public static synchronized void reset() throws IOException {
        data = StubServer.load("gift.json");
        gifts = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("gifts")) gifts.add(e.getAsJsonObject());
        JsonObject first = gifts.get(0);
        for (int k = 1; k <= data.get("weekly").getAsInt(); k++) {
            JsonObject g = new JsonObject();
            g.addProperty("Id", 100 + k);
            g.addProperty("Title", "第" + k + "周福利礼包");
            g.addProperty("StatusCode", 2);
            g.addProperty("AllCount", 5);
            JsonArray codes = new JsonArray();
            for (int i = 1; i <= 5; i++) codes.add(String.format("W%02d-%04d", k, i));
            g.add("Codes", codes);
            g.add("Taken", new JsonArray());
            g.addProperty("PointNeeded", 0);
            g.addProperty("NeedBindPhone", false);
            g.addProperty("Details", "每周更新的福利礼包。");
            g.add("Game", first.get("Game"));
            g.addProperty("EndTime", "2027-06-" + (k % 28 + 1) + "T23:59:59");
            g.addProperty("Ts", 2000 + k);
            gifts.add(g);
        }
        taken = new HashMap<>();
        reserved = new HashMap<>();
    }

    /** The gift by id, with its stock and state. */
    public static synchronized JsonObject gift(int id) {
        for (JsonObject g : gifts) if (g.get("Id").getAsInt() == id) return g;
        return null;
    }

    @Override
    public boolean handle(HttpExchange ex, String host, String path, Map<String, String> q) throws IOException {
        if (!host.equals("ka.gamehub.example") || !path.startsWith("/api/")) return false;
        JsonElement reply;
        synchronized (GiftRoutes.class) {
            if (data == null) reset();
            String ak = q.getOrDefault("ak", "");
            String[] p = path.substring(5).split("/");
            if (p[0].equals("ActivityList") && q.containsKey("ts")) {
                int n = 0;
                for (JsonObject g : gifts) if (g.get("Ts").getAsLong() > Long.parseLong(q.get("ts"))) n++;
                JsonObject o = new JsonObject();
                o.addProperty("Count", n);
                reply = o;
            } else if (p[0].equals("ActivityList")) {
                reply = list(Integer.parseInt(q.getOrDefault("type", "0")), Integer.parseInt(q.getOrDefault("page", "0")),
                        Integer.parseInt(q.getOrDefault("pl", "25")), ak);
            } else if (p[0].equals("Slider")) {
                JsonObject o = new JsonObject();
                o.add("List", data.get("slider"));
                reply = o;
            } else if (p[0].equals("Activity") && p.length == 2 && gift(Integer.parseInt(p[1])) != null) {
                JsonObject g = gift(Integer.parseInt(p[1]));
                reply = ex.getRequestMethod().equals("PUT") ? act(g, q.getOrDefault("a", ""), ak) : info(g, ak);
            } else {
                return false;
            }
        }
        StubServer.json(ex, reply);
        return true;
    }

    static Set<String> codes(String ak, JsonObject g) {
        return taken.computeIfAbsent(ak, k -> new HashMap<>()).computeIfAbsent(g.get("Id").getAsInt(), k -> new LinkedHashSet<>());
    }

    static boolean joined(String ak, JsonObject g) {
        if (g.get("StatusCode").getAsInt() == 1) return reserved.getOrDefault(ak, new HashSet<>()).contains(g.get("Id").getAsInt());
        return !ak.isEmpty() && !codes(ak, g).isEmpty();
    }

    static JsonObject user(String ak) {
        JsonObject u = data.getAsJsonObject("users").getAsJsonObject(ak);
        return u != null ? u : new JsonObject();
    }

    static JsonObject item(JsonObject g, String ak, boolean withCodes) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"Id", "Title", "EndTime", "AllCount", "StatusCode", "Game"}) o.add(k, g.get(k));
        o.addProperty("AvailableCount", g.getAsJsonArray("Codes").size());
        o.addProperty("HasJoined", joined(ak, g));
        JsonArray codes = new JsonArray();
        if (withCodes) for (String c : codes(ak, g)) codes.add(c);
        o.add("Codes", codes);
        return o;
    }

    /** type 0 all, 1 open for taking, 2 open for scavenging, 4 the user's codes. */
    static JsonObject list(int type, int page, int pl, String ak) {
        JsonArray all = new JsonArray();
        for (JsonObject g : gifts) {
            int s = g.get("StatusCode").getAsInt();
            if (type == 0 || type == 1 && s == 2 || type == 2 && s == 4
                    || type == 4 && !ak.isEmpty() && !codes(ak, g).isEmpty()) all.add(item(g, ak, type == 4));
        }
        JsonArray out = new JsonArray();
        for (int i = page * pl; i < Math.min(all.size(), (page + 1) * pl); i++) out.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("List", out);
        return o;
    }

    static String prompt(JsonObject g, String ak) {
        if (g.get("NeedBindPhone").getAsBoolean() && !user(ak).has("Phone")) return "请先绑定手机号码";
        int points = user(ak).has("Point") ? user(ak).get("Point").getAsInt() : data.get("defaultPoint").getAsInt();
        return points < g.get("PointNeeded").getAsInt() ? "您的积分不够" : "";
    }

    static JsonObject info(JsonObject g, String ak) {
        JsonObject o = item(g, ak, false);
        o.remove("Codes");
        for (String k : new String[] {"Details", "PointNeeded", "NeedBindPhone"}) o.add(k, g.get(k));
        o.addProperty("CanJoineAgain", g.has("CanJoinAgain") && g.get("CanJoinAgain").getAsBoolean());
        o.addProperty("Prompt", ak.isEmpty() ? "" : prompt(g, ak));
        JsonObject share = new JsonObject();
        share.addProperty("Url", "http://ka.gamehub.example/libao/" + g.get("Id"));
        share.addProperty("Title", g.getAsJsonObject("Game").get("Name").getAsString() + g.get("Title").getAsString());
        share.addProperty("Text", g.get("Details").getAsString());
        share.addProperty("Image", g.getAsJsonObject("Game").get("Icon").getAsString());
        o.add("ShareInfo", share);
        return o;
    }

    static JsonObject result(int code, String reason, List<String> codes) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Reason", reason);
        JsonObject r = new JsonObject();
        JsonArray a = new JsonArray();
        for (String c : codes) a.add(c);
        r.add("Codes", a);
        o.add("Result", r);
        return o;
    }

    /** yd reserve, lh take one code from the stock, th scavenge codes others took. */
    static JsonObject act(JsonObject g, String a, String ak) {
        List<String> none = new ArrayList<>();
        if (ak.isEmpty()) return result(-1, "请先登录", none);
        int s = g.get("StatusCode").getAsInt();
        int id = g.get("Id").getAsInt();
        if (a.equals("yd")) {
            if (s != 1) return result(1, "该礼包现在不能预定", none);
            if (!reserved.computeIfAbsent(ak, k -> new HashSet<>()).add(id)) return result(1, "您已预定过该礼包", none);
            return result(0, "预定成功", none);
        }
        if (a.equals("lh")) {
            if (s != 2) return result(1, "该礼包现在不能领取", none);
            String why = prompt(g, ak);
            if (!why.isEmpty()) return result(2, why, none);
            boolean again = g.has("CanJoinAgain") && g.get("CanJoinAgain").getAsBoolean();
            if (!again && !codes(ak, g).isEmpty()) return result(3, "您已领取过该礼包", none);
            JsonArray stock = g.getAsJsonArray("Codes");
            if (stock.size() == 0) return result(4, "礼包已被领完", none);
            String code = stock.remove(0).getAsString();
            g.getAsJsonArray("Taken").add(code);
            if (stock.size() == 0) g.addProperty("StatusCode", 4);
            codes(ak, g).add(code);
            none.add(code);
            return result(0, "领取成功", none);
        }
        if (a.equals("th")) {
            if (s != 4) return result(1, "该礼包现在不能淘号", none);
            JsonArray t = g.getAsJsonArray("Taken");
            for (int i = Math.max(0, t.size() - 3); i < t.size(); i++) none.add(t.get(i).getAsString());
            codes(ak, g).addAll(none);
            return result(0, "淘号成功", none);
        }
        return result(1, "未知操作", none);
    }
}
