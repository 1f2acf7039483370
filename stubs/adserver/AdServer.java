// Stand-in for the mediation SDK's ad servers (ad services: not rebuilt here): a small HTTP server
// on 127.0.0.1 (the JDK's built-in server) answering, from in-memory state built from the requests,
// the SDK's calls: the SDK config (GET api/v1/sdk-config/{appId}), user info (POST api/v1/user/info,
// app id in the "app-id" header: one user id per app and device id), the ad-network config
// (GET api/v1/ad-networks/{appId}), the default waterfalls (POST api/v1/waterfalls/default/{appId})
// and a zone's waterfall (POST api/v1/waterfall/{appId}/{zoneId}), report posts (POST
// api/v1/reports/{appId}), error-report envelopes (POST api/{project}/envelope/, the Sentry host),
// and the billboard hosts' event and callback-report posts (api/v1/ad/events/gzip,
// api/v1/callback/report/gzip), the billboard serve host's module config (GET api/v1/config/{appId}:
// the settings a test gives, else an empty object) and the URL callbacks its ads name (GET
// callback/..., each recorded with its query), the serve host's ad loads (POST api/v1/ad, POST api/v1/ads?count=n:
// for a known app and zone, ads of the zone's type whose image element points at the stand-in's
// placeholder image, GET images/placeholder.png), and on the same port over UDP the time server (SNTP) the SDK's
// clock syncs with. It knows only the app ids, zones and ad networks a test gives it;
// an unknown app or zone gets 404. Gzip request bodies are unpacked. Each report, error report and
// billboard post is recorded (public accessors for tests).
// The SDK reaches it through system properties that replace the hosts it names
// (tapsell.mediation.apiBaseUrl, tapsell.mediation.sentryBaseUrl, tapsell.mediation.serveBaseUrl,
// tapsell.mediation.eventBaseUrl, tapsell.mediation.ntpServers): start it on the port those
// settings name.
package adserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

public final class AdServer {
    /** One app: its zones and its enabled ad networks. */
    private static final class App {
        final String id;
        final List<String> zones = new ArrayList<>();
        final Map<String, String> zoneTypes = new LinkedHashMap<>();
        final JsonArray adNetworks = new JsonArray();
        final Map<String, String> userIds = new LinkedHashMap<>();
        final JsonObject billboardConfig = new JsonObject();

        App(String id) {
            this.id = id;
        }
    }

    /** The time (ms) after which an ad's page counts as watched (completed). */
    public static final long PAGE_COMPLETE_TIME = 2_000;
    /** When the served close button shows (ms after the page shows). */
    public static final long CLOSE_SHOW_TIME = 1_000;
    private final Map<String, App> apps = new LinkedHashMap<>();
    private final List<String> calls = new ArrayList<>();
    private final List<JsonElement> reports = new ArrayList<>();
    private final List<String> errorReports = new ArrayList<>();
    private final List<JsonElement> billboardPosts = new ArrayList<>();
    private final List<String> billboardCallbacks = new ArrayList<>();
    private final List<JsonObject> adRequests = new ArrayList<>();
    private final List<String> servedAds = new ArrayList<>();
    /** Whether the ads served from now on carry a web element (a test asks for it). */
    private volatile boolean webElement;
    /** Whether the ads served from now on carry a video element (a test asks for it). */
    private volatile boolean videoElement;
    /** Whether the ads served from now on carry a progress element (a test asks for it). */
    private volatile boolean progressElement;
    /** How many pages the ads served from now on have (a test asks for more than one). */
    private volatile int pageCount = 1;
    private HttpServer server;
    /** The server started last and not stopped yet (the legacy ad SDK's stand-in asks it about zones). */
    private static AdServer running;
    private java.net.DatagramSocket timeServer;
    private int timeRequests;

