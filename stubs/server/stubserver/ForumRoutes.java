package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The forum API on tq.gamehub.example/api (boards, topics, replies, votes, uploads, search) and the portal's getcontent. */
public class ForumRoutes implements Route {
    static JsonObject data;
    static final Map<String, JsonObject> boards = new HashMap<>(), topics = new LinkedHashMap<>(), posts = new HashMap<>();
    static final Map<String, List<String>> boardTopics = new HashMap<>(), replies = new HashMap<>();
    /** Per forum user ("id|…", the account whose key sent the request): votes ("post" -> 1 good / 2 bad), residences and check-ins ("rz:board", "dk:board"). */
    static final Map<String, Integer> votes = new HashMap<>();
    static final Set<String> joins = new HashSet<>();
    public static final List<String> reports = new ArrayList<>();
    /** Form fields of the last topic created. */
    public static Map<String, String> lastTopicForm;
    static int nextId;

    /** Reloads forum.json and forgets everything the app sent. */
    public static synchronized void reset() throws IOException {
        data = StubServer.load("forum.json");
        for (Map<?, ?> m : new Map<?, ?>[] {boards, topics, posts, boardTopics, replies, votes}) m.clear();
        joins.clear();
        reports.clear();
        lastTopicForm = null;
        nextId = 50000;
        JsonArray authors = data.getAsJsonArray("authors");
        for (JsonElement e : data.getAsJsonArray("boards")) {
            JsonObject b = e.getAsJsonObject();
            String id = b.get("Id").getAsString();
            boards.put(id, b);
            boardTopics.put(id, new ArrayList<>());
            int n = b.get("topics").getAsInt(), rotate = b.get("rotate").getAsInt();
            for (int i = 1; i <= n; i++) {
                JsonArray pics = new JsonArray();
                if (i % 3 == 0) for (int p = 1; p <= 2; p++) pics.add("http://tq.gamehub.example/img/t" + i + "_" + p + ".png");
                int type = 1 + i % 2;
                JsonObject t = topic(id + String.format("%03d", i), id, type, b.get("Name").getAsString() + " 帖子 " + i,
                        "<p>" + b.get("Name").getAsString() + " 帖子 " + i + " 的正文</p>", pics,
                        authors.get(i % authors.size()).getAsJsonObject(), String.format("2026-11-%02dT10:%02d:00", 28 - i % 28, i % 60));
                t.addProperty("IsRotate", i <= rotate);
                t.addProperty("IsTop", i <= rotate);
                t.addProperty("ViewCount", 100 + i);
                boardTopics.get(id).add(t.get("Id").getAsString());
                int count = data.getAsJsonObject("repliesEvery").get(i == 1 ? "first" : "other").getAsInt();
                for (int r = 0; r < count; r++) {
                    reply(t.get("Id").getAsString(), "第" + (r + 1) + "条回复", new JsonArray(), authors.get(r % authors.size()).getAsJsonObject());
                }
            }
        }
    }

    static JsonObject topic(String id, String board, int type, String title, String body, JsonArray images, JsonObject author, String time) {
        JsonObject t = new JsonObject();
        t.addProperty("Id", id);
        t.addProperty("ForumId", board);
        t.addProperty("Type", type);
        t.addProperty("Title", title);
        t.addProperty("CreateTime", time);
        t.add("Author", author);
        t.addProperty("ViewCount", 0);
        JsonObject main = post(body, images, author);
        t.addProperty("MainPostId", main.get("Id").getAsString());
        topics.put(id, t);
        replies.put(id, new ArrayList<>());
        return t;
    }

    static JsonObject post(String body, JsonArray images, JsonObject author) {
        JsonObject p = new JsonObject();
        p.addProperty("Id", String.valueOf(++nextId));
        p.addProperty("Body", body);
        p.add("Images", images);
        p.add("Author", author);
        p.addProperty("VoteGoodCount", 0);
        p.addProperty("VoteBadCount", 0);
        p.add("Comments", new JsonArray());
        posts.put(p.get("Id").getAsString(), p);
        return p;
    }

    static JsonObject reply(String topicId, String body, JsonArray images, JsonObject author) {
        JsonObject p = post(body, images, author);
        List<String> list = replies.get(topicId);
        list.add(p.get("Id").getAsString());
        p.addProperty("Floor", list.size());
        p.addProperty("FloorName", list.size() + 1 + "楼");
        p.addProperty("LastUpdateTime", String.format("2026-12-01 10:%02d", list.size() % 60));
        p.addProperty("LastUpdateTimeStamp", 1796119200L + list.size() * 60L);
        JsonArray att = new JsonArray();
        for (JsonElement u : images) {
            JsonObject a = new JsonObject();
            a.addProperty("ThumbnailUrl", u.getAsString());
            att.add(a);
        }
        p.add("Attachments", att);
        return p;
    }

