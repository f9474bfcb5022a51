package com.gardaza.miyue.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

// Stand-in for the app's back end (which can't be had): answers the API from stubs/server/server-data.json.
public class StubServer implements HttpHandler {
    private final HttpServer http;
    private final JsonObject db;

    private StubServer(HttpServer http, JsonObject db) {
        this.http = http;
        this.db = db;
    }

    public static StubServer start() throws IOException {
        Reader in = new InputStreamReader(new FileInputStream("stubs/server/server-data.json"), "UTF-8");
        StubServer s = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0),
                JsonParser.parseReader(in).getAsJsonObject());
        in.close();
        s.http.createContext("/", s);
        s.http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<String, String>();
        parse(ex.getRequestURI().getRawQuery(), p);
        Scanner body = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
        parse(body.hasNext() ? body.next() : null, p);
        byte[] out = answer(ex.getRequestURI().getPath(), p).toString().getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonObject answer(String path, Map<String, String> p) {
        String login = db.get("login").getAsString();
        JsonArray follows = relation(login, "1");
        List<JsonElement> list = new ArrayList<JsonElement>();
        JsonArray out = new JsonArray();
        switch (path) {
            case "/user/login":
                JsonObject d = new JsonObject();
                d.add("user", user(login));
                d.add("chatFreeSwitch", db.get("chatFreeSwitch"));
                return reply(0, "", d);
            case "/user/list":
                String key = "1".equals(p.get("type")) ? "score" : "registerTime";
                for (JsonElement u : db.getAsJsonArray("users")) {
                    if (u.getAsJsonObject().has(key) && !str(u, "userId").equals(login)) {
                        list.add(u);
                    }
                }
                return reply(0, "", sorted(list, key));
            case "/room/list":
                for (JsonElement r : db.getAsJsonArray("rooms")) {
                    JsonObject owner = user(str(r, "ownerId"));
                    if (follows.contains(owner)) {
                        JsonObject room = new JsonObject();
                        room.add("group", r.getAsJsonObject().get("group"));
                        room.add("user", owner);
                        out.add(room);
                    }
                }
                return reply(0, "", out);
            case "/user/relation":
                return reply(0, "", relation(p.get("userId"), p.get("type")));
            case "/banner/list":
                return reply(0, "", db.get("banners"));
            case "/vip/prices":
                return reply(0, "", db.get("vipPrices"));
            case "/emoji/big":
                return reply(0, "", db.get("emojis"));
            case "/dynamic/list":
                String sort = p.get("sort");
                for (JsonElement e : db.getAsJsonArray("dynamics")) {
                    if (!"2".equals(sort) || follows.contains(user(str(e, "userId")))) {
                        list.add(e);
                    }
                }
                return reply(0, "", sorted(list, "1".equals(sort) ? "likes" : "time"));
            case "/dynamic/comments":
                for (JsonElement e : db.getAsJsonArray("dynamics")) {
                    if (str(e, "dynamicId").equals(p.get("dynamicId"))) {
                        out = e.getAsJsonObject().getAsJsonArray("comments");
                    }
                }
                return reply(0, "", out);
            case "/user/fee":
                JsonObject u = user(p.get("userId"));
                int fee = Integer.parseInt(p.get("fee"));
                if (fee > u.get("maxFee").getAsInt()) {
                    return reply(1, "超出可设置的最高收费", null);
                }
                u.addProperty("fee", fee);
                return reply(0, "", u);
            default:
                return reply(404, "no such path: " + path, null);
        }
    }

    private JsonArray relation(String userId, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement r : db.getAsJsonArray("relations")) {
            if (str(r, "userId").equals(userId) && str(r, "type").equals(type)) {
                out.add(user(str(r, "targetId")));
            }
        }
        return out;
    }

    private JsonObject user(String userId) {
        for (JsonElement u : db.getAsJsonArray("users")) {
            if (str(u, "userId").equals(userId)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray sorted(List<JsonElement> list, final String key) {
        Collections.sort(list, new Comparator<JsonElement>() {
            @Override
            public int compare(JsonElement a, JsonElement b) {
                return Double.compare(b.getAsJsonObject().get(key).getAsDouble(), a.getAsJsonObject().get(key).getAsDouble());
            }
        });
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            out.add(e);
        }
        return out;
    }

    private static String str(JsonElement e, String key) {
        return e.getAsJsonObject().get(key).getAsString();
    }

    private static void parse(String form, Map<String, String> p) throws IOException {
        for (String kv : form == null ? new String[0] : form.split("&")) {
            String[] a = kv.split("=", 2);
            p.put(URLDecoder.decode(a[0], "UTF-8"), a.length > 1 ? URLDecoder.decode(a[1], "UTF-8") : "");
        }
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }
}