    /** Starts the server on a loopback port; answers its base URL (with a trailing slash). */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        setRunning(this);
        // Bound with address reuse, so a test class's server can take the port right after the
        // previous one closed it.
        timeServer = new java.net.DatagramSocket(null);
        timeServer.setReuseAddress(true);
        timeServer.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getAddress().getPort()));
        Thread timeThread = new Thread(this::answerTime, "AdServer-time");
        timeThread.setDaemon(true);
        timeThread.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Not under the server's lock: stopping waits for a request being answered, which takes it. */
    public void stop() {
        if (running == this) {
            setRunning(null);
        }
        if (server != null) {
            server.stop(0);
        }
        if (timeServer != null) {
            timeServer.close();
        }
    }

    /** How many time (SNTP) requests were answered. */
    public synchronized int timeRequests() {
        return timeRequests;
    }

    /** Answers each SNTP request with this machine's clock (server mode, stratum 1). */
    private void answerTime() {
        byte[] buffer = new byte[48];
        while (!timeServer.isClosed()) {
            try {
                java.net.DatagramPacket request = new java.net.DatagramPacket(buffer, buffer.length);
                timeServer.receive(request);
                java.nio.ByteBuffer answer = java.nio.ByteBuffer.allocate(48);
                answer.put(0, (byte) (4 << 3 | 4));
                answer.put(1, (byte) 1);
                long originate = java.nio.ByteBuffer.wrap(buffer).getLong(40);
                answer.putLong(24, originate);
                long now = ntpTime(System.currentTimeMillis());
                answer.putLong(16, now);
                answer.putLong(32, now);
                answer.putLong(40, now);
                timeServer.send(new java.net.DatagramPacket(answer.array(), 48, request.getSocketAddress()));
                synchronized (this) {
                    timeRequests++;
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    /** A time in NTP's 64-bit form: seconds since 1900 and the fraction. */
    private static long ntpTime(long epochMillis) {
        long seconds = epochMillis / 1000L + 2208988800L;
        long fraction = (epochMillis % 1000L) * 0x100000000L / 1000L;
        return seconds << 32 | fraction;
    }

    private static synchronized void setRunning(AdServer server) {
        running = server;
    }

    /**
     * The ad type of a zone at the running server (any app), or null when no server runs or none
     * of its apps has the zone: the legacy ad SDK's stand-in fills only such zones.
     */
    public static String servedZoneType(String zoneId) {
        AdServer server;
        synchronized (AdServer.class) {
            server = running;
        }
        return server == null ? null : server.zoneType(zoneId);
    }

    private synchronized String zoneType(String zoneId) {
        for (App app : apps.values()) {
            String adType = app.zoneTypes.get(zoneId);
            if (adType != null) {
                return adType;
            }
        }
        return null;
    }

    public synchronized void addApp(String appId) {
        apps.computeIfAbsent(appId, App::new);
    }

    /** A zone of the app for ads of one type (REWARDED, INTERSTITIAL, BANNER, NATIVE, PRE_ROLL). */
    public synchronized void addZone(String appId, String zoneId, String adType) {
        App app = apps.computeIfAbsent(appId, App::new);
        if (!app.zones.contains(zoneId)) {
            app.zones.add(zoneId);
        }
        app.zoneTypes.put(zoneId, adType);
    }

    /** The app no longer serves the zone: its waterfall and its ads are gone. */
    public synchronized void removeZone(String appId, String zoneId) {
        App app = apps.get(appId);
        app.zones.remove(zoneId);
        app.zoneTypes.remove(zoneId);
    }

    /** Enables an ad network for the app: its config carries the name, the app's key there and the timeout. */
    public synchronized void addAdNetwork(String appId, String name, String key, long timeoutMillis) {
        App app = apps.computeIfAbsent(appId, App::new);
        JsonObject config = new JsonObject();
        config.addProperty("name", name);
        config.addProperty("appKey", key);
        config.addProperty("appId", String.valueOf(app.adNetworks.size() + 1));
        config.addProperty("timeout", timeoutMillis);
        app.adNetworks.add(config);
    }

    /** Method and path of each call, in order. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** Each report received (an element of a report post). */
    public synchronized List<JsonElement> reports() {
        return new ArrayList<>(reports);
    }

    /** The body of each error-report envelope received. */
    public synchronized List<String> errorReports() {
        return new ArrayList<>(errorReports);
    }

    /** Sets one setting of an app's billboard module config (the serve host's config answer). */
    public synchronized void setBillboardConfig(String appId, String key, Number value) {
        apps.get(appId).billboardConfig.addProperty(key, value);
    }

    /** Each URL callback received (path and query). */
    public synchronized List<String> billboardCallbacks() {
        return new ArrayList<>(billboardCallbacks);
    }

    /** The body of each billboard ad load (POST api/v1/ad and api/v1/ads). */
    public synchronized List<JsonObject> adRequests() {
        return new ArrayList<>(adRequests);
    }

    /**
     * From now on each ad served also carries a web element, whose page is the path web/{suggestion id}
     * at the stand-in (the stand-in serves no page: Robolectric's web view loads nothing).
     */
    public void serveWebElement(boolean serve) {
        webElement = serve;
    }

    /**
     * From now on each ad served also carries a video element, whose video is the path
     * videos/{suggestion id} at the stand-in (the stand-in serves no video: the media3 player's
     * stand-in fetches and decodes nothing).
     */
    public void serveVideoElement(boolean serve) {
        videoElement = serve;
    }

    /** From now on each ad served also carries a progress element: a bar over a filled track. */
    public void serveProgressElement(boolean serve) {
        progressElement = serve;
    }

    /**
     * From now on each ad served has this many pages: after the first, each further page n has its
     * own close button (tag "close" + n, no URL: its click dismisses the page), shown after
     * CLOSE_SHOW_TIME, and is completed after PAGE_COMPLETE_TIME.
     */
    public void servePages(int count) {
        pageCount = count;
    }

    /** The suggestion id of each billboard ad served, in order. */
    public synchronized List<String> servedAds() {
        return new ArrayList<>(servedAds);
    }

    /** Each billboard event or callback report received. */
    public synchronized List<JsonElement> billboardPosts() {
        return new ArrayList<>(billboardPosts);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
            String body = readBody(exchange);
            Object[] answer;
            synchronized (this) {
                calls.add(method + " " + path);
                answer = route(exchange, method, path, body);
            }
            if (answer.length > 2) {
                sendResource(exchange, "/adserver/placeholder.png", (String) answer[2]);
                return;
            }
            send(exchange, (Integer) answer[0], (JsonElement) answer[1]);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e.getMessage()));
            send(exchange, 500, error);
        }
    }

    private Object[] route(HttpExchange exchange, String method, String path, String body) {
        String[] parts = path.split("/");
        if (method.equals("GET") && path.startsWith("api/v1/sdk-config/") && parts.length == 4) {
            App app = apps.get(parts[3]);
            // An empty config: every setting keeps the SDK's default.
            return app == null ? notFound("Unknown application.") : ok(new JsonObject());
        }
        if (method.equals("GET") && path.startsWith("api/v1/config/") && parts.length == 4) {
            App app = apps.get(parts[3]);
            return app == null ? notFound("Unknown application.") : ok(app.billboardConfig.deepCopy());
        }
        if (method.equals("GET") && path.startsWith("callback/")) {
            String query = exchange.getRequestURI().getRawQuery();
            billboardCallbacks.add(query == null ? path : path + "?" + query);
            return ok(new JsonObject());
        }
        if (method.equals("POST") && (path.equals("api/v1/ad") || path.equals("api/v1/ads"))) {
            JsonObject request = parseObject(body);
            adRequests.add(request);
            String appId = request.has("applicationId") ? request.get("applicationId").getAsString() : null;
            JsonObject adRequest = request.has("request") && request.get("request").isJsonObject()
                    ? request.getAsJsonObject("request") : new JsonObject();
            String zone = adRequest.has("zoneId") ? adRequest.get("zoneId").getAsString() : null;
            App app = appId == null ? null : apps.get(appId);
            if (app == null || zone == null || !app.zones.contains(zone)) {
                return notFound("Unknown zone.");
            }
            if (path.equals("api/v1/ad")) {
                return ok(ad(exchange, app, zone));
            }
            String query = exchange.getRequestURI().getQuery();
            int count = query != null && query.startsWith("count=") ? Integer.parseInt(query.substring(6)) : 1;
            JsonArray ads = new JsonArray();
            for (int i = 0; i < count; i++) {
                ads.add(ad(exchange, app, zone));
            }
            return ok(ads);
        }
        if (method.equals("GET") && path.equals("images/placeholder.png")) {
            return new Object[]{200, null, "image/png"};
        }
        if (method.equals("POST") && path.equals("api/v1/user/info")) {
            App app = apps.get(exchange.getRequestHeaders().getFirst("app-id"));
            if (app == null) {
                return notFound("Unknown application.");
            }
            JsonObject request = parseObject(body);
            String device = request.has("deviceId") && !request.get("deviceId").isJsonNull()
                    ? request.get("deviceId").getAsString() : body;
            String userId = app.userIds.computeIfAbsent(device, d -> UUID.randomUUID().toString());
            JsonObject response = new JsonObject();
            response.addProperty("userId", userId);
            return ok(response);
        }
        if (method.equals("GET") && path.startsWith("api/v1/ad-networks/") && parts.length == 4) {
            App app = apps.get(parts[3]);
            return app == null ? notFound("Unknown application.") : ok(app.adNetworks.deepCopy());
        }
        if (method.equals("POST") && path.startsWith("api/v1/waterfalls/default/") && parts.length == 5) {
            App app = apps.get(parts[4]);
            if (app == null) {
                return notFound("Unknown application.");
            }
            JsonObject waterfalls = new JsonObject();
            for (String zone : app.zones) {
                waterfalls.add(zone, waterfall(app, zone));
            }
            return ok(waterfalls);
        }
        if (method.equals("POST") && path.startsWith("api/v1/waterfall/") && parts.length == 5) {
            App app = apps.get(parts[3]);
            if (app == null || !app.zones.contains(parts[4])) {
                return notFound("Unknown zone.");
            }
            return ok(waterfall(app, parts[4]));
        }
        if (method.equals("POST") && path.startsWith("api/v1/reports/") && parts.length == 4) {
            if (!apps.containsKey(parts[3])) {
                return notFound("Unknown application.");
            }
            JsonElement posted = JsonParser.parseString(body);
            if (posted.isJsonArray()) {
                posted.getAsJsonArray().forEach(reports::add);
            } else {
                reports.add(posted);
            }
            return ok(new JsonObject());
        }
        if (method.equals("POST") && path.startsWith("api/") && path.endsWith("/envelope")) {
            errorReports.add(body);
            JsonObject response = new JsonObject();
            response.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
            return ok(response);
        }
        if (method.equals("POST") && (path.equals("api/v1/ad/events/gzip") || path.equals("api/v1/callback/report/gzip"))) {
            JsonElement posted = JsonParser.parseString(body);
            if (posted.isJsonArray()) {
                posted.getAsJsonArray().forEach(billboardPosts::add);
            } else {
                billboardPosts.add(posted);
            }
            return ok(new JsonObject());
        }
        return notFound("Not found.");
    }

    /**
     * A zone's waterfall for its ad type: its app's enabled ad networks in order, each with the
     * zone's id as its own zone id there.
     */
    private static JsonObject waterfall(App app, String zone) {
        String adType = app.zoneTypes.get(zone);
        JsonObject waterfall = new JsonObject();
        waterfall.addProperty("adType", adType);
        waterfall.addProperty("waterfallId", UUID.randomUUID().toString());
        JsonArray networks = new JsonArray();
        for (JsonElement config : app.adNetworks) {
            JsonObject network = new JsonObject();
            network.addProperty("jsonType", adType);
            network.addProperty("name", config.getAsJsonObject().get("name").getAsString());
            network.addProperty("zoneId", zone);
            networks.add(network);
        }
        waterfall.add("waterfall", networks);
        return waterfall;
    }

    /**
     * One ad for the zone: a new suggestion id, the zone's ad type, and one page (completed after
     * PAGE_COMPLETE_TIME) whose image
     * element is the stand-in's placeholder image, with a button element (its URL a landing path at the stand-in) shown from
     * the start and a close button (no URL: its click dismisses the ad) shown after CLOSE_SHOW_TIME, and whose click callback
     * (on the button, by its tag) is called at the stand-in; a web element too, its page the path
     * web/{suggestion id}, when a test has asked for it (serveWebElement); a video element too, its
     * video the path videos/{suggestion id}, when a test has asked for it (serveVideoElement); and a
     * progress bar when a test has asked for it (serveProgressElement); and further pages, each with
     * its own close button, when a test has asked for them (servePages).
     */
    private JsonObject ad(HttpExchange exchange, App app, String zone) {
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/";
        String suggestionId = UUID.randomUUID().toString();
        servedAds.add(suggestionId);
        JsonObject ad = new JsonObject();
        ad.addProperty("suggestionId", suggestionId);
        ad.addProperty("zoneId", zone);
        ad.addProperty("adType", app.zoneTypes.get(zone));
        JsonObject image = new JsonObject();
        image.addProperty("type", "IMAGE");
        image.addProperty("url", base + "images/placeholder.png");
        JsonObject button = new JsonObject();
        button.addProperty("type", "BUTTON");
        button.addProperty("tag", "cta");
        button.addProperty("url", base + "landing/" + suggestionId);
        button.addProperty("showTime", 0);
        button.addProperty("font", "vazir_regular");
        button.addProperty("textColor", 0xFFFFFFFF);
        button.addProperty("backgroundColor", 0xFF2E7D32);
        JsonObject close = new JsonObject();
        close.addProperty("type", "BUTTON");
        close.addProperty("tag", "close");
        close.addProperty("showTime", CLOSE_SHOW_TIME);
        close.addProperty("font", "vazir_regular");
        close.addProperty("textColor", 0xFFFFFFFF);
        close.addProperty("backgroundColor", 0xFF616161);
        JsonArray elements = new JsonArray();
        elements.add(image);
        elements.add(button);
        elements.add(close);
        if (webElement) {
            JsonObject web = new JsonObject();
            web.addProperty("type", "WEB");
            web.addProperty("tag", "web");
            web.addProperty("url", base + "web/" + suggestionId);
            elements.add(web);
        }
        if (videoElement) {
            JsonObject video = new JsonObject();
            video.addProperty("type", "VIDEO");
            video.addProperty("tag", "video");
            video.addProperty("url", base + "videos/" + suggestionId);
            elements.add(video);
        }
        if (progressElement) {
            JsonObject progress = new JsonObject();
            progress.addProperty("type", "PROGRESS");
            progress.addProperty("tag", "progress");
            progress.addProperty("progressColor", 0xFF2E7D32);
            progress.addProperty("trackColor", 0xFF616161);
            progress.addProperty("fillTrack", true);
            elements.add(progress);
        }
        JsonObject page = new JsonObject();
        page.addProperty("tag", "page");
        page.addProperty("completeTime", PAGE_COMPLETE_TIME);
        page.add("elements", elements);
        JsonArray pages = new JsonArray();
        pages.add(page);
        for (int n = 2; n <= pageCount; n++) {
            JsonObject pageClose = new JsonObject();
            pageClose.addProperty("type", "BUTTON");
            pageClose.addProperty("tag", "close" + n);
            pageClose.addProperty("showTime", CLOSE_SHOW_TIME);
            pageClose.addProperty("font", "vazir_regular");
            pageClose.addProperty("textColor", 0xFFFFFFFF);
            pageClose.addProperty("backgroundColor", 0xFF616161);
            JsonArray pageElements = new JsonArray();
            pageElements.add(pageClose);
            JsonObject further = new JsonObject();
            further.addProperty("tag", "page" + n);
            further.addProperty("completeTime", PAGE_COMPLETE_TIME);
            further.add("elements", pageElements);
            pages.add(further);
        }
        ad.add("pages", pages);
        JsonObject click = new JsonObject();
        click.addProperty("type", "CLICK");
        click.addProperty("tag", "cta");
        click.addProperty("url", base + "callback/click?suggestion=" + suggestionId);
        click.addProperty("tryCount", 1);
        click.addProperty("successReport", false);
        click.addProperty("failureReport", false);
        JsonArray callbacks = new JsonArray();
        callbacks.add(click);
        ad.add("callbacks", callbacks);
        return ad;
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static Object[] ok(JsonElement body) {
        return new Object[]{200, body};
    }

    private static Object[] notFound(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Object[]{404, body};
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        if (encoding != null && encoding.equalsIgnoreCase("gzip") && raw.length > 0) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                raw = out.toByteArray();
            }
        }
        return new String(raw, StandardCharsets.UTF_8);
    }

    private static void sendResource(HttpExchange exchange, String name, String type) throws IOException {
        byte[] bytes;
        try (InputStream in = AdServer.class.getResourceAsStream(name)) {
            bytes = in.readAllBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = (body == null ? JsonNull.INSTANCE : body).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
