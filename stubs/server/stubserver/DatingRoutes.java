package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** dating.example: the dating wall list (GetListApi) and profile saving (FillDataApi); picture uploads with g=0. */
public class DatingRoutes implements Route {
    static JsonObject data;
    /** Saved profiles by access key. */
    static final Map<String, JsonObject> mine = new HashMap<>();
    static int nextId;

    /** Reloads dating.json and forgets saved profiles and uploads. */
    public static synchronized void reset() throws IOException {
        data = StubServer.load("dating.json");
        mine.clear();
        nextId = 500;
    }

    @Override
    public boolean handle(HttpExchange ex, String host, String path, Map<String, String> q) throws IOException {
        boolean upload = host.equals("tq.gamehub.example") && path.startsWith("/api/Attachment/") && "0".equals(q.get("g"));
        if (!upload && !(host.equals("dating.example") && path.startsWith("/g/TT/"))) return false;
        synchronized (DatingRoutes.class) {
            if (data == null) reset();
            JsonObject o = new JsonObject();
            String ak = q.getOrDefault("ak", "");
            if (upload) {
                JsonArray a = new JsonArray();
                JsonObject item = new JsonObject();
                item.addProperty("Id", ++nextId);
                a.add(item);
                StubServer.json(ex, a);
                return true;
            } else if (path.endsWith("/GetListApi")) {
                o.addProperty("status", ak.isEmpty() ? -1 : mine.containsKey(ak) ? 0 : -2);
                if (!ak.isEmpty()) o.add("user", mine.containsKey(ak) ? mine.get(ak) : new JsonObject());
                String gender = q.getOrDefault("gender", "0"), city = q.getOrDefault("city", "");
                JsonArray all = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("profiles")) {
                    JsonObject p = e.getAsJsonObject();
                    if ((gender.isEmpty() || gender.equals("0") || p.get("gender").getAsString().equals(gender))
                            && (city.isEmpty() || p.get("city").getAsString().equals(city))) all.add(p);
                }
                int size = data.get("pageSize").getAsInt(), page = Integer.parseInt(q.getOrDefault("page", "0"));
                JsonArray list = new JsonArray();
                for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) list.add(all.get(i));
                o.add("list", list);
            } else if (path.endsWith("/FillDataApi") && ex.getRequestMethod().equals("PUT")) {
                if (ak.isEmpty()) {
                    o.addProperty("status", -1);
                } else if (data.getAsJsonArray("muted").toString().contains("\"" + ak + "\"")) {
                    o.addProperty("status", 1);
                } else {
                    JsonObject p = mine.containsKey(ak) ? mine.get(ak) : new JsonObject();
                    if (!p.has("uid")) {
                        p.addProperty("uid", 900 + mine.size());
                        JsonArray all = new JsonArray();
                        all.add(p);
                        all.addAll(data.getAsJsonArray("profiles"));
                        data.add("profiles", all);
                    }
                    for (String k : new String[] {"nickname", "qqtype", "qqnumber", "intro", "city"}) {
                        p.addProperty(k, q.getOrDefault(k, ""));
                    }
                    p.addProperty("gender", Integer.parseInt(q.getOrDefault("gender", "1")));
                    String pic = q.getOrDefault("pic", "0");
                    if (!pic.equals("0")) {
                        p.addProperty("avatar", "http://dating.example/img/up" + pic + ".png");
                        p.addProperty("thumbnail", "http://dating.example/img/up" + pic + ".png");
                        p.addProperty("pic", "http://dating.example/img/up" + pic + ".png");
                    }
                    mine.put(ak, p);
                    o.addProperty("status", 0);
                }
            } else {
                return false;
            }
            StubServer.json(ex, o);
            return true;
        }
    }
}