    /** A post as the given user sees it (own votes filled in). */
    static JsonObject view(JsonObject p, String uid) {
        JsonObject v = p.deepCopy();
        Integer vote = votes.get(uid + "|" + p.get("Id").getAsString());
        v.addProperty("UserVoteGood", vote != null && vote == 1);
        v.addProperty("UserVoteBad", vote != null && vote == 2);
        return v;
    }

    static JsonObject article(JsonObject t) {
        JsonObject a = new JsonObject();
        for (String k : new String[] {"Id", "Title", "CreateTime", "IsTop", "IsRotate", "ViewCount"}) a.add(k, t.get(k));
        a.add("CreatedBy", t.get("Author"));
        JsonObject main = posts.get(t.get("MainPostId").getAsString());
        a.add("Pictures", main.get("Images"));
        a.addProperty("ReplyCount", replies.get(t.get("Id").getAsString()).size());
        JsonObject type = postType(t.get("ForumId").getAsString(), t.get("Type").getAsInt());
        a.addProperty("PostTypeName", type == null ? "" : type.get("Name").getAsString());
        a.addProperty("PostTypeStyleColorName", "#E91E63");
        a.addProperty("TitleStyleColorName", t.get("IsRotate").getAsBoolean() ? "#D32F2F" : "#212121");
        return a;
    }

