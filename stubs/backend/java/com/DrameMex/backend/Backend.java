// Backend replacement (not the real backend, which can't be had): a small working server on this machine
// that does what the app expects of its backend. The hosts the app names point here through stubs/backend/hosts
// (-Djdk.net.hosts.file); http on port 80, https on 443 with the self-signed certificate in backend.p12.
// State lives in memory, seeded from stubs/backend/data.json. Each area registers its /appapi1/ paths.
package com.DrameMex.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {

    /** One request: its path and decoded query parameters. */
    public static class Req {
        public final String path;
        public final Map<String, String> q = new HashMap<>();

        Req(String path, String rawQuery) {
            this.path = path;
            if (rawQuery == null) return;
            for (String pair : rawQuery.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                try {
                    q.put(k, URLDecoder.decode(v, "UTF-8"));
                } catch (Exception e) {
                    q.put(k, v);
                }
            }
        }

        public String get(String k) {
            String v = q.get(k);
            return v == null ? "" : v.trim();
        }
    }

    /** The loopback address stubs/backend/hosts points the app at. */
    static final String ADDRESS = System.getProperty("backend.address", "127.0.0.1");

    private static Backend instance;

    public JSONObject data;
    public final Map<String, JSONObject> users = new LinkedHashMap<>();
    public final List<JSONObject> txns = new ArrayList<>();
    public final Map<String, Route> routes = new HashMap<>();

    /** Answers one path; what it returns is the reply body (a String, JSONObject or JSONArray). */
    public interface Route {
        Object apply(Req r) throws Exception;
    }
    public final List<String> requests = new ArrayList<>();
    /** Host and path of each request that came over plain http, not TLS. */
    public final List<String> cleartext = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 1001;

    /** Starts the server once per JVM and returns it. */
    public static synchronized Backend start() throws Exception {
        if (instance == null) {
            Backend b = new Backend();
            b.listen();
            instance = b;
        }
        return instance;
    }

    private Backend() throws Exception {
        reset();
        Accounts.register(this);
        MoneyTransfer.register(this);
        Aeps.register(this);
        Services.register(this);
        Users.register(this);
        Reports.register(this);
        Recharges.register(this);
        Bills.register(this);
        Wallet.register(this);
    }

    /** Back to the state of data.json, with nothing recorded. */
    public synchronized void reset() throws Exception {
        users.clear();
        txns.clear();
        requests.clear();
        cleartext.clear();
        data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8));
        JSONArray u = data.getJSONArray("users");
        for (int i = 0; i < u.length(); i++) {
            users.put(u.getJSONObject(i).getString("mobile"), u.getJSONObject(i));
        }
    }

    private void listen() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(ADDRESS, 80), 0);
        http.createContext("/", this::handle);
        http.start();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/backend/backend.p12")) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(ADDRESS, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::handle);
        https.start();
    }

    private void handle(HttpExchange ex) throws java.io.IOException {
        String raw = ex.getRequestURI().getRawQuery();
        if (String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
            raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8); // a form POST: its body instead of the query
        }
        Req req = new Req(ex.getRequestURI().getPath(), raw);
        Object out;
        int code = 200;
        synchronized (this) {
            requests.add(req.path + (req.q.isEmpty() ? "" : "?" + raw));
            if (!(ex instanceof HttpsExchange)) cleartext.add(ex.getRequestHeaders().getFirst("Host") + req.path);
            Route route = routes.get(req.path);
            if (route == null) {
                code = 404;
                out = "Not Found";
            } else {
                try {
                    out = route.apply(req);
                } catch (Exception e) {
                    code = 500;
                    out = String.valueOf(e);
                }
            }
        }
        byte[] body = String.valueOf(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", !(out instanceof String) ? "application/json" : ((String) out).startsWith("<!DOCTYPE html>") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8");
        if (code == 404 && (req.path.startsWith("/images/") || req.path.startsWith("/uploads/op/"))) {
            code = 200; // banners, the ad popup and operator logos: one plain placeholder image
            body = Files.readAllBytes(Paths.get("stubs/backend/placeholder.png"));
            ex.getResponseHeaders().set("Content-Type", "image/png");
        }
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    // ---- helpers shared by the areas ----

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public String otp() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    /** The user named by username (or mobile_no) whose password matches pwd (or password); null otherwise. */
    public JSONObject login(Req r) throws JSONException {
        String name = r.q.containsKey("username") ? r.get("username") : r.get("mobile_no");
        String pwd = r.q.containsKey("pwd") ? r.get("pwd") : r.get("password");
        JSONObject u = users.get(name);
        return u != null && u.getString("password").equals(pwd) ? u : null;
    }

    public static JSONObject obj(Object... kv) throws JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    public static String money(double d) {
        return String.format("%.2f", d);
    }

    /** Records a transaction of user u and returns it. */
    public JSONObject record(JSONObject u, JSONObject t) throws JSONException {
        t.put("id", newId());
        t.put("username", u.getString("mobile"));
        t.put("recDate", now());
        txns.add(t);
        return t;
    }
}
