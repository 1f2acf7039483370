// Stand-in for the game's backend server (a game server is not rebuilt here): a small HTTP server on
// 127.0.0.1 (the JDK's built-in server) that answers the endpoints the app calls under /api/v1/ from
// in-memory state built from the requests: accounts with passwords, the tokens it issued, each
// player's profile (name, coins, score and rank, starter avatar, whether the first-run profile is
// complete), preferences and notifications, and the system status (it offers no release).
// Answers use the app's envelope {"success", "data", "message"}; errors are 401
// {"message": "Invalid credentials." / "Unauthenticated."} and 422 {"message", "errors": {field: [text]}}.
// The app reaches it through the system property sinjim.api.baseUrl (see ApiClient): start it on the
// port that setting names.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public final class GameBackend {
    private static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9_.-]{3,40}$");

    /** One player: credentials (none for a guest), profile fields, preferences, notifications. */
    private static final class Account {
        final long id;
        String username;
        String password;
        String displayName;
        boolean guest;
        int coins = 0;
        int score = 0;
        int xp = 0;
        int wins = 0;
        String city;
        String starterAvatarId;
        boolean profileComplete;
        final JsonObject preferences = new JsonObject();
        final JsonArray notifications = new JsonArray();

        Account(long id) {
            this.id = id;
            preferences.addProperty("notifications_enabled", true);
            preferences.addProperty("winner_notifications", true);
        }
    }

    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> accessTokens = new LinkedHashMap<>();
    private final Map<String, Account> refreshTokens = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong();
    private HttpServer server;
    private long livePrize;
    // Bumped by each change of the pool: the app animates a newer prize event.
    private long livePrizeVersion;

    /** Starts the server on a loopback port; answers the base URL to give the app. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Adds a notification row for a player, as the game does when something happens to them. */
    public synchronized String addNotification(String username, String type, String title, String body) {
        Account account = find(username);
        JsonObject row = new JsonObject();
        String id = String.valueOf(ids.incrementAndGet());
        row.addProperty("id", id);
        row.addProperty("type", type);
        row.addProperty("title", title);
        row.addProperty("body", body);
        row.add("data", new JsonObject());
        row.add("read_at", JsonNull.INSTANCE);
        account.notifications.add(row);
        return id;
    }

    /** A finished contest for a player: its points go to today's score and to experience; a win counts. */
    public synchronized void addResult(String username, int points, boolean won) {
        Account account = find(username);
        account.score += points;
        account.xp += points;
        account.wins += won ? 1 : 0;
    }

    /** Today's live prize pool. */
    public synchronized void setLivePrize(long amount) {
        livePrize = amount;
        livePrizeVersion++;
    }

    private Account find(String username) {
        for (Account account : accounts.values()) {
            if (username.equals(account.username)) {
                return account;
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
        String method = exchange.getRequestMethod();
        JsonObject body = readBody(exchange);
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            body.addProperty(parts[0], parts.length > 1 ? parts[1] : "");
        }
        Object[] answer;
        synchronized (this) {
            answer = route(method, path, body, exchange.getRequestHeaders().getFirst("Authorization"));
        }
        byte[] bytes = answer[1].toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders((Integer) answer[0], bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
            return parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
    }

    private Object[] route(String method, String path, JsonObject body, String authorization) {
        switch (method + " " + path) {
            case "POST auth/register":
                return register(body, null);
            case "POST auth/login":
                return login(body);
            case "POST auth/guest":
                return tokens(newAccount(true), 201);
            case "GET system/status": {
                JsonObject data = new JsonObject();
                data.addProperty("maintenance", false);
                data.addProperty("force_update", false);
                data.add("release", JsonNull.INSTANCE);
                return ok(data);
            }
            case "GET onboarding/options":
                return ok(onboardingOptions());
            case "POST auth/refresh": {
                Account account = refreshTokens.remove(string(body, "refresh_token"));
                return account == null ? error(401, "Unauthenticated.") : tokens(account, 200);
            }
            default:
                break;
        }
        Account account = authorization != null && authorization.startsWith("Bearer ")
                ? accessTokens.get(authorization.substring("Bearer ".length())) : null;
        if (account == null) {
            return error(401, "Unauthenticated.");
        }
        switch (method + " " + path) {
            case "POST auth/upgrade-guest":
                return account.guest ? register(body, account) : error(422, "The account is not a guest.");
            case "POST auth/logout":
                accessTokens.values().remove(account);
                return ok(new JsonObject());
            case "GET profile":
                return ok(wrap("profile", profile(account)));
            case "PATCH profile":
                return updateProfile(account, body);
            case "GET live/dashboard":
                return ok(wrap("dashboard", dashboard(account)));
            case "GET leaderboard/live":
                return ok(board(account, "score"));
            case "GET leaderboard/progression":
                return ok(board(account, "wins".equals(string(body, "board")) ? "wins" : "xp"));
            case "GET contests/winners":
                return ok(wrap("winners", new JsonArray()));
            case "GET coins/wallet": {
                JsonObject wallet = new JsonObject();
                wallet.addProperty("coins", account.coins);
                return ok(wrap("wallet", wallet));
            }
            case "GET wallet": {
                JsonObject wallet = new JsonObject();
                wallet.addProperty("available", 0);
                wallet.addProperty("pending", 0);
                wallet.addProperty("locked", 0);
                wallet.addProperty("total_earned", 0);
                wallet.addProperty("minimum_withdrawal", 50000);
                return ok(wrap("wallet", wallet));
            }
            case "GET preferences":
                return ok(wrap("preferences", account.preferences));
            case "PUT preferences":
                for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
                    account.preferences.add(entry.getKey(), entry.getValue());
                }
                return ok(wrap("preferences", account.preferences));
            case "GET notifications":
                return ok(wrap("notifications", account.notifications));
            case "POST notifications/read-all":
                for (JsonElement row : account.notifications) {
                    row.getAsJsonObject().addProperty("read_at", java.time.Instant.now().toString());
                }
                return ok(wrap("notifications", account.notifications));
            default:
                if (method.equals("PATCH") && path.startsWith("notifications/") && path.endsWith("/read")) {
                    String id = path.substring("notifications/".length(), path.length() - "/read".length());
                    for (JsonElement row : account.notifications) {
                        if (id.equals(row.getAsJsonObject().get("id").getAsString())) {
                            row.getAsJsonObject().addProperty("read_at", java.time.Instant.now().toString());
                            return ok(wrap("notification", row));
                        }
                    }
                }
                return error(404, "Not found.");
        }
    }

    private Object[] register(JsonObject body, Account guest) {
        String username = string(body, "username");
        String password = string(body, "password");
        JsonObject errors = new JsonObject();
        if (username == null || !USERNAME.matcher(username).matches()) {
            addError(errors, "username", "The username format is invalid.");
        } else if (find(username) != null) {
            addError(errors, "username", "The username has already been taken.");
        }
        if (password == null || password.length() < 6 || password.length() > 128) {
            addError(errors, "password", "The password must be at least 6 characters.");
        } else if (!password.equals(string(body, "password_confirmation"))) {
            addError(errors, "password", "The password confirmation does not match.");
        }
        if (errors.size() > 0) {
            JsonObject answer = new JsonObject();
            answer.addProperty("success", false);
            answer.addProperty("message", "The given data was invalid.");
            answer.add("errors", errors);
            return new Object[] {422, answer};
        }
        Account account = guest != null ? guest : newAccount(false);
        account.guest = false;
        account.username = username;
        account.password = password;
        String displayName = string(body, "display_name");
        account.displayName = displayName != null && !displayName.isBlank() ? displayName : username;
        return tokens(account, guest != null ? 200 : 201);
    }

    private Object[] login(JsonObject body) {
        Account account = find(String.valueOf(string(body, "username")));
        if (account == null || !account.password.equals(string(body, "password"))) {
            return error(401, "Invalid credentials.");
        }
        return tokens(account, 200);
    }

    private Account newAccount(boolean guest) {
        Account account = new Account(ids.incrementAndGet());
        account.guest = guest;
        accounts.put(account.id, account);
        return account;
    }

    private Object[] tokens(Account account, int status) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, account);
        refreshTokens.put(refresh, account);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", access);
        data.addProperty("refresh_token", refresh);
        data.addProperty("token_type", "Bearer");
        data.add("user", profile(account));
        return new Object[] {status, envelope(data)};
    }

    private JsonObject profile(Account account) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", account.id);
        profile.addProperty("username", account.username);
        profile.addProperty("display_name", account.displayName);
        profile.addProperty("is_guest", account.guest);
        profile.addProperty("coins", account.coins);
        profile.addProperty("score", account.score);
        profile.addProperty("rank", rank(account));
        profile.addProperty("level", 1 + account.xp / 1000);
        profile.addProperty("xp", account.xp);
        profile.addProperty("wins", account.wins);
        profile.addProperty("city", account.city);
        profile.addProperty("starter_avatar_id", account.starterAvatarId);
        profile.addProperty("avatar", account.starterAvatarId == null ? null : "local_ui/avatars/" + account.starterAvatarId + ".png");
        profile.addProperty("profile_complete", account.profileComplete);
        return profile;
    }

    /** PATCH profile: display name (2 to 40 characters), city, starter avatar; a name and an avatar complete the profile. */
    private Object[] updateProfile(Account account, JsonObject body) {
        JsonObject errors = new JsonObject();
        String displayName = body.has("display_name") ? string(body, "display_name") : account.displayName;
        if (displayName == null || displayName.trim().length() < 2 || displayName.trim().length() > 40) {
            addError(errors, "display_name", "The display name must be between 2 and 40 characters.");
        }
        String avatar = body.has("starter_avatar_id") ? string(body, "starter_avatar_id") : account.starterAvatarId;
        if (avatar != null && !avatar.equals("starter_boy") && !avatar.equals("starter_girl")) {
            addError(errors, "starter_avatar_id", "The selected avatar is invalid.");
        }
        if (errors.size() > 0) {
            return invalid(errors);
        }
        account.displayName = displayName.trim();
        account.starterAvatarId = avatar;
        if (body.has("city")) {
            account.city = string(body, "city");
        }
        if (avatar != null) {
            account.profileComplete = true;
        }
        return ok(wrap("profile", profile(account)));
    }

    private static JsonObject onboardingOptions() {
        JsonArray avatars = new JsonArray();
        for (String gender : new String[] {"boy", "girl"}) {
            JsonObject avatar = new JsonObject();
            avatar.addProperty("id", "starter_" + gender);
            avatar.addProperty("gender", gender);
            avatar.addProperty("image", "local_ui/avatars/starter_" + gender + ".png");
            avatar.addProperty("free", true);
            avatars.add(avatar);
        }
        JsonObject data = new JsonObject();
        data.add("starter_avatars", avatars);
        return data;
    }

    /**
     * Home's live dashboard: today's prize pool, the time left until the day ends in Tehran, the
     * contest, the player's own standing and the prize card's settings.
     */
    private JsonObject dashboard(Account account) {
        JsonObject prize = new JsonObject();
        prize.addProperty("amount", livePrize);
        prize.addProperty("event_version", livePrizeVersion);
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Tehran"));
        JsonObject card = new JsonObject();
        card.addProperty("show_card", true);
        card.addProperty("show_countdown", true);
        card.addProperty("card_style", "gradient");
        JsonObject dashboard = new JsonObject();
        dashboard.add("prize", prize);
        dashboard.add("live_prize", card);
        dashboard.addProperty("contest_status", "live");
        dashboard.addProperty("remaining_seconds",
                java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(now.getZone())).getSeconds());
        dashboard.addProperty("participants", accounts.size());
        dashboard.add("me", entry(account, "score"));
        return dashboard;
    }

    /** Players (guests too) by the board's value (score, xp or wins), highest first; ties by who joined first. */
    private java.util.List<Account> ordered(String board) {
        java.util.List<Account> list = new java.util.ArrayList<>(accounts.values());
        list.sort((a, b) -> value(a, board) != value(b, board) ? Integer.compare(value(b, board), value(a, board))
                : Long.compare(a.id, b.id));
        return list;
    }

    private static int value(Account account, String board) {
        return board.equals("wins") ? account.wins : board.equals("xp") ? account.xp : account.score;
    }

    private int rank(Account account) {
        return ordered("score").indexOf(account) + 1;
    }

    /** A board: its top 100, the player's own row and the ten rows above and below it. */
    private JsonObject board(Account account, String board) {
        java.util.List<Account> ordered = ordered(board);
        JsonArray entries = new JsonArray();
        JsonArray around = new JsonArray();
        int mine = ordered.indexOf(account);
        for (int i = 0; i < ordered.size(); i++) {
            if (i < 100) {
                entries.add(entry(ordered.get(i), board));
            }
            if (Math.abs(i - mine) <= 10 && i != mine) {
                around.add(entry(ordered.get(i), board));
            }
        }
        JsonObject data = new JsonObject();
        data.add("entries", entries);
        data.add("me", entry(account, board));
        data.add("around_me", around);
        return data;
    }

    private JsonObject entry(Account account, String board) {
        JsonObject row = new JsonObject();
        row.addProperty("rank", ordered(board).indexOf(account) + 1);
        row.addProperty("user_id", String.valueOf(account.id));
        row.addProperty("display_name", account.displayName);
        row.addProperty("score", value(account, board));
        row.addProperty("level", 1 + account.xp / 1000);
        return row;
    }

    private static Object[] invalid(JsonObject errors) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", "The given data was invalid.");
        answer.add("errors", errors);
        return new Object[] {422, answer};
    }

    private static void addError(JsonObject errors, String field, String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        errors.add(field, list);
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(key, value);
        return data;
    }

    private static Object[] ok(JsonObject data) {
        return new Object[] {200, envelope(data)};
    }

    private static JsonObject envelope(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data);
        return answer;
    }

    private static Object[] error(int status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return new Object[] {status, answer};
    }
}