    static JsonObject postType(String board, int id) {
        for (JsonElement e : boards.get(board).getAsJsonArray("PostTypes")) {
            if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Topic: topics the user published, newest first; Reply: topics the user replied to; Forum: boards the user joined. */
    static synchronized JsonArray userLists(int user, String kind) throws IOException {
        if (data == null) reset();
        JsonArray all = new JsonArray();
        if (kind.equals("Forum")) {
            for (JsonElement e : data.getAsJsonArray("boards")) {
                JsonObject b = e.getAsJsonObject(), f = new JsonObject();
                if (!joins.contains(user + "|rz:" + b.get("Id").getAsString())) continue;
                f.add("Id", b.get("Id"));
                f.add("Name", b.get("Name"));
                all.add(f);
            }
            return all;
        }
        List<JsonObject> list = new ArrayList<>(topics.values());
        java.util.Collections.reverse(list);
        for (JsonObject t : list) {
            boolean mine = t.getAsJsonObject("Author").get("Id").getAsInt() == user;
            if (kind.equals("Reply")) {
                mine = false;
                for (String r : replies.get(t.get("Id").getAsString())) mine |= posts.get(r).getAsJsonObject("Author").get("Id").getAsInt() == user;
            }
            if (mine) all.add(article(t));
        }
        return all;
    }

    static JsonObject messages(String text) {
        JsonObject o = new JsonObject();
        JsonArray m = new JsonArray();
        m.add(text);
        o.add("Messages", m);
        return o;
    }

    static Map<String, String> form(HttpExchange ex) throws IOException {
        return StubServer.form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    static JsonArray attachments(String ids) {
        JsonArray a = new JsonArray();
        if (ids != null) for (String id : ids.split(",")) if (!id.trim().isEmpty()) a.add("http://tq.gamehub.example/img/att" + id.trim() + ".png");
        return a;
    }

    @Override
    public boolean handle(HttpExchange ex, String host, String path, Map<String, String> q) throws IOException {
        if (host.matches("api\\.(forum-)?portal\\.example") && "getcontent".equals(q.get("a"))) {
            synchronized (ForumRoutes.class) {
                if (data == null) reset();
                JsonObject page = data.getAsJsonObject("portal").deepCopy();
                page.addProperty("baseUrl", "http://" + host + page.get("baseUrl").getAsString() + q.get("name"));
                StubServer.json(ex, page);
            }
            return true;
        }
        if (!host.equals("tq.gamehub.example") || !path.startsWith("/api/")) return false;
        String[] p = path.substring(5).split("/");
        String method = ex.getRequestMethod();
        // The account whose key sent the request (null: none, or a key no login handed out); taken before this class's lock.
        JsonObject me = ForumUserRoutes.author(q.getOrDefault("ak", ""));
        String uid = me == null ? "" : me.get("Id").getAsString();
        synchronized (ForumRoutes.class) {
            if (data == null) reset();
            JsonElement out;
            if (p.length == 1 && p[0].equals("ForumList")) {
                JsonObject o = new JsonObject();
                o.add("List", data.get("plates"));
                out = o;
            } else if (p.length == 2 && p[0].equals("Forum") && boards.containsKey(p[1])) {
                JsonObject b = boards.get(p[1]);
                if (method.equals("PUT")) {
                    String a = q.getOrDefault("a", "");
                    if (uid.isEmpty() || !(a.equals("rz") || a.equals("dk")) || !joins.add(uid + "|" + a + ":" + p[1])) return notFound(ex);
                    if (a.equals("rz")) b.addProperty("ResidentCount", b.get("ResidentCount").getAsInt() + 1);
                    out = messages(a.equals("rz") ? "入驻成功" : "打卡成功");
                } else {
                    JsonObject o = new JsonObject();
                    for (String k : new String[] {"Id", "Name", "Icon", "ResidentCount", "PostTypes", "SubForums"}) o.add(k, b.get(k));
                    o.addProperty("PostCount", boardTopics.get(p[1]).size());
                    if (!uid.isEmpty()) {
                        JsonObject s = new JsonObject();
                        s.addProperty("CanReside", !joins.contains(uid + "|rz:" + p[1]));
                        s.addProperty("CanCheckin", !joins.contains(uid + "|dk:" + p[1]));
                        s.addProperty("ForumLevel", joins.contains(uid + "|rz:" + p[1]) ? "Lv2" : "Lv1");
                        JsonArray types = new JsonArray();
                        for (JsonElement e : b.getAsJsonArray("PostTypes")) if (e.getAsJsonObject().get("Id").getAsInt() != 0) types.add(e);
                        s.add("TypesCanPost", types);
                        o.add("UserStatus", s);
                    }
                    out = o;
                }
            } else if (p.length == 2 && p[0].equals("TopicList") && boards.containsKey(p[1])) {
                int type = Integer.parseInt(q.getOrDefault("type", "0")), page = Integer.parseInt(q.getOrDefault("page", "0"));
                int pl = Integer.parseInt(q.getOrDefault("pl", "20"));
                List<JsonObject> all = new ArrayList<>();
                for (String id : boardTopics.get(p[1])) {
                    JsonObject t = topics.get(id);
                    if (type == 0 || t.get("Type").getAsInt() == type) all.add(t);
                }
                JsonArray list = new JsonArray();
                for (int i = page * pl; i < Math.min(all.size(), (page + 1) * pl); i++) list.add(article(all.get(i)));
                JsonObject o = new JsonObject();
                o.add("List", list);
                out = o;
            } else if (p.length == 2 && p[0].equals("Topic") && topics.containsKey(p[1]) && method.equals("GET")) {
                JsonObject t = topics.get(p[1]);
                t.addProperty("ViewCount", t.get("ViewCount").getAsInt() + 1);
                JsonObject o = new JsonObject();
                for (String k : new String[] {"Title", "CreateTime", "ViewCount"}) o.add(k, t.get(k));
                o.addProperty("CanReply", true);
                o.addProperty("ReplyCount", replies.get(p[1]).size());
                o.add("MainPost", view(posts.get(t.get("MainPostId").getAsString()), uid));
                JsonObject share = new JsonObject();
                share.add("Title", t.get("Title"));
                share.addProperty("Url", "http://board.example/thread-" + p[1]);
                o.add("ShareInfo", share);
                out = o;
            } else if (p.length == 1 && p[0].equals("Topic") && method.equals("POST")) {
                Map<String, String> f = form(ex);
                lastTopicForm = f;
                JsonObject o = new JsonObject();
                String board = f.getOrDefault("ForumId", ""), title = f.getOrDefault("Title", "");
                if (uid.isEmpty() || !boards.containsKey(board) || title.trim().isEmpty()) {
                    o.addProperty("Code", 1);
                    o.addProperty("Reason", uid.isEmpty() ? "请先登录" : "标题不能为空");
                } else {
                    String id = String.valueOf(Integer.parseInt(board) * 1000 + 900 + boardTopics.get(board).size());
                    JsonObject t = topic(id, board, Integer.parseInt(f.getOrDefault("PostTypeId", "0")), title,
                            f.getOrDefault("Body", ""), attachments(f.get("AttachmentIds")), me, StubServer.now("yyyy-MM-dd'T'HH:mm:ss"));
                    t.addProperty("IsRotate", false);
                    t.addProperty("IsTop", false);
                    boardTopics.get(board).add(0, id);
                    JsonObject r = new JsonObject();
                    r.addProperty("Id", id);
                    o.addProperty("Code", 0);
                    o.add("Result", r);
                }
                out = o;
            } else if (p.length == 2 && p[0].equals("Post") && method.equals("GET") && replies.containsKey(p[1])) {
                List<String> list = replies.get(p[1]);
                int bf = Math.max(1, Integer.parseInt(q.getOrDefault("bf", "1"))), count = Integer.parseInt(q.getOrDefault("count", "20"));
                JsonArray a = new JsonArray();
                for (int i = bf - 1; i < Math.min(list.size(), bf - 1 + count); i++) a.add(view(posts.get(list.get(i)), uid));
                JsonObject o = new JsonObject();
                o.add("List", a);
                out = o;
            } else if (p.length == 2 && p[0].equals("Post") && method.equals("POST") && replies.containsKey(p[1])) {
                Map<String, String> f = form(ex);
                JsonObject o = new JsonObject();
                String body = f.getOrDefault("Body", "");
                o.addProperty("Ok", !uid.isEmpty() && !body.trim().isEmpty());
                if (uid.isEmpty()) o.addProperty("Result", "请先登录");
                else if (body.trim().isEmpty()) o.addProperty("Result", "内容不能为空");
                else {
                    JsonObject r = reply(p[1], body, attachments(f.get("AttachmentIds")), me);
                    r.addProperty("LastUpdateTime", StubServer.now("yyyy-MM-dd HH:mm"));
                    r.addProperty("LastUpdateTimeStamp", System.currentTimeMillis() / 1000);
                    o.add("Result", view(r, uid));
                }
                out = o;
            } else if (p.length == 2 && p[0].equals("Post") && method.equals("PUT") && posts.containsKey(p[1])) {
                if ("jb".equals(q.get("a"))) {
                    reports.add(p[1]);
                    out = messages("举报成功");
                } else {
                    JsonObject post = posts.get(p[1]), o = new JsonObject();
                    o.addProperty("Ok", !uid.isEmpty());
                    if (!uid.isEmpty()) {
                        String key = uid + "|" + p[1];
                        Integer old = votes.remove(key);
                        int vt = Integer.parseInt(q.getOrDefault("vt", "0"));
                        if (old != null) post.addProperty(old == 1 ? "VoteGoodCount" : "VoteBadCount", post.get(old == 1 ? "VoteGoodCount" : "VoteBadCount").getAsInt() - 1);
                        if (vt == 1 || vt == 2) {
                            votes.put(key, vt);
                            post.addProperty(vt == 1 ? "VoteGoodCount" : "VoteBadCount", post.get(vt == 1 ? "VoteGoodCount" : "VoteBadCount").getAsInt() + 1);
                        }
                        JsonObject r = view(post, uid), res = new JsonObject();
                        for (String k : new String[] {"UserVoteGood", "UserVoteBad", "VoteGoodCount", "VoteBadCount"}) res.add(k, r.get(k));
                        o.add("Result", res);
                    }
                    out = o;
                }
            } else if (p.length == 2 && p[0].equals("Comment") && method.equals("POST") && posts.containsKey(p[1]) && !uid.isEmpty()) {
                Map<String, String> f = form(ex);
                JsonObject c = new JsonObject();
                c.addProperty("Body", f.getOrDefault("Body", ""));
                c.add("CommentBy", me);
                posts.get(p[1]).getAsJsonArray("Comments").add(c);
                out = messages("评论成功");
            } else if (p.length == 1 && p[0].equals("Attachment") && method.equals("POST") && q.containsKey("g")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
                JsonArray list = new JsonArray();
                for (int i = body.indexOf("filename="); i >= 0; i = body.indexOf("filename=", i + 1)) {
                    JsonObject img = new JsonObject();
                    img.addProperty("Id", ++nextId);
                    img.addProperty("ThumbnailUrl", "http://tq.gamehub.example/img/att" + nextId + ".png");
                    list.add(img);
                }
                JsonObject o = new JsonObject();
                o.add("List", list);
                out = o;
            } else if (p.length == 1 && p[0].equals("Search")) {
                String key = q.getOrDefault("q", "");
                JsonArray list = new JsonArray();
                for (JsonObject t : topics.values()) if (!key.isEmpty() && t.get("Title").getAsString().contains(key)) list.add(t.get("Title"));
                JsonObject o = new JsonObject();
                o.add("List", list);
                out = o;
            } else {
                return false;
            }
            StubServer.json(ex, out);
        }
        return true;
    }

    static boolean notFound(HttpExchange ex) throws IOException {
        StubServer.send(ex, 404, "text/plain", new byte[0]);
        return true;
    }
}
