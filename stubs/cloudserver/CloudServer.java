// Stand-in for the cloud server and its Kakao sign-in: in memory on loopback, serving the endpoints cloud.CloudClient calls.
package cloudserver;

import app.garvorio.data.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import dataserializers.FieldSerializer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class CloudServer implements HttpHandler {
    private static String url;
    /** The one account every sign-in completes for. */
    private final Account account = new Account("kakao-1", "Kakao user");
    private final Map<String, CloudItem> recipes = new LinkedHashMap<>();
    private final Map<String, PostDetail> posts = new LinkedHashMap<>();
    private final Set<String> signIns = new HashSet<>();
    private final Set<String> tokens = new HashSet<>();
    private int next;

    /** Starts the server once on a free loopback port; returns its base URL. */
    public static synchronized String start() {
        if (url == null) {
            System.setProperty("sun.net.httpserver.nodelay", "true");
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", new CloudServer());
                server.start();
                url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return url;
    }

    /** A refused request: its status and ErrorBody. */
    private static final class Refused extends RuntimeException {
        final int status;
        final List<String> details;

        Refused(int status, String message, String... details) {
            super(message);
            this.status = status;
            this.details = Arrays.asList(details);
        }
    }

    public synchronized void handle(HttpExchange x) throws IOException {
        String auth = x.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && tokens.contains(auth.substring(7)) ? auth.substring(7) : null;
        Map<String, String> q = new HashMap<>();
        String query = x.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            q.put(pair.substring(0, pair.indexOf('=')), URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
        }
        int status = 200;
        String out;
        try {
            Object answer = answer(x.getRequestMethod() + " " + x.getRequestURI().getPath(), q, token,
                    new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            out = answer == null ? "{}" : FieldSerializer.json(answer);
        } catch (Refused e) {
            status = e.status;
            out = FieldSerializer.json(new ErrorBody(e.getMessage(), e.details));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(bytes);
        }
    }

    private Object answer(String call, Map<String, String> q, String token, String body) {
        String[] p = call.split("/");
        String id = p.length > 2 ? p[2] : null;
        if (call.equals("POST /auth/kakao/start")) {
            String state = UUID.randomUUID().toString();
            signIns.add(state);
            return new AuthStartResult(state, url + "/auth/kakao/page?state=" + state);
        }
        if (call.equals("GET /auth/kakao/result")) {
            if (!signIns.remove(q.get("state"))) {
                throw new Refused(400, "Unknown sign-in");
            }
            // Any started state is exchanged for a token at once, always for the same account,
            // with no Kakao login in between; a real Kakao sign-in completes only after the user
            // logs in and consents.
            String issued = UUID.randomUUID().toString();
            tokens.add(issued);
            return new DeviceCredentials(issued, account);
        }
        if (call.equals("GET /recipes") || call.equals("GET /recipes/doses")) {
            List<CloudItem> found = new ArrayList<>();
            for (CloudItem i : recipes.values()) {
                if (has(i.title, q.get("query")) && is(i.roaster, q.get("roaster")) && is(i.author, q.get("author"))
                        && i.dose >= Integer.parseInt(q.getOrDefault("minDose", "0"))
                        && i.dose <= Integer.parseInt(q.getOrDefault("maxDose", "999999")) && (q.get("favorites") == null || i.favorite)
                        && (q.get("liked") == null || i.liked) && (q.get("mine") == null || account.nickname.equals(i.author))) {
                    found.add(0, i);
                }
            }
            if ("likes".equals(q.get("sort"))) {
                found.sort((a, b) -> b.likes - a.likes);
            }
            if (id == null) {
                return new CloudPage(page(found, q), Integer.parseInt(q.getOrDefault("page", "0")), more(found, q));
            }
            Map<Integer, Integer> counts = new TreeMap<>();
            for (CloudItem i : found) {
                counts.merge(i.dose, 1, Integer::sum);
            }
            List<DoseCount> list = new ArrayList<>();
            counts.forEach((dose, count) -> list.add(new DoseCount(dose, count)));
            return new DoseCountList(list);
        }
        if (call.equals("GET /posts")) {
            List<PostSummary> found = new ArrayList<>();
            for (PostDetail d : posts.values()) {
                if (has(d.title, q.get("query")) && is(d.author, q.get("author"))) {
                    found.add(0, new PostSummary(d.id, d.title, d.author));
                }
            }
            return new PostPage(page(found, q), Integer.parseInt(q.getOrDefault("page", "0")), more(found, q));
        }
        if (call.startsWith("GET ")) {
            return found((call.startsWith("GET /posts/") ? posts : recipes).get(id));
        }
        if (token == null) {
            throw new Refused(401, "Sign in first");
        }
        if (call.equals("POST /auth/logout")) {
            tokens.remove(token);
            return null;
        }
        if (call.equals("POST /recipes")) {
            UploadBody b = (UploadBody) FieldSerializer.parse(UploadBody.class, body);
            if (b.title == null || b.title.trim().isEmpty()) {
                throw new Refused(400, "The recipe was not accepted", "title: must not be empty");
            }
            // The roaster is the recipe's notes (where the beans are named); the dose its quantity.
            CloudItem item = new CloudItem("r" + ++next, b.title.trim(), account.nickname, b.recipe.notes, b.recipe.quantity, 0, false, false, b.recipe);
            recipes.put(item.id, item);
            return item;
        }
        if (call.equals("POST /posts")) {
            NewPostBody b = (NewPostBody) FieldSerializer.parse(NewPostBody.class, body);
            if (b.title == null || b.title.trim().isEmpty()) {
                throw new Refused(400, "The post was not accepted", "title: must not be empty");
            }
            PostDetail post = new PostDetail("p" + ++next, b.title.trim(), account.nickname, b.body, b.recipeId == null ? null : recipes.get(b.recipeId));
            posts.put(post.id, post);
            return new PostSummary(post.id, post.title, post.author);
        }
        if (call.startsWith("DELETE ")) {
            found((call.startsWith("DELETE /posts/") ? posts : recipes).remove(id));
            return null;
        }
        CloudItem i = (CloudItem) found(recipes.get(id));
        boolean like = call.endsWith("/like");
        if (!like && !call.endsWith("/favorite")) {
            throw new Refused(404, "Not found");
        }
        i = new CloudItem(i.id, i.title, i.author, i.roaster, i.dose, i.likes + (!like ? 0 : i.liked ? -1 : 1), i.liked != like, i.favorite == like, i.recipe);
        recipes.put(id, i);
        return i;
    }

    /** The items of the page asked for (page, size). */
    private static List page(List found, Map<String, String> q) {
        int size = Integer.parseInt(q.getOrDefault("size", "20"));
        int from = Math.min(Integer.parseInt(q.getOrDefault("page", "0")) * size, found.size());
        return new ArrayList<>(found.subList(from, Math.min(from + size, found.size())));
    }

    private static boolean more(List found, Map<String, String> q) {
        return (Integer.parseInt(q.getOrDefault("page", "0")) + 1) * Integer.parseInt(q.getOrDefault("size", "20")) < found.size();
    }

    private static boolean has(String text, String part) {
        return part == null || text != null && text.toLowerCase().contains(part.toLowerCase());
    }

    private static boolean is(String value, String wanted) {
        return wanted == null || wanted.equals(value);
    }

    private static Object found(Object value) {
        if (value == null) {
            throw new Refused(404, "Not found");
        }
        return value;
    }
}
