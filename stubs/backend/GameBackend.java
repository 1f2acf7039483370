// Stand-in for the game's backend server (a game server is not rebuilt here): a small HTTP server on
// 127.0.0.1 (the JDK's built-in server) that answers the endpoints the app calls under /api/v1/ from
// in-memory state built from the requests: accounts with passwords, the tokens it issued, each
// player's profile (name, coins, score and rank, starter avatar, whether the first-run profile is
// complete), preferences and notifications, and the system status (it offers no release). It also
// plays the daily contest: one current contest, a session per player, a few categories with the
// questions it holds (three suggested per session), each question with a deadline, answers judged
// against the correct option, score/coins/experience and the free-question quota counted per player,
// and each player's category stats. The coin store: the store catalog's coin packages, today's
// offers and the wallet exchange (paid from the cash wallet), store purchases verified once per
// purchase token and completed (credited) once, the coin purchases and coin transactions. Rewarded
// ads: the reward challenges (naming the ad zone of each reward) and their confirmations, credited
// once per challenge (more questions, new categories, the wheel's coins), the wheel's free spin and
// the contest winners. The player's history: the contests played (each session with an answer, its
// score and right answers), a contest's final board (its players by points, the winners' prizes),
// the coin and cash movements (the contest's coins, powerups, missions, the wheel, purchases,
// prizes, the wallet exchange) and the saved bank details.
// Each player's preferences (saved with PUT), notifications (read one, read all, the unread
// count) and support tickets, the legal pages' texts and a system status that a test can set to
// maintenance, to a minimum version with its store link, or to fail with a 5xx.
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
        /** The player's support tickets. */
        final JsonArray tickets = new JsonArray();
        /** Each ticket's messages by ticket id ({sender, body}: "user" for the player, "admin" for support). */
        final Map<String, JsonArray> ticketMessages = new LinkedHashMap<>();
        /** The player's contest session (null until one is started), every session started, and free questions served. */
        Session session;
        final List<Session> sessions = new ArrayList<>();
        int freeQuestionsUsed;
        /** Cash in rials (prizes paid into the cash wallet), its movements, the withdrawals requested from it and the saved bank details. */
        long cash = 0;
        final JsonArray cashTransactions = new JsonArray();
        final List<JsonObject> withdrawals = new ArrayList<>();
        final JsonObject bankInfo = new JsonObject();
        /** Who invited the player (null until a code is applied) and whom the player invited. */
        Account referrer;
        final List<Account> invitees = new ArrayList<>();
        /** Per published mission id: the player's progress, and the missions whose reward they took. */
        final Map<String, Integer> missionProgress = new LinkedHashMap<>();
        final java.util.Set<String> claimedMissions = new java.util.HashSet<>();
        /** Per category id: answered, correct, wrong, skipped, selected. */
        final Map<String, int[]> categoryStats = new LinkedHashMap<>();
        /** The player's coin purchases (coins/purchases) and coin transactions (coins/transactions), newest first. */
        final JsonArray coinPurchases = new JsonArray();
        final JsonArray coinTransactions = new JsonArray();
        /** The questions the player's watched ads unlocked past the free quota. */
        int rewardedQuestions;
        /** The coin store's wheel: the free spins and the spins with an ad taken today. */
        int freeSpinsTaken;
        int adSpinsTaken;
        /** The player's rewarded-ad challenges not confirmed yet, by id. */
        final Map<String, JsonObject> challenges = new LinkedHashMap<>();
        /** How many of each daily offer the player took today. */
        final Map<String, Integer> dailyTaken = new LinkedHashMap<>();
        /**
         * The avatar: the item worn per category (its layers), how often it was saved (its
         * revision), the items and presets the player bought, and the preset's image when the
         * avatar is a bought preset (null: the starter avatar's).
         */
        final Map<String, String> avatarLayers = new LinkedHashMap<>();
        int avatarRevision;
        final java.util.Set<String> ownedAvatarItems = new java.util.LinkedHashSet<>();
        final java.util.Set<String> ownedAvatarPresets = new java.util.LinkedHashSet<>();
        String avatarImage;
        /**
         * The questions the player wrote (questions/submissions), oldest first, each with its
         * status (pending, approved, rejected with its reason, needs_edit), and what approved ones
         * earned (rials, paid per valid display).
         */
        final List<JsonObject> submissions = new ArrayList<>();

        Account(long id) {
            this.id = id;
            preferences.addProperty("notifications_enabled", true);
            preferences.addProperty("winner_notifications", true);
        }
    }

    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> accessTokens = new LinkedHashMap<>();
    private final Map<String, Account> refreshTokens = new LinkedHashMap<>();
    private long nextWithdrawalId = 1;
    private final AtomicLong ids = new AtomicLong();
    /** The UI-builder document published from the admin panel (none until a test publishes one). */
    private JsonObject uiBuilder;
    /** The missions published from the admin panel (none until a test publishes one). */
    private final List<JsonObject> missions = new ArrayList<>();
    /** The avatar catalog the admin panel published: categories (with their items) and ready presets. */
    private final Map<String, JsonObject> avatarCategories = new LinkedHashMap<>();
    private final Map<String, JsonObject> avatarItems = new LinkedHashMap<>();
    private final Map<String, JsonObject> avatarPresets = new LinkedHashMap<>();
    /** Player-written questions: how many a player may submit per day, from which level; the reports on questions. */
    private int questionDailyLimit = 3;
    private int questionMinLevel = 1;
    private final List<JsonObject> questionReports = new ArrayList<>();
    private long nextSubmissionId = 1;
    private HttpServer server;
    /** The system status a test set: maintenance, the minimum version and its store link, a failing status code. */
    private boolean maintenance;
    private long minimumVersionCode;
    private String storeUrl;
    private int systemStatusCode = 200;
    /** The legal pages' texts the admin panel published (none until a test publishes one). */
    private final Map<String, String> legalDocuments = new LinkedHashMap<>();
    private long livePrize;
    // Bumped by each change of the pool: the app animates a newer prize event.
    private long livePrizeVersion;

    /** One question the server holds: its text, its options (ids o1..o4) and the right one. */
    private static final class Question {
        final String id;
        final String text;
        final String[] options;
        final int correct;

        Question(String id, String text, int correct, String... options) {
            this.id = id;
            this.text = text;
            this.correct = correct;
            this.options = options;
        }
    }

    /** A category: its id, name and colour, and its questions. */
    private static final class Category {
        final String id;
        final String name;
        final String color;
        final Question[] questions;

        Category(String id, String name, String color, Question... questions) {
            this.id = id;
            this.name = name;
            this.color = color;
            this.questions = questions;
        }
    }

    /** A player's run through the current contest: the picked category and the question being played. */
    private static final class Session {
        final String id;
        final String[] suggested;
        String categoryId;
        int served;
        int answered;
        int correct;
        int wrong;
        int skipped;
        int score;
        Question question;
        String questionToken;
        long deadlineMillis;
        int questionNumber;
        final Map<String, JsonObject> answers = new LinkedHashMap<>();
        /** The options of the current question that powerups took away. */
        final java.util.Set<Integer> removed = new java.util.HashSet<>();
        final java.util.Set<String> recordedEvents = new java.util.HashSet<>();

        Session(String id, String[] suggested) {
            this.id = id;
            this.suggested = suggested;
        }
    }

    private static final String CONTEST_ID = "daily";
    private static final String QUOTA_MESSAGE = "Free question quota exhausted.";
    private static final int QUESTION_SECONDS = 30;
    private static final int CORRECT_POINTS = 3;
    private static final int WRONG_POINTS = -1;
    private static final int CORRECT_COINS = 5;
    // The questions a watched ad unlocks once the free ones are used up.
    private static final int QUESTIONS_PER_REWARD = 10;
    private static final Category[] CATEGORIES = {
        new Category("general", "\u0639\u0645\u0648\u0645\u06cc", "#7C4DFF",
                new Question("g1", "\u06cc\u06a9 \u0647\u0641\u062a\u0647 \u0686\u0646\u062f \u0631\u0648\u0632 \u0627\u0633\u062a\u061f", 2, "\u06f5", "\u06f6", "\u06f7", "\u06f8"),
                new Question("g2", "\u06cc\u06a9 \u0633\u0627\u0644 \u0686\u0646\u062f \u0645\u0627\u0647 \u0627\u0633\u062a\u061f", 3, "\u06f9", "\u06f1\u06f0", "\u06f1\u06f1", "\u06f1\u06f2"),
                new Question("g3", "\u06cc\u06a9 \u0633\u0627\u0639\u062a \u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u0627\u0633\u062a\u061f", 1, "\u06f3\u06f0", "\u06f6\u06f0", "\u06f9\u06f0", "\u06f1\u06f0\u06f0")),
        new Category("science", "\u0639\u0644\u0645\u06cc", "#00BFA5",
                new Question("s1", "\u0622\u0628 \u062f\u0631 \u0686\u0646\u062f \u062f\u0631\u062c\u0647 \u0633\u0627\u0646\u062a\u06cc\u200c\u06af\u0631\u0627\u062f \u0645\u06cc\u200c\u062c\u0648\u0634\u062f\u061f", 3, "\u06f5\u06f0", "\u06f7\u06f0", "\u06f9\u06f0", "\u06f1\u06f0\u06f0"),
                new Question("s2", "\u0632\u0645\u06cc\u0646 \u0686\u0646\u062f\u0645\u06cc\u0646 \u0633\u06cc\u0627\u0631\u0647\u0654 \u062e\u0648\u0631\u0634\u06cc\u062f \u0627\u0633\u062a\u061f", 2, "\u06f1", "\u06f2", "\u06f3", "\u06f4"),
                new Question("s3", "\u0647\u0631 \u0645\u0648\u0644\u06a9\u0648\u0644 \u0622\u0628 \u0686\u0646\u062f \u0627\u062a\u0645 \u062f\u0627\u0631\u062f\u061f", 2, "\u06f1", "\u06f2", "\u06f3", "\u06f4")),
        new Category("sport", "\u0648\u0631\u0632\u0634\u06cc", "#FF6D00",
                new Question("p1", "\u0647\u0631 \u062a\u06cc\u0645 \u0641\u0648\u062a\u0628\u0627\u0644 \u0686\u0646\u062f \u0628\u0627\u0632\u06cc\u06a9\u0646 \u062f\u0631 \u0632\u0645\u06cc\u0646 \u062f\u0627\u0631\u062f\u061f", 3, "\u06f8", "\u06f9", "\u06f1\u06f0", "\u06f1\u06f1"),
                new Question("p2", "\u0647\u0631 \u062a\u06cc\u0645 \u0648\u0627\u0644\u06cc\u0628\u0627\u0644 \u0686\u0646\u062f \u0628\u0627\u0632\u06cc\u06a9\u0646 \u062f\u0631 \u0632\u0645\u06cc\u0646 \u062f\u0627\u0631\u062f\u061f", 1, "\u06f5", "\u06f6", "\u06f7", "\u06f8"),
                new Question("p3", "\u0645\u0633\u0627\u0628\u0642\u0647\u0654 \u0645\u0627\u0631\u0627\u062a\u0646 \u062d\u062f\u0648\u062f \u0686\u0646\u062f \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631 \u0627\u0633\u062a\u061f", 2, "\u06f2\u06f1", "\u06f3\u06f2", "\u06f4\u06f2", "\u06f5\u06f0")),
        new Category("history", "\u062a\u0627\u0631\u06cc\u062e\u06cc", "#2979FF",
                new Question("h1", "\u06cc\u06a9 \u0642\u0631\u0646 \u0686\u0646\u062f \u0633\u0627\u0644 \u0627\u0633\u062a\u061f", 3, "\u06f1\u06f0", "\u06f2\u06f5", "\u06f5\u06f0", "\u06f1\u06f0\u06f0"),
                new Question("h2", "\u06cc\u06a9 \u0647\u0632\u0627\u0631\u0647 \u0686\u0646\u062f \u0633\u0627\u0644 \u0627\u0633\u062a\u061f", 3, "\u06f1\u06f0", "\u06f1\u06f0\u06f0", "\u06f5\u06f0\u06f0", "\u06f1\u06f0\u06f0\u06f0")),
        new Category("geography", "\u062c\u063a\u0631\u0627\u0641\u06cc\u0627", "#00C853",
                new Question("j1", "\u067e\u0627\u06cc\u062a\u062e\u062a \u0627\u06cc\u0631\u0627\u0646 \u06a9\u062f\u0627\u0645 \u0634\u0647\u0631 \u0627\u0633\u062a\u061f", 0, "\u062a\u0647\u0631\u0627\u0646", "\u0627\u0635\u0641\u0647\u0627\u0646", "\u0634\u06cc\u0631\u0627\u0632", "\u062a\u0628\u0631\u06cc\u0632")),
        new Category("literature", "\u0627\u062f\u0628\u06cc\u0627\u062a", "#D500F9",
                new Question("l1", "\u0634\u0627\u0647\u0646\u0627\u0645\u0647 \u0631\u0627 \u0686\u0647 \u06a9\u0633\u06cc \u0633\u0631\u0648\u062f\u0647 \u0627\u0633\u062a\u061f", 2, "\u0633\u0639\u062f\u06cc", "\u062d\u0627\u0641\u0638", "\u0641\u0631\u062f\u0648\u0633\u06cc", "\u0645\u0648\u0644\u0648\u06cc")),
    };
    /** How many questions each player may play for free (the quota); 0 or less: no limit. */
    private int freeQuestionLimit = 10;
    private int sessionCount;

    /** Starts the server on a loopback port; answers the base URL to give the app. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    /** Not under the stand-in's lock: stopping waits for a request being answered, which takes it. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
        }
        if (running != null) {
            running.stop(0);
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

    /** The player's notifications with the count of those not read yet. */
    private static JsonObject notifications(Account account) {
        JsonObject data = wrap("notifications", account.notifications);
        int unread = 0;
        for (JsonElement row : account.notifications) {
            unread += row.getAsJsonObject().get("read_at").isJsonNull() ? 1 : 0;
        }
        data.addProperty("unread_count", unread);
        return data;
    }

    /** notifications/{id}/read: the player's notification marked read (404 for another's or an unknown id). */
    private static Object[] readNotification(Account account, String id) {
        for (JsonElement row : account.notifications) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                if (row.getAsJsonObject().get("read_at").isJsonNull()) {
                    row.getAsJsonObject().addProperty("read_at", java.time.Instant.now().toString());
                }
                return ok(wrap("notification", row));
            }
        }
        return error(404, "Not found.");
    }

    /** support/tickets/{id}: the player's ticket with its messages (404 for another's or an unknown id). */
    private static Object[] supportTicket(Account account, String id) {
        for (JsonElement row : account.tickets) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonObject data = wrap("ticket", row);
                data.add("messages", account.ticketMessages.getOrDefault(id, new JsonArray()));
                return ok(data);
            }
        }
        return error(404, "Not found.");
    }

    private static JsonObject ticketMessage(String sender, String body) {
        JsonObject message = new JsonObject();
        message.addProperty("sender", sender);
        message.addProperty("body", body);
        return message;
    }

    /** Support answers the player's ticket (an admin message in its thread). */
    public synchronized void answerTicket(String username, String ticketId, String body) {
        find(username).ticketMessages.get(ticketId).add(ticketMessage("admin", body));
    }

    /** How many tickets the player has made. */
    public synchronized int ticketCount(String username) {
        return find(username).tickets.size();
    }

    /** The id of the player's latest ticket. */
    public synchronized String latestTicketId(String username) {
        JsonArray tickets = find(username).tickets;
        return tickets.get(tickets.size() - 1).getAsJsonObject().get("id").getAsString();
    }

    /** A legal page's text ("terms", "privacy", "faq", "about") as the admin panel published it. */
    public synchronized void publishLegalDocument(String document, String text) {
        legalDocuments.put(document, text);
    }

    /** The system status: maintenance on or off. */
    public synchronized void setMaintenance(boolean on) {
        maintenance = on;
    }

    /** The system status: the lowest version code the backend still serves, and where the new one is. */
    public synchronized void setMinimumVersion(long versionCode, String storeUrl) {
        this.minimumVersionCode = versionCode;
        this.storeUrl = storeUrl;
    }

    /** The system status answers with this HTTP status (a 5xx), or normally again with 200. */
    public synchronized void setSystemStatusCode(int code) {
        systemStatusCode = code;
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

    /** How many questions each player gets for free before the quota ends. */
    public synchronized void setFreeQuestionLimit(int limit) {
        freeQuestionLimit = limit;
    }

    /** Where the right option of the player's current question stands among its options (0 first); -1 without one. */
    public synchronized int correctOption(String username) {
        Session session = find(username).session;
        return session == null || session.question == null ? -1 : session.question.correct;
    }

    /** Coins for a player, as a purchase or a prize would give them. */
    public synchronized void addCoins(String username, int coins) {
        find(username).coins += coins;
    }

    /**
     * Publishes a mission, as the admin panel does: its id and title, its period ("daily" or
     * "general"), the count that completes it and its coin reward.
     */
    public synchronized void publishMission(String id, String title, String period, int target, int rewardCoins) {
        JsonObject mission = new JsonObject();
        mission.addProperty("id", id);
        mission.addProperty("title", title);
        mission.addProperty("period", period);
        mission.addProperty("stage", 1);
        mission.addProperty("target", target);
        mission.addProperty("reward_coins", rewardCoins);
        missions.add(mission);
    }

    /**
     * Publishes an avatar item, as the admin panel does: its category (id, title; created with
     * the first item), its id, title and layer image, and its price in coins (0: free).
     */
    public synchronized void publishAvatarItem(String categoryId, String categoryTitle, String id, String title, String image, int price) {
        JsonObject category = avatarCategories.get(categoryId);
        if (category == null) {
            category = new JsonObject();
            category.addProperty("id", categoryId);
            category.addProperty("title", categoryTitle);
            category.addProperty("sort_order", avatarCategories.size() + 1);
            avatarCategories.put(categoryId, category);
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("category_id", categoryId);
        item.addProperty("title", title);
        item.addProperty("image", image);
        item.addProperty("price", price);
        item.addProperty("is_free", price <= 0);
        avatarItems.put(id, item);
    }

    /** Publishes a ready avatar (preset), as the admin panel does: its id, title, image and price in coins. */
    public synchronized void publishAvatarPreset(String id, String title, String image, int price) {
        JsonObject preset = new JsonObject();
        preset.addProperty("id", id);
        preset.addProperty("title", title);
        preset.addProperty("image", image);
        preset.addProperty("price", price);
        avatarPresets.put(id, preset);
    }

    /** The item a player's saved avatar wears in a category (null: none). */
    public synchronized String avatarLayer(String username, String categoryId) {
        return find(username).avatarLayers.get(categoryId);
    }

    /** Whether a player bought a ready avatar. */
    public synchronized boolean ownsAvatarPreset(String username, String presetId) {
        return find(username).ownedAvatarPresets.contains(presetId);
    }

    /** Sets the question-submission rules: questions per player per day and the level that opens submitting. */
    public synchronized void setQuestionRules(int dailyLimit, int minLevel) {
        questionDailyLimit = dailyLimit;
        questionMinLevel = minLevel;
    }

    /** The texts of a player's submitted questions with their status ("text|status"), oldest first. */
    public synchronized List<String> submissions(String username) {
        List<String> rows = new ArrayList<>();
        for (JsonObject row : find(username).submissions) {
            rows.add(row.get("question_text").getAsString() + "|" + row.get("status").getAsString());
        }
        return rows;
    }

    /**
     * Reviews a player's question (by its text) as the admin panel does: approved, rejected
     * (with its reason) or needs_edit (with what to change).
     */
    public synchronized void reviewSubmission(String username, String questionText, String status, String reason) {
        JsonObject row = submissionByText(find(username), questionText);
        row.addProperty("status", status);
        row.addProperty("rejection_reason", reason);
        row.addProperty("reviewed_at", java.time.Instant.now().toString());
    }

    /** Counts valid displays of an approved question and the rials they earned (its stats). */
    public synchronized void addQuestionDisplays(String username, String questionText, int displays, long rials) {
        JsonObject stats = submissionByText(find(username), questionText).getAsJsonObject("stats");
        stats.addProperty("display_count", stats.get("display_count").getAsInt() + displays);
        stats.addProperty("pending_income", stats.get("pending_income").getAsLong() + rials);
    }

    /** The reports sent on questions: "question id|reason". */
    public synchronized List<String> questionReports() {
        List<String> rows = new ArrayList<>();
        for (JsonObject report : questionReports) {
            rows.add(report.get("question_id").getAsString() + "|" + string(report, "reason"));
        }
        return rows;
    }

    /** The question id of a player's current contest question (null without one). */
    public synchronized String questionId(String username) {
        Session session = find(username).session;
        return session == null || session.question == null ? null : session.question.id;
    }

    /** A player's avatar picture is the image at url (what a bought ready avatar's image would be). */
    public synchronized void setAvatarImage(String username, String url) {
        find(username).avatarImage = url;
    }

    /** Image files a test gave, by name: served at GET /media/{name} (images by URL). */
    private final Map<String, byte[]> images = new LinkedHashMap<>();
    private boolean imagesServed;

    /**
     * Gives an image file to serve (png, jpg, webp or svg by its name's extension); answers its URL.
     * An unknown name answers 404; the served requests are counted (imageRequests).
     */
    public synchronized String publishImage(String name, byte[] content) {
        images.put(name, content);
        if (!imagesServed) {
            server.createContext("/media/", this::serveImage);
            imagesServed = true;
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/media/" + name;
    }

    private int imageRequests;

    /** How many image requests (GET /media/...) the stand-in answered. */
    public synchronized int imageRequests() {
        return imageRequests;
    }

    private void serveImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        byte[] content;
        synchronized (this) {
            imageRequests++;
            content = images.get(name);
        }
        if (content == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        exchange.getResponseHeaders().set("Content-Type", lower.endsWith(".svg") ? "image/svg+xml"
                : lower.endsWith(".webp") ? "image/webp" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "image/png");
        exchange.sendResponseHeaders(200, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }

    /**
     * Publishes a UI-builder document, as the admin panel does (public/ui-builder's data: schema
     * with its screens and their node trees, theme with its tokens).
     */
    public synchronized void publishUiBuilder(JsonObject document) {
        uiBuilder = document;
    }

    /** Sets a player's progress on a mission (what the player's play would count). */
    public synchronized void setMissionProgress(String username, String missionId, int progress) {
        find(username).missionProgress.put(missionId, progress);
    }

    /** A player's coins. */
    public synchronized int coins(String username) {
        return find(username).coins;
    }

    /** The username of the player whose invite code the player applied; null when none. */
    public synchronized String referrerOf(String username) {
        Account referrer = find(username).referrer;
        return referrer == null ? null : referrer.username;
    }

    /** Cash (rials) paid into the player's cash wallet, as a contest prize would be. */
    public synchronized void addCash(String username, long rials) {
        find(username).cash += rials;
        find(username).cashTransactions.add(transaction("prize", rials));
    }

    /** The statuses of the player's withdrawals, the newest first. */
    public synchronized List<String> withdrawalStatuses(String username) {
        List<String> statuses = new ArrayList<>();
        for (JsonElement row : withdrawals(find(username))) {
            statuses.add(row.getAsJsonObject().get("status").getAsString());
        }
        return statuses;
    }

    /** The display name the player's profile holds. */
    public synchronized String displayName(String username) {
        return find(username).displayName;
    }

    /** Sets a player's cash wallet balance (rial), as a prize or a referral would pay it. */
    public synchronized void setCash(String username, long amount) {
        find(username).cash = amount;
    }

    /** A player's cash wallet balance. */
    public synchronized long cash(String username) {
        return find(username).cash;
    }

    /** The text of the player's current question. */
    public synchronized String questionText(String username) {
        Session session = find(username).session;
        return session == null || session.question == null ? null : session.question.text;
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
        String idempotencyKey = exchange.getRequestHeaders().getFirst("Idempotency-Key");
        if (idempotencyKey != null) {
            body.addProperty("idempotency_key", idempotencyKey);
        }
        Object[] answer;
        synchronized (this) {
            answer = route(method, path, body, exchange.getRequestHeaders().getFirst("Authorization"));
            if (heldStatusReads != null && path.equals("contests/current/status")) {
                // Read now, answered when the test lets it go (a slow answer on a real network).
                heldStatusReads.add(() -> {
                    send(exchange, answer);
                    return null;
                });
                return;
            }
        }
        send(exchange, answer);
    }

    private static void send(HttpExchange exchange, Object[] answer) throws IOException {
        byte[] bytes = answer[1].toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders((Integer) answer[0], bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Answers to contests/current/status read while held, waiting to be sent. */
    private List<java.util.concurrent.Callable<Object>> heldStatusReads;

    /** From now on, a session status is read when asked for and answered only at {@link #releaseStatusReads}. */
    public synchronized void holdStatusReads() {
        heldStatusReads = new ArrayList<>();
    }

    /** How many session status reads are held. */
    public synchronized int heldStatusReads() {
        return heldStatusReads == null ? 0 : heldStatusReads.size();
    }

    /** Sends the held status answers, as they were read. */
    public void releaseStatusReads() throws Exception {
        List<java.util.concurrent.Callable<Object>> held;
        synchronized (this) {
            held = heldStatusReads;
            heldStatusReads = null;
        }
        for (java.util.concurrent.Callable<Object> answer : held) {
            answer.call();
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
                if (systemStatusCode >= 500) {
                    return error(systemStatusCode, "Server Error");
                }
                JsonObject data = new JsonObject();
                data.addProperty("maintenance", maintenance);
                data.addProperty("force_update", minimumVersionCode > 0);
                if (minimumVersionCode > 0) {
                    data.addProperty("min_version_code", minimumVersionCode);
                    data.addProperty("store_url", storeUrl);
                }
                data.add("release", release != null ? release.deepCopy() : JsonNull.INSTANCE);
                return ok(data);
            }
            case "GET public/ui-builder":
                return uiBuilder != null ? ok(uiBuilder.deepCopy()) : error(404, "Not found.");
            case "GET legal/terms":
            case "GET legal/privacy":
            case "GET legal/faq":
            case "GET legal/about": {
                String text = legalDocuments.get(path.substring("legal/".length()));
                if (text == null) {
                    return error(404, "Not found.");
                }
                JsonObject document = new JsonObject();
                document.addProperty("content", text);
                return ok(wrap("document", document));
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
                // This session's token is revoked; the player's other devices stay signed in.
                accessTokens.remove(authorization.substring("Bearer ".length()));
                return ok(new JsonObject());
            case "POST auth/logout-all":
                // Every session of the player is revoked, their refresh tokens too.
                accessTokens.values().removeIf(held -> held == account);
                refreshTokens.values().removeIf(held -> held == account);
                return ok(new JsonObject());
            case "GET withdrawals":
                return ok(wrap("withdrawals", withdrawals(account)));
            case "PUT withdrawals/bank-info":
                for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
                    account.bankInfo.add(entry.getKey(), entry.getValue());
                }
                return ok(wrap("bank_info", account.bankInfo));
            case "GET withdrawals/bank-info":
                return ok(wrap("bank_info", account.bankInfo));
            case "GET wallet/transactions":
                return ok(wrap("transactions", account.cashTransactions));
            case "GET contests/history":
                return ok(wrap("contests", contestHistory(account)));
            case "POST withdrawals":
                return withdraw(account, body);
            case "GET referrals":
                return ok(referrals(account));
            case "GET managed/missions":
                return ok(wrap("missions", missions(account)));
            case "POST referrals/apply":
                return applyReferral(account, string(body, "referral_code"));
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
                return ok(wrap("winners", winners.deepCopy()));
            case "POST rewards/questions/challenge":
                return rewardChallenge(account, "questions", body);
            case "POST rewards/category-refresh/challenge":
                return rewardChallenge(account, "category", body);
            case "POST managed/store/wheel/challenge":
                return rewardChallenge(account, "managed-wheel", body);
            case "POST rewards/questions/confirm":
                return rewardConfirm(account, "questions", body);
            case "POST rewards/category-refresh/confirm":
                return rewardConfirm(account, "category", body);
            case "POST managed/store/wheel/confirm":
                return rewardConfirm(account, "managed-wheel", body);
            case "POST managed/store/wheel/spin-free":
                return spinFree(account);
            case "GET coins/wallet": {
                JsonObject wallet = new JsonObject();
                wallet.addProperty("coins", account.coins);
                return ok(wrap("wallet", wallet));
            }
            case "GET store/catalog":
                return ok(storeCatalog());
            case "GET managed/store":
                return ok(managedStore(account));
            case "POST purchases/verify":
                return verifyPurchase(account, body);
            case "GET coins/purchases":
                return ok(wrap("purchases", account.coinPurchases));
            case "GET coins/transactions":
                return ok(wrap("transactions", account.coinTransactions));
            case "GET wallet": {
                JsonObject wallet = new JsonObject();
                wallet.addProperty("available", account.cash - pendingWithdrawals(account));
                wallet.addProperty("pending", pendingWithdrawals(account));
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
                return ok(notifications(account));
            case "GET coins/powerups":
                return ok(wrap("powerups", powerups()));
            case "GET contests/current":
                return ok(currentContest(account));
            case "POST contests/current/start":
                return ok(startSession(account));
            case "GET contests/current/status":
            case "GET contests/current/categories":
            case "POST contests/current/category":
            case "GET contests/current/next-question":
            case "POST contests/current/answer":
            case "POST contests/current/skip":
            case "POST live/categories/record-selection":
            case "POST contests/current/powerup":
                return contestStep(account, method + " " + path, body);
            case "GET avatar/categories":
                return ok(wrap("categories", avatarCategoriesOf(account)));
            case "GET avatar/items":
                return ok(wrap("items", avatarItemsOf(account, null)));
            case "GET avatar/presets":
                return ok(wrap("presets", avatarPresetsOf(account)));
            case "GET avatar/configuration":
                return ok(wrap("configuration", avatarConfiguration(account)));
            case "GET avatar/inventory":
                return ok(wrap("items", avatarInventory(account)));
            case "POST avatar/configuration/apply":
                return applyAvatar(account, body);
            case "GET questions/categories":
                return ok(questionCategories(account));
            case "GET questions/submissions":
                return ok(wrap("submissions", submissionsOf(account)));
            case "POST questions/submissions":
                return createSubmission(account, body);
            case "GET support/tickets":
                return ok(wrap("tickets", account.tickets));
            case "POST support/tickets": {
                JsonObject ticket = new JsonObject();
                ticket.addProperty("id", String.valueOf(ids.incrementAndGet()));
                ticket.addProperty("subject", string(body, "subject"));
                ticket.addProperty("category", string(body, "category"));
                ticket.addProperty("status", "open");
                account.tickets.add(ticket);
                JsonArray messages = new JsonArray();
                messages.add(ticketMessage("user", string(body, "message")));
                account.ticketMessages.put(ticket.get("id").getAsString(), messages);
                return new Object[] {201, envelope(wrap("ticket", ticket))};
            }
            case "POST notifications/read-all":
                for (JsonElement row : account.notifications) {
                    row.getAsJsonObject().addProperty("read_at", java.time.Instant.now().toString());
                }
                return ok(notifications(account));
            default:
                if (method.equals("PATCH") && path.startsWith("notifications/") && path.endsWith("/read")) {
                    return readNotification(account, path.substring("notifications/".length(), path.length() - "/read".length()));
                }
                if (method.equals("GET") && path.startsWith("support/tickets/")) {
                    return supportTicket(account, path.substring("support/tickets/".length()));
                }
                if (method.equals("POST") && path.startsWith("purchases/") && path.endsWith("/complete")) {
                    return completePurchase(account, path.substring("purchases/".length(), path.length() - "/complete".length()), body);
                }
                if (method.equals("POST") && path.startsWith("managed/store/items/") && path.endsWith("/purchase")) {
                    return buyStoreItem(account, path.substring("managed/store/items/".length(), path.length() - "/purchase".length()));
                }
                if (method.equals("POST") && path.startsWith("avatar/presets/") && path.endsWith("/purchase")) {
                    return buyAvatarPreset(account, path.substring("avatar/presets/".length(), path.length() - "/purchase".length()));
                }
                if (path.startsWith("questions/submissions/") && (method.equals("GET") || method.equals("PATCH"))) {
                    return submission(account, method, path.substring("questions/submissions/".length()), body);
                }
                if (method.equals("POST") && path.startsWith("questions/") && path.endsWith("/report")) {
                    return reportQuestion(account, path.substring("questions/".length(), path.length() - "/report".length()), body);
                }
                if (method.equals("POST") && path.startsWith("managed/missions/") && path.endsWith("/claim")) {
                    return claimMission(account, path.substring("managed/missions/".length(), path.length() - "/claim".length()));
                }
                if (method.equals("GET") && path.startsWith("leaderboard/history/")) {
                    return contestBoard(path.substring("leaderboard/history/".length()));
                }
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
        profile.addProperty("avatar", account.avatarImage != null ? account.avatarImage
                : account.starterAvatarId == null ? null : "local_ui/avatars/" + account.starterAvatarId + ".png");
        profile.addProperty("profile_complete", account.profileComplete);
        return profile;
    }

    /** The rials of the player's withdrawals still waiting to be paid. */
    private static long pendingWithdrawals(Account account) {
        long pending = 0;
        for (JsonObject withdrawal : account.withdrawals) {
            if ("pending".equals(withdrawal.get("status").getAsString())) {
                pending += withdrawal.get("amount").getAsLong();
            }
        }
        return pending;
    }

    private static JsonArray withdrawals(Account account) {
        JsonArray rows = new JsonArray();
        for (int i = account.withdrawals.size() - 1; i >= 0; i--) {
            rows.add(account.withdrawals.get(i));
        }
        return rows;
    }

    /**
     * POST withdrawals: a request (amount in rials) against the cash available, 50,000 toman at
     * least; it waits as pending until paid.
     */
    private Object[] withdraw(Account account, JsonObject body) {
        long amount = body.has("amount") ? body.get("amount").getAsLong() : 0;
        JsonObject errors = new JsonObject();
        if (amount < 500000) {
            addError(errors, "amount", "The amount must be at least 500000.");
        } else if (amount > account.cash - pendingWithdrawals(account)) {
            addError(errors, "amount", "The amount exceeds the available balance.");
        }
        if (errors.size() > 0) {
            return invalid(errors);
        }
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("id", String.valueOf(nextWithdrawalId++));
        withdrawal.addProperty("amount", amount);
        withdrawal.addProperty("status", "pending");
        withdrawal.addProperty("card_number", string(body, "card_number"));
        account.withdrawals.add(withdrawal);
        return ok(wrap("withdrawal", withdrawal));
    }

    /** One published mission as the player sees it: their progress, completed, claimed. */
    private static JsonObject missionOf(Account account, JsonObject published) {
        JsonObject mission = published.deepCopy();
        String id = published.get("id").getAsString();
        int target = published.get("target").getAsInt();
        int progress = Math.min(account.missionProgress.getOrDefault(id, 0), target);
        mission.addProperty("progress", progress);
        mission.addProperty("completed", progress >= target);
        mission.addProperty("claimed", account.claimedMissions.contains(id));
        return mission;
    }

    /** GET managed/missions: the published missions by period (daily, general). */
    private JsonObject missions(Account account) {
        JsonObject data = new JsonObject();
        JsonArray daily = new JsonArray();
        JsonArray general = new JsonArray();
        for (JsonObject published : missions) {
            ("daily".equals(published.get("period").getAsString()) ? daily : general).add(missionOf(account, published));
        }
        data.add("daily", daily);
        data.add("general", general);
        return data;
    }

    /**
     * POST managed/missions/{mission}/claim: a completed mission's reward in coins, once; an
     * unfinished or already claimed mission is refused (MISSION_NOT_COMPLETED,
     * MISSION_ALREADY_CLAIMED), an unknown one is not found.
     */
    private Object[] claimMission(Account account, String id) {
        for (JsonObject published : missions) {
            if (!published.get("id").getAsString().equals(id)) {
                continue;
            }
            JsonObject mission = missionOf(account, published);
            String refused = account.claimedMissions.contains(id) ? "MISSION_ALREADY_CLAIMED"
                    : !mission.get("completed").getAsBoolean() ? "MISSION_NOT_COMPLETED" : null;
            if (refused != null) {
                JsonObject answer = new JsonObject();
                answer.addProperty("success", false);
                answer.addProperty("code", refused);
                answer.addProperty("message", "The mission's reward cannot be claimed.");
                return new Object[] {422, answer};
            }
            account.coins += published.get("reward_coins").getAsInt();
            account.coinTransactions.add(transaction("mission", published.get("reward_coins").getAsInt()));
            account.claimedMissions.add(id);
            JsonObject data = wrap("mission", missionOf(account, published));
            data.addProperty("coins", account.coins);
            return ok(data);
        }
        return error(404, "Not found.");
    }

    // ---- player-written questions --------------------------------------------------------

    /** A player's submitted question by its text. */
    private static JsonObject submissionByText(Account account, String questionText) {
        for (JsonObject row : account.submissions) {
            if (questionText.equals(row.get("question_text").getAsString())) {
                return row;
            }
        }
        throw new IllegalArgumentException("no question " + questionText);
    }

    /** How many questions the player submitted today. */
    private static int submittedToday(Account account) {
        String today = java.time.LocalDate.now().toString();
        int count = 0;
        for (JsonObject row : account.submissions) {
            count += row.get("created_at").getAsString().startsWith(today) ? 1 : 0;
        }
        return count;
    }

    /**
     * GET questions/categories: the categories a question may be written for, and the player's
     * submission policy (open from a level, a daily quota, how many were submitted today).
     */
    private JsonObject questionCategories(Account account) {
        JsonArray rows = new JsonArray();
        for (Category category : CATEGORIES) {
            JsonObject row = new JsonObject();
            row.addProperty("id", category.id);
            row.addProperty("name", category.name);
            row.addProperty("color", category.color);
            rows.add(row);
        }
        int level = 1 + account.xp / 1000;
        int today = submittedToday(account);
        JsonObject policy = new JsonObject();
        policy.addProperty("enabled", true);
        // Closed (no questions left to submit) below the level or once today's quota is used up.
        policy.addProperty("limit", level >= questionMinLevel && today < questionDailyLimit ? questionDailyLimit : 0);
        policy.addProperty("daily_limit", questionDailyLimit);
        policy.addProperty("answered_today", today);
        policy.addProperty("completed_today", today >= questionDailyLimit);
        policy.addProperty("current_level", level);
        policy.addProperty("target_level", questionMinLevel);
        JsonObject data = wrap("categories", rows);
        data.add("submission_policy", policy);
        return data;
    }

    private static JsonArray submissionsOf(Account account) {
        JsonArray rows = new JsonArray();
        for (int i = account.submissions.size() - 1; i >= 0; i--) {
            rows.add(account.submissions.get(i));
        }
        return rows;
    }

    /** The checks a question passes (the app's own checks, again on the server). */
    private static JsonObject questionErrors(JsonObject body) {
        JsonObject errors = new JsonObject();
        String text = string(body, "question_text");
        if (text == null || text.trim().length() < 10) {
            addError(errors, "question_text", "The question text must be at least 10 characters.");
        }
        JsonElement options = body.get("options");
        java.util.Set<String> distinct = new java.util.HashSet<>();
        if (options != null && options.isJsonArray()) {
            for (JsonElement option : options.getAsJsonArray()) {
                distinct.add(option.getAsString().trim());
            }
        }
        if (options == null || !options.isJsonArray() || options.getAsJsonArray().size() != 4 || distinct.size() != 4 || distinct.contains("")) {
            addError(errors, "options", "Four distinct options are required.");
        }
        JsonElement correct = body.get("correct_option");
        if (correct == null || !correct.isJsonPrimitive() || correct.getAsDouble() < 1 || correct.getAsDouble() > 4) {
            addError(errors, "correct_option", "The correct option must be between 1 and 4.");
        }
        String categoryId = string(body, "category_id");
        if (categoryId == null || category(categoryId) == null) {
            addError(errors, "category_id", "The selected category is invalid.");
        }
        return errors;
    }

    /** POST questions/submissions: a new question waiting for review, within today's quota. */
    private Object[] createSubmission(Account account, JsonObject body) {
        JsonObject errors = questionErrors(body);
        if (errors.size() > 0) {
            return invalid(errors);
        }
        if (1 + account.xp / 1000 < questionMinLevel || submittedToday(account) >= questionDailyLimit) {
            return invalid(errorOf("question_text", "The daily question limit has been reached."));
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", "q" + nextSubmissionId++);
        copyQuestion(body, row);
        row.addProperty("status", "pending");
        row.add("rejection_reason", null);
        row.addProperty("created_at", java.time.LocalDateTime.now().toString());
        JsonObject stats = new JsonObject();
        stats.addProperty("display_count", 0);
        stats.addProperty("pending_income", 0L);
        row.add("stats", stats);
        account.submissions.add(row);
        return new Object[] {201, envelope(wrap("submission", row))};
    }

    private static void copyQuestion(JsonObject body, JsonObject row) {
        row.addProperty("question_text", string(body, "question_text").trim());
        row.add("options", body.get("options"));
        row.addProperty("correct_option", body.get("correct_option").getAsInt());
        Category category = category(string(body, "category_id"));
        row.addProperty("category_id", category.id);
        row.addProperty("category", category.name);
        row.addProperty("explanation", string(body, "explanation"));
    }

    /**
     * GET questions/submissions/{id}: one of the player's questions; PATCH: the player's edit of
     * a question sent back for editing (or rejected), which goes back to review as pending.
     */
    private Object[] submission(Account account, String method, String id, JsonObject body) {
        for (JsonObject row : account.submissions) {
            if (!id.equals(row.get("id").getAsString())) {
                continue;
            }
            if (method.equals("GET")) {
                return ok(wrap("submission", row));
            }
            String status = row.get("status").getAsString();
            if (!status.equals("needs_edit") && !status.equals("rejected")) {
                return refusal("QUESTION_NOT_EDITABLE", "Only a question sent back for editing can be changed.");
            }
            JsonObject merged = new JsonObject();
            for (String key : new String[] {"question_text", "options", "correct_option", "category_id", "explanation"}) {
                merged.add(key, body.has(key) ? body.get(key) : row.get(key));
            }
            JsonObject errors = questionErrors(merged);
            if (errors.size() > 0) {
                return invalid(errors);
            }
            copyQuestion(merged, row);
            row.addProperty("status", "pending");
            row.add("rejection_reason", null);
            return ok(wrap("submission", row));
        }
        return error(404, "Not found.");
    }

    /** POST questions/{question}/report: a player's report on a question of the contest, with its reason. */
    private Object[] reportQuestion(Account account, String questionId, JsonObject body) {
        boolean known = false;
        for (Category category : CATEGORIES) {
            for (Question question : category.questions) {
                known |= question.id.equals(questionId);
            }
        }
        if (!known) {
            return error(404, "Not found.");
        }
        String reason = string(body, "reason");
        if (reason == null || reason.isBlank()) {
            return invalid(errorOf("reason", "The reason field is required."));
        }
        JsonObject report = new JsonObject();
        report.addProperty("id", questionReports.size() + 1);
        report.addProperty("question_id", questionId);
        report.addProperty("user_id", account.id);
        report.addProperty("reason", reason);
        report.addProperty("status", "open");
        questionReports.add(report);
        return new Object[] {201, envelope(wrap("report", report))};
    }

    /** A refusal with its code (INSUFFICIENT_COINS, ...) and message, as the API answers one. */
    private static Object[] refusal(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return new Object[] {422, answer};
    }

    /** GET avatar/categories: the published categories, each with its items as the player sees them. */
    private JsonArray avatarCategoriesOf(Account account) {
        JsonArray categories = new JsonArray();
        for (JsonObject published : avatarCategories.values()) {
            JsonObject category = published.deepCopy();
            category.add("items", avatarItemsOf(account, published.get("id").getAsString()));
            categories.add(category);
        }
        return categories;
    }

    /** GET avatar/items: the published items (of one category, or all), each with whether the player owns it. */
    private JsonArray avatarItemsOf(Account account, String categoryId) {
        JsonArray items = new JsonArray();
        for (JsonObject published : avatarItems.values()) {
            if (categoryId == null || categoryId.equals(published.get("category_id").getAsString())) {
                JsonObject item = published.deepCopy();
                item.addProperty("owned", account.ownedAvatarItems.contains(published.get("id").getAsString()));
                items.add(item);
            }
        }
        return items;
    }

    /** GET avatar/presets: the published ready avatars, each with whether the player owns it. */
    private JsonArray avatarPresetsOf(Account account) {
        JsonArray presets = new JsonArray();
        for (JsonObject published : avatarPresets.values()) {
            JsonObject preset = published.deepCopy();
            preset.addProperty("owned", account.ownedAvatarPresets.contains(published.get("id").getAsString()));
            presets.add(preset);
        }
        return presets;
    }

    /** GET avatar/configuration: the saved avatar's revision, its layers per category and the items they are. */
    private JsonObject avatarConfiguration(Account account) {
        JsonObject configuration = new JsonObject();
        configuration.addProperty("revision", account.avatarRevision);
        JsonObject layers = new JsonObject();
        JsonArray items = new JsonArray();
        for (Map.Entry<String, String> layer : account.avatarLayers.entrySet()) {
            layers.addProperty(layer.getKey(), layer.getValue());
            JsonObject item = avatarItems.get(layer.getValue()).deepCopy();
            item.addProperty("owned", true);
            items.add(item);
        }
        configuration.add("layers", layers);
        configuration.add("items", items);
        configuration.addProperty("preset_id", account.avatarImage == null ? null : account.starterAvatarId);
        return configuration;
    }

    /** GET avatar/inventory: the items and presets the player bought, each row the item and its source. */
    private JsonArray avatarInventory(Account account) {
        JsonArray inventory = new JsonArray();
        for (String id : account.ownedAvatarItems) {
            JsonObject row = new JsonObject();
            row.add("item", avatarItems.get(id).deepCopy());
            row.addProperty("source", "purchase");
            inventory.add(row);
        }
        for (String id : account.ownedAvatarPresets) {
            JsonObject row = new JsonObject();
            row.add("item", avatarPresets.get(id).deepCopy());
            row.addProperty("source", "preset");
            inventory.add(row);
        }
        return inventory;
    }

    /**
     * POST avatar/configuration/apply: saves the avatar's layers (category id to item id, null
     * for none); items the player does not own and that cost coins are bought with it, refused
     * when the coins do not cover them (INSUFFICIENT_COINS). Answers with the profile and the
     * saved configuration.
     */
    private Object[] applyAvatar(Account account, JsonObject body) {
        Map<String, String> layers = new LinkedHashMap<>();
        int cost = 0;
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            // Only the categories' keys are layers (the body also carries the idempotency key).
            if (!avatarCategories.containsKey(entry.getKey()) || entry.getValue() == null || entry.getValue().isJsonNull()) {
                continue;
            }
            JsonObject item = avatarItems.get(entry.getValue().getAsString());
            if (item == null || !item.get("category_id").getAsString().equals(entry.getKey())) {
                return refusal("AVATAR_ITEM_NOT_FOUND", "The avatar item is invalid.");
            }
            if (!item.get("is_free").getAsBoolean() && !account.ownedAvatarItems.contains(entry.getValue().getAsString())) {
                cost += item.get("price").getAsInt();
            }
            layers.put(entry.getKey(), entry.getValue().getAsString());
        }
        if (cost > account.coins) {
            return refusal("INSUFFICIENT_COINS", "Not enough coins.");
        }
        account.coins -= cost;
        for (String id : layers.values()) {
            if (!avatarItems.get(id).get("is_free").getAsBoolean()) {
                account.ownedAvatarItems.add(id);
            }
        }
        account.avatarLayers.clear();
        account.avatarLayers.putAll(layers);
        account.avatarRevision++;
        account.avatarImage = null;
        JsonObject data = wrap("profile", profile(account));
        data.add("configuration", avatarConfiguration(account));
        return ok(data);
    }

    /**
     * POST avatar/presets/{preset}/purchase: buys a ready avatar with coins (once; a bought one
     * costs nothing again) and puts it on in place of the layers; too few coins are refused
     * (INSUFFICIENT_COINS), an unknown preset is not found.
     */
    private Object[] buyAvatarPreset(Account account, String id) {
        JsonObject preset = avatarPresets.get(id);
        if (preset == null) {
            return error(404, "Not found.");
        }
        int price = account.ownedAvatarPresets.contains(id) ? 0 : preset.get("price").getAsInt();
        if (price > account.coins) {
            return refusal("INSUFFICIENT_COINS", "Not enough coins.");
        }
        account.coins -= price;
        account.ownedAvatarPresets.add(id);
        account.starterAvatarId = id;
        account.avatarImage = preset.get("image").getAsString();
        account.avatarLayers.clear();
        JsonObject data = wrap("profile", profile(account));
        data.add("configuration", avatarConfiguration(account));
        return ok(data);
    }

    /** A player's invite code: made from the account's id. */
    private static String referralCode(Account account) {
        return "SJ" + (10000 + account.id);
    }

    /**
     * GET referrals: the player's own code, whether a referrer's code may still be applied (once,
     * before the first contest or purchase), who invited them and whom they invited.
     */
    private JsonObject referrals(Account account) {
        JsonObject data = new JsonObject();
        data.addProperty("referral_code", referralCode(account));
        data.addProperty("can_apply", account.referrer == null && account.session == null);
        if (account.referrer != null) {
            data.addProperty("referrer_name", account.referrer.displayName);
        }
        data.addProperty("invited_count", account.invitees.size());
        data.addProperty("total_cash_reward", 0);
        JsonArray invitees = new JsonArray();
        for (Account invitee : account.invitees) {
            JsonObject row = new JsonObject();
            row.addProperty("display_name", invitee.displayName);
            invitees.add(row);
        }
        data.add("invitees", invitees);
        return data;
    }

    /** POST referrals/apply: a referrer's code, refused with its REFERRAL_* code. */
    private Object[] applyReferral(Account account, String code) {
        Account referrer = null;
        for (Account each : accounts.values()) {
            if (code != null && referralCode(each).equalsIgnoreCase(code.trim())) {
                referrer = each;
            }
        }
        String refused = code == null || code.isBlank() ? "REFERRAL_CODE_INVALID"
                : referrer == null ? "REFERRAL_CODE_NOT_FOUND"
                : referrer == account ? "REFERRAL_SELF_INVITE"
                : account.referrer != null ? "REFERRAL_ALREADY_APPLIED"
                : account.session != null ? "REFERRAL_APPLICATION_CLOSED" : null;
        if (refused != null) {
            JsonObject answer = new JsonObject();
            answer.addProperty("success", false);
            answer.addProperty("code", refused);
            answer.addProperty("message", "The referral code cannot be applied.");
            return new Object[] {422, answer};
        }
        account.referrer = referrer;
        referrer.invitees.add(account);
        return ok(referrals(account));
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

    // ---- the contest -------------------------------------------------------------------------

    /** GET contests/history: the contests the player played (each session with an answer), newest first. */
    private static JsonArray contestHistory(Account account) {
        JsonArray rows = new JsonArray();
        for (int i = account.sessions.size() - 1; i >= 0; i--) {
            Session session = account.sessions.get(i);
            if (session.answered > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("contest_id", CONTEST_ID);
                row.addProperty("contest", CONTEST_ID);
                row.addProperty("score", session.score);
                row.addProperty("correct", session.correct);
                row.addProperty("answered", session.answered);
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * GET leaderboard/history/{contest}: the contest's final board: each player who played it by
     * the points scored in it, with the prize its winners were paid (contests/winners).
     */
    private Object[] contestBoard(String contest) {
        if (!CONTEST_ID.equals(contest)) {
            return error(404, "Not found.");
        }
        Map<Account, Integer> points = new LinkedHashMap<>();
        for (Account account : accounts.values()) {
            for (Session session : account.sessions) {
                if (session.answered > 0) {
                    points.merge(account, session.score, Integer::sum);
                }
            }
        }
        List<Account> ordered = new ArrayList<>(points.keySet());
        ordered.sort((a, b) -> points.get(b) - points.get(a));
        JsonArray entries = new JsonArray();
        for (Account account : ordered) {
            long prize = 0;
            for (JsonElement winner : winners) {
                JsonObject row = winner.getAsJsonObject();
                prize += contest.equals(string(row, "contest_id")) && String.valueOf(account.id).equals(string(row, "user_id"))
                        ? row.get("prize").getAsLong() : 0;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("rank", entries.size() + 1);
            entry.addProperty("user_id", String.valueOf(account.id));
            entry.addProperty("display_name", account.displayName);
            entry.addProperty("score", points.get(account));
            entry.addProperty("prize", prize);
            entries.add(entry);
        }
        JsonObject data = wrap("entries", entries);
        data.addProperty("contest_id", contest);
        return ok(data);
    }

    private JsonObject contest() {
        JsonObject contest = new JsonObject();
        contest.addProperty("id", CONTEST_ID);
        contest.addProperty("status", "live");
        contest.addProperty("free_question_limit", freeQuestionLimit);
        contest.addProperty("questions_per_reward", QUESTIONS_PER_REWARD);
        contest.addProperty("question_time_limit_seconds", QUESTION_SECONDS);
        contest.addProperty("correct_answer_coin_reward", CORRECT_COINS);
        contest.addProperty("correct_answer_score", CORRECT_POINTS);
        contest.addProperty("wrong_answer_score", WRONG_POINTS);
        return contest;
    }

    /** GET contests/current: the contest, the player's session (null before one starts) and its categories. */
    private JsonObject currentContest(Account account) {
        JsonObject data = new JsonObject();
        data.add("contest", contest());
        data.add("session", account.session == null ? JsonNull.INSTANCE : sessionWithMessage(account));
        if (account.session != null) {
            data.add("categories", categories(account));
        }
        return data;
    }

    /** POST contests/current/start: a new session with three suggested categories (the player's session is replaced). */
    private JsonObject startSession(Account account) {
        int first = sessionCount++ % CATEGORIES.length;
        String[] suggested = new String[3];
        for (int i = 0; i < 3; i++) {
            suggested[i] = CATEGORIES[(first + i) % CATEGORIES.length].id;
        }
        account.session = new Session("session-" + ids.incrementAndGet(), suggested);
        account.sessions.add(account.session);
        return currentContest(account);
    }

    private Object[] contestStep(Account account, String route, JsonObject body) {
        Session session = account.session;
        // A powerup names its question (by token), not the session.
        if (session == null || !session.id.equals(string(body, "session_id")) && !route.endsWith("/powerup")) {
            return error(404, "Contest session not found.");
        }
        switch (route) {
            case "GET contests/current/status":
                return ok(wrap("session", sessionWithMessage(account)));
            case "GET contests/current/categories":
                return ok(wrap("categories", categories(account)));
            case "POST contests/current/category": {
                Category category = category(string(body, "category_id"));
                if (category == null || !java.util.Arrays.asList(session.suggested).contains(category.id)) {
                    return invalid(errorOf("category_id", "The selected category is invalid."));
                }
                session.categoryId = category.id;
                session.question = null;
                return ok(wrap("session", session(account)));
            }
            case "POST live/categories/record-selection": {
                Category category = category(string(body, "category_id"));
                if (category == null) {
                    return invalid(errorOf("category_id", "The selected category is invalid."));
                }
                // A retried event (same key) counts once.
                if (session.recordedEvents.add(String.valueOf(string(body, "event_key")))) {
                    stats(account, category.id)[4]++;
                }
                return ok(wrap("category", categoryRow(account, category)));
            }
            case "GET contests/current/next-question":
                return nextQuestion(account, session);
            case "POST contests/current/powerup":
                return usePowerup(account, session, body);
            default:
                return answer(account, session, route.endsWith("skip") ? null : string(body, "option_id"), body);
        }
    }

    /** The powerups by code: what each costs in coins and its name (as the app names it). */
    private static final String[][] POWERUPS = {
            {"REMOVE_ONE", "10", "\u062d\u0630\u0641 \u06f1 \u06af\u0632\u06cc\u0646\u0647"},
            {"REMOVE_TWO", "30", "\u062d\u0630\u0641 \u06f2 \u06af\u0632\u06cc\u0646\u0647"},
            {"REMOVE_THREE", "100", "\u062d\u0630\u0641 \u06f3 \u06af\u0632\u06cc\u0646\u0647"},
            {"AUDIENCE_POLL", "25", "\u062f\u0631\u0635\u062f \u067e\u0627\u0633\u062e \u0645\u0631\u062f\u0645"}};

    private static JsonArray powerups() {
        JsonArray rows = new JsonArray();
        for (String[] powerup : POWERUPS) {
            JsonObject row = new JsonObject();
            row.addProperty("code", powerup[0]);
            row.addProperty("price", Integer.parseInt(powerup[1]));
            row.addProperty("title", powerup[2]);
            row.addProperty("enabled", true);
            rows.add(row);
        }
        return rows;
    }

    /**
     * POST contests/current/powerup: bought with coins and applied to the question being played:
     * REMOVE_ONE/TWO/THREE take that many wrong options away (never one already taken), the
     * audience poll gives each remaining option a share, the right one the largest. Too few coins
     * are refused (INSUFFICIENT_COINS); a use resent under the same key gets the first answer back.
     */
    private Object[] usePowerup(Account account, Session session, JsonObject body) {
        String key = string(body, "idempotency_key");
        if (key != null && session.answers.containsKey(key)) {
            return ok(session.answers.get(key));
        }
        Question question = session.question;
        if (question == null || !String.valueOf(string(body, "question_token")).equals(session.questionToken)) {
            return invalid(errorOf("question_token", "The question is no longer active."));
        }
        String code = String.valueOf(string(body, "powerup_code"));
        String[] powerup = null;
        for (String[] each : POWERUPS) {
            powerup = each[0].equals(code) ? each : powerup;
        }
        if (powerup == null) {
            return invalid(errorOf("powerup_code", "The selected powerup is invalid."));
        }
        int price = Integer.parseInt(powerup[1]);
        if (account.coins < price) {
            JsonObject answer = new JsonObject();
            answer.addProperty("success", false);
            answer.addProperty("code", "INSUFFICIENT_COINS");
            answer.addProperty("message", "Not enough coins.");
            return new Object[] {422, answer};
        }
        account.coins -= price;
        account.coinTransactions.add(transaction(code, -price));
        JsonObject result = new JsonObject();
        if (code.equals("AUDIENCE_POLL")) {
            JsonObject percentages = new JsonObject();
            java.util.List<Integer> open = new java.util.ArrayList<>();
            for (int i = 0; i < question.options.length; i++) {
                if (!session.removed.contains(i)) {
                    open.add(i);
                }
            }
            int rest = 100;
            for (int i : open) {
                int share = i == question.correct ? 0 : 40 / open.size();
                percentages.addProperty("o" + (i + 1), share);
                rest -= share;
            }
            percentages.addProperty("o" + (question.correct + 1), rest);
            result.addProperty("kind", "audience_poll");
            result.add("percentages", percentages);
            result.addProperty("sample_size", 100);
        } else {
            int count = code.equals("REMOVE_ONE") ? 1 : code.equals("REMOVE_TWO") ? 2 : 3;
            JsonArray removed = new JsonArray();
            for (int i = 0; i < question.options.length && removed.size() < count; i++) {
                if (i != question.correct && session.removed.add(i)) {
                    removed.add("o" + (i + 1));
                }
            }
            result.addProperty("kind", "options_removed");
            result.add("removed_option_ids", removed);
        }
        JsonObject usage = new JsonObject();
        usage.addProperty("powerup_code", code);
        usage.addProperty("coins_spent", price);
        usage.add("result", result);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("available", account.coins);
        JsonObject data = new JsonObject();
        data.add("usage", usage);
        data.add("wallet", wallet);
        if (key != null) {
            session.answers.put(key, data);
        }
        return ok(data);
    }

    /** The next question of the session's category; past the free quota the quota message (403). */
    private Object[] nextQuestion(Account account, Session session) {
        Category category = category(session.categoryId);
        if (category == null) {
            return invalid(errorOf("category_id", "Select a category first."));
        }
        // A question still being played is served again.
        if (session.question == null) {
            if (freeQuestionLimit > 0 && account.freeQuestionsUsed >= questionLimit(account)) {
                return error(403, QUOTA_MESSAGE);
            }
            account.freeQuestionsUsed++;
            session.question = category.questions[session.served % category.questions.length];
            session.removed.clear();
            session.served++;
            session.questionNumber++;
            session.questionToken = UUID.randomUUID().toString();
            session.deadlineMillis = System.currentTimeMillis() + QUESTION_SECONDS * 1000L;
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", session.question.id);
        question.addProperty("question_token", session.questionToken);
        question.addProperty("text", session.question.text);
        JsonArray options = new JsonArray();
        for (int i = 0; i < session.question.options.length; i++) {
            JsonObject option = new JsonObject();
            option.addProperty("id", "o" + (i + 1));
            option.addProperty("text", session.question.options[i]);
            options.add(option);
        }
        question.add("options", options);
        question.add("category", categoryRow(account, category));
        question.addProperty("number", session.questionNumber);
        question.addProperty("time_limit_seconds", QUESTION_SECONDS);
        question.addProperty("remaining_seconds", Math.max(0L, (session.deadlineMillis - System.currentTimeMillis() + 999L) / 1000L));
        question.addProperty("author_is_admin", true);
        JsonObject data = new JsonObject();
        data.add("question", question);
        data.add("session", session(account));
        return ok(data);
    }

    /**
     * POST contests/current/answer (or skip, optionId null): judges the answer against the right
     * option; past the deadline it counts as a timeout. A right answer earns points and coins, a
     * wrong one loses points; the points go to today's score and to experience. An answer resent
     * under the same Idempotency-Key gets the first answer back.
     */
    private Object[] answer(Account account, Session session, String optionId, JsonObject body) {
        String key = string(body, "idempotency_key");
        if (key != null && session.answers.containsKey(key)) {
            return ok(session.answers.get(key));
        }
        Question question = session.question;
        if (question == null || !String.valueOf(string(body, "question_token")).equals(session.questionToken)) {
            return invalid(errorOf("question_token", "The question is no longer active."));
        }
        String outcome;
        int points = 0;
        int coins = 0;
        int[] stats = stats(account, session.categoryId);
        stats[0]++;
        if (optionId == null) {
            outcome = System.currentTimeMillis() > session.deadlineMillis ? "timeout" : "skipped";
            session.skipped++;
            stats[3]++;
        } else if (System.currentTimeMillis() > session.deadlineMillis) {
            outcome = "timeout";
            session.skipped++;
            stats[3]++;
        } else if (optionId.equals("o" + (question.correct + 1))) {
            outcome = "correct";
            points = CORRECT_POINTS;
            coins = CORRECT_COINS;
            session.correct++;
            stats[1]++;
        } else {
            outcome = "wrong";
            points = WRONG_POINTS;
            session.wrong++;
            stats[2]++;
        }
        session.answered++;
        session.score += points;
        account.score = Math.max(0, account.score + points);
        account.xp = Math.max(0, account.xp + points);
        account.coins += coins;
        if (coins > 0) {
            account.coinTransactions.add(transaction("contest", coins));
        }
        session.question = null;
        JsonObject data = new JsonObject();
        data.addProperty("status", "question_resolved");
        data.addProperty("outcome", outcome);
        data.addProperty("correct_option_id", "o" + (question.correct + 1));
        data.addProperty("score_delta", points);
        data.addProperty("coins_delta", coins);
        data.add("session", session(account));
        data.add("profile", profile(account));
        if (key != null) {
            session.answers.put(key, data);
        }
        return ok(data);
    }

    /** The session with the quota's message once the free questions are used up and none is being played. */
    private JsonObject sessionWithMessage(Account account) {
        JsonObject row = session(account);
        if (freeQuestionLimit > 0 && account.freeQuestionsUsed >= questionLimit(account) && account.session.question == null) {
            row.addProperty("message", QUOTA_MESSAGE);
        }
        return row;
    }

    private JsonObject session(Account account) {
        Session session = account.session;
        JsonObject row = new JsonObject();
        row.addProperty("id", session.id);
        row.addProperty("contest_id", CONTEST_ID);
        row.addProperty("category_id", session.categoryId);
        row.addProperty("question_in_progress", session.question != null);
        row.addProperty("answered", session.answered);
        row.addProperty("correct", session.correct);
        row.addProperty("wrong", session.wrong);
        row.addProperty("skipped", session.skipped);
        row.addProperty("score", session.score);
        row.addProperty("free_question_limit", questionLimit(account));
        row.addProperty("free_questions_used", account.freeQuestionsUsed);
        return row;
    }

    /** The session's three suggested categories, each with the player's stats in it. */
    private JsonArray categories(Account account) {
        JsonArray rows = new JsonArray();
        for (String id : account.session.suggested) {
            rows.add(categoryRow(account, category(id)));
        }
        return rows;
    }

    private JsonObject categoryRow(Account account, Category category) {
        int[] stats = stats(account, category.id);
        JsonObject row = new JsonObject();
        row.addProperty("id", category.id);
        row.addProperty("name", category.name);
        row.addProperty("color", category.color);
        row.addProperty("answered", stats[0]);
        row.addProperty("correct", stats[1]);
        row.addProperty("wrong", stats[2]);
        row.addProperty("skipped", stats[3]);
        row.addProperty("selected", stats[4]);
        row.addProperty("accuracy", stats[0] == 0 ? 0 : stats[1] * 100 / stats[0]);
        return row;
    }

    private static int[] stats(Account account, String categoryId) {
        return account.categoryStats.computeIfAbsent(categoryId, id -> new int[5]);
    }

    private static Category category(String id) {
        for (Category category : CATEGORIES) {
            if (category.id.equals(id)) {
                return category;
            }
        }
        return null;
    }

    private static JsonObject errorOf(String field, String message) {
        JsonObject errors = new JsonObject();
        addError(errors, field, message);
        return errors;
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

    // ---- the coin store ------------------------------------------------------------------

    /** A coin package sold through the app store: its id, the store's product id, coins, bonus coins and price (rial). */
    private static final String[][] COIN_PACKAGES = {
        {"coins-100", "sinjim_coins_100", "100 coins", "100", "0", "500000", "0", null},
        {"coins-500", "sinjim_coins_500", "500 coins", "500", "50", "2000000", "10", "popular"},
    };

    /** The store's other items: daily offers and the wallet exchange (id, type, title, coins, price in rial, discount, per day). */
    private static final String[][] STORE_ITEMS = {
        {"daily-coins", "daily_discount", "Daily coins", "60", "100000", "40", "1"},
        {"daily-exchange", "daily_wallet_exchange", "Daily exchange", "120", "100000", "20", "1"},
        {"exchange-200", "wallet_exchange", "Wallet to coins", "200", "200000", "0", null},
    };

    /** Purchases verified from the store, by id; and by purchase token (a token is verified once). */
    private final Map<String, JsonObject> purchases = new LinkedHashMap<>();
    private final Map<String, String> purchaseByToken = new LinkedHashMap<>();

    /** GET store/catalog: the coin packages the store sells, with their store product ids. */
    private JsonObject storeCatalog() {
        JsonArray products = new JsonArray();
        for (String[] p : COIN_PACKAGES) {
            JsonObject product = new JsonObject();
            product.addProperty("id", p[0]);
            product.addProperty("product_id", p[1]);
            product.addProperty("title", p[2]);
            product.addProperty("coins", Integer.parseInt(p[3]));
            product.addProperty("bonus_coins", Integer.parseInt(p[4]));
            product.addProperty("total_coins", Integer.parseInt(p[3]) + Integer.parseInt(p[4]));
            product.addProperty("price", Long.parseLong(p[5]));
            product.addProperty("currency", "IRR");
            product.addProperty("discount_percent", Integer.parseInt(p[6]));
            product.addProperty("badge", p[7]);
            products.add(product);
        }
        return wrap("products", products);
    }

    /** GET managed/store: today's offers and the wallet exchange, with what is left of today's quota. */
    private JsonObject managedStore(Account account) {
        JsonArray items = new JsonArray();
        for (String[] i : STORE_ITEMS) {
            JsonObject item = new JsonObject();
            item.addProperty("id", i[0]);
            item.addProperty("type", i[1]);
            item.addProperty("title", i[2]);
            item.addProperty("coins", Integer.parseInt(i[3]));
            item.addProperty("price", Long.parseLong(i[4]));
            item.addProperty("currency", "IRR");
            item.addProperty("discount_percent", Integer.parseInt(i[5]));
            item.addProperty("enabled", true);
            if (i[6] != null) {
                item.addProperty("remaining", Math.max(0, Integer.parseInt(i[6]) - account.dailyTaken.getOrDefault(i[0], 0)));
            }
            items.add(item);
        }
        JsonObject data = wrap("items", items);
        data.add("wheel", wheel(account));
        return data;
    }

    /**
     * POST managed/store/items/{item}/purchase: paid from the cash wallet; the item's coins are
     * added. A daily offer is taken at most its quota a day; too little cash is refused.
     */
    private Object[] buyStoreItem(Account account, String id) {
        String[] item = null;
        for (String[] i : STORE_ITEMS) {
            if (i[0].equals(id)) {
                item = i;
            }
        }
        if (item == null) {
            return error(404, "Not found.");
        }
        int taken = account.dailyTaken.getOrDefault(id, 0);
        if (item[6] != null && taken >= Integer.parseInt(item[6])) {
            return error(422, "Daily limit reached.");
        }
        long price = Long.parseLong(item[4]);
        if (account.cash < price) {
            JsonObject answer = new JsonObject();
            answer.addProperty("success", false);
            answer.addProperty("code", "INSUFFICIENT_BALANCE");
            answer.addProperty("message", "Not enough wallet balance.");
            return new Object[] {422, answer};
        }
        int coins = Integer.parseInt(item[3]);
        account.cash -= price;
        account.cashTransactions.add(transaction(item[1], -price));
        account.coins += coins;
        account.dailyTaken.put(id, taken + 1);
        account.coinTransactions.add(transaction(item[1], coins));
        JsonObject data = managedStore(account);
        data.addProperty("coins", account.coins);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("available", account.cash);
        data.add("wallet", wallet);
        return ok(data);
    }

    /**
     * POST purchases/verify: a store purchase of a coin package (package_id, product_id,
     * purchase_token, ...). A token is verified once: the same token (or a resend under the same
     * key) gets its first record back. An unknown package, or a product id that is not the
     * package's, is refused.
     */
    private Object[] verifyPurchase(Account account, JsonObject body) {
        String token = string(body, "purchase_token");
        String packageId = string(body, "package_id");
        String productId = string(body, "product_id");
        if (token == null || token.isEmpty() || packageId == null || productId == null) {
            return error(422, "The purchase is incomplete.");
        }
        String known = purchaseByToken.get(token);
        if (known != null) {
            return ok(wrap("purchase", purchases.get(known)));
        }
        String[] pack = null;
        for (String[] p : COIN_PACKAGES) {
            if (p[0].equals(packageId) && p[1].equals(productId)) {
                pack = p;
            }
        }
        if (pack == null) {
            return error(422, "Unknown coin package.");
        }
        JsonObject purchase = new JsonObject();
        String id = "p" + ids.incrementAndGet();
        purchase.addProperty("id", id);
        purchase.addProperty("status", "verified");
        purchase.addProperty("consume_required", true);
        purchase.addProperty("package_id", packageId);
        purchase.addProperty("coins", Integer.parseInt(pack[3]));
        purchase.addProperty("bonus_coins", Integer.parseInt(pack[4]));
        purchase.addProperty("provider", string(body, "provider"));
        purchase.addProperty("account", account.id);
        purchases.put(id, purchase);
        purchaseByToken.put(token, id);
        account.coinPurchases.add(purchase);
        return ok(wrap("purchase", purchase));
    }

    /**
     * POST purchases/{id}/complete: credits the purchase's coins once. A completed purchase is not
     * credited again: a second completion answers 409 ALREADY_PROCESSED.
     */
    private Object[] completePurchase(Account account, String id, JsonObject body) {
        JsonObject purchase = purchases.get(id);
        if (purchase == null || purchase.get("account").getAsLong() != account.id) {
            return error(404, "Not found.");
        }
        if ("completed".equals(string(purchase, "status"))) {
            JsonObject answer = new JsonObject();
            answer.addProperty("success", false);
            answer.addProperty("code", "ALREADY_PROCESSED");
            answer.addProperty("message", "Purchase already processed.");
            return new Object[] {409, answer};
        }
        int coins = purchase.get("coins").getAsInt() + purchase.get("bonus_coins").getAsInt();
        account.coins += coins;
        purchase.addProperty("status", "completed");
        purchase.addProperty("consume_required", false);
        account.coinTransactions.add(transaction("purchase", coins));
        return ok(wrap("purchase", purchase));
    }

    /** A coin or cash movement (coins/transactions, wallet/transactions): its type and signed amount. */
    private JsonObject transaction(String type, long amount) {
        JsonObject row = new JsonObject();
        row.addProperty("id", "t" + ids.incrementAndGet());
        row.addProperty("type", type);
        row.addProperty("amount", amount);
        row.addProperty("direction", amount >= 0 ? "credit" : "debit");
        row.addProperty("created_at", java.time.Instant.now().toString());
        return row;
    }

    /** How many questions a player may play now (the free quota and what watched ads unlocked). */
    public synchronized int questionLimit(String username) {
        return questionLimit(find(username));
    }

    /** The questions a player may play: the free quota and what their watched ads unlocked. */
    private int questionLimit(Account account) {
        return freeQuestionLimit + account.rewardedQuestions;
    }

    // ---- rewarded ads ------------------------------------------------------------------------

    /**
     * The ad network zone each reward's challenge names (the backend's settings): the ad server
     * that fills them is configured with the same ids.
     */
    public static final String QUESTIONS_ZONE = "5f1e2d3c4b5a69788796a5c1";
    public static final String CATEGORY_ZONE = "5f1e2d3c4b5a69788796a5c2";
    public static final String WHEEL_ZONE = "5f1e2d3c4b5a69788796a5c3";
    private final Map<String, String> rewardZones = new LinkedHashMap<>(Map.of(
            "questions", QUESTIONS_ZONE, "category", CATEGORY_ZONE, "managed-wheel", WHEEL_ZONE));
    /** The wheel's prizes (id, title, coins) and the free spins a day. */
    private static final String[][] WHEEL_PRIZES = {{"w10", "10", "10"}, {"w20", "20", "20"}, {"w50", "50", "50"}};
    private static final int FREE_SPINS = 1;
    private static final int AD_SPINS = 3;
    private int wheelPrize;
    /** The finished contests' winners (contests/winners), newest first. */
    private JsonArray winners = new JsonArray();

    /** The reward challenges handed out, and whether the next confirmation finds its challenge expired. */
    private int challengesIssued;
    private boolean expireNextChallenge;

    /** How many reward challenges the players asked for. */
    public synchronized int challengesIssued() {
        return challengesIssued;
    }

    /** The next confirmation finds its challenge expired (410), as one confirmed too late would. */
    public synchronized void expireNextChallenge() {
        expireNextChallenge = true;
    }

    /** Which wheel prize the next spin lands on (its index in the wheel's prizes). */
    public synchronized void setWheelPrize(int index) {
        wheelPrize = index;
    }

    /** A finished contest's winner: the prize is paid into the winner's cash wallet. */
    public synchronized void addWinner(String username, long prize) {
        Account account = find(username);
        account.cash += prize;
        account.cashTransactions.add(transaction("prize", prize));
        JsonObject row = new JsonObject();
        row.addProperty("id", "winner-" + ids.incrementAndGet());
        row.addProperty("user_id", String.valueOf(account.id));
        row.addProperty("display_name", account.displayName);
        row.addProperty("prize", prize);
        row.addProperty("contest_id", CONTEST_ID);
        // Newest first.
        JsonArray newestFirst = new JsonArray();
        newestFirst.add(row);
        newestFirst.addAll(winners);
        winners = newestFirst;
    }

    /** A reward's challenge: its id and token, the network (tapsell) and the zone it names. */
    private Object[] rewardChallenge(Account account, String reward, JsonObject body) {
        if (!"managed-wheel".equals(reward) && (account.session == null || !account.session.id.equals(string(body, "session_id")))) {
            return error(404, "Contest session not found.");
        }
        if ("managed-wheel".equals(reward) && account.adSpinsTaken >= AD_SPINS) {
            return error(422, "No spin left today.");
        }
        JsonObject challenge = new JsonObject();
        challenge.addProperty("id", "challenge-" + ids.incrementAndGet());
        challenge.addProperty("token", UUID.randomUUID().toString());
        challenge.addProperty("provider", "tapsell");
        challenge.addProperty("placement_id", rewardZones.get(reward));
        challenge.addProperty("reward", reward);
        account.challenges.put(challenge.get("id").getAsString(), challenge);
        challengesIssued++;
        return ok(wrap("challenge", challenge));
    }

    /**
     * A watched ad's confirmation: the challenge's id and token and the network's reward token
     * ("client_rewarded:" and a SHA-256 in hex). A challenge is credited once: an unknown or used
     * one is gone (410); a wrong token, another reward's challenge or a malformed reward token is
     * refused (422). Questions: the contest's questions per reward more; category: three other
     * categories; the wheel: a prize's coins.
     */
    private Object[] rewardConfirm(Account account, String reward, JsonObject body) {
        JsonObject challenge = account.challenges.get(String.valueOf(string(body, "challenge_id")));
        if (challenge != null && expireNextChallenge) {
            expireNextChallenge = false;
            account.challenges.remove(challenge.get("id").getAsString());
            challenge = null;
        }
        if (challenge == null) {
            return error(410, "The challenge has expired.");
        }
        String rewardToken = string(body, "reward_token");
        if (!reward.equals(challenge.get("reward").getAsString())
                || !challenge.get("token").getAsString().equals(string(body, "token"))
                || rewardToken == null || !rewardToken.matches("client_rewarded:[0-9a-f]{64}")) {
            return error(422, "The reward could not be verified.");
        }
        account.challenges.remove(challenge.get("id").getAsString());
        switch (reward) {
            case "questions":
                account.rewardedQuestions += QUESTIONS_PER_REWARD;
                return ok(wrap("session", sessionWithMessage(account)));
            case "category": {
                Session session = account.session;
                int first = 0;
                for (int i = 0; i < CATEGORIES.length; i++) {
                    if (CATEGORIES[i].id.equals(session.suggested[session.suggested.length - 1])) {
                        first = i + 1;
                    }
                }
                for (int i = 0; i < session.suggested.length; i++) {
                    session.suggested[i] = CATEGORIES[(first + i) % CATEGORIES.length].id;
                }
                session.categoryId = null;
                JsonObject data = wrap("session", session(account));
                data.add("categories", categories(account));
                return ok(data);
            }
            default:
                account.adSpinsTaken++;
                return ok(spin(account));
        }
    }

    /** POST managed/store/wheel/spin-free: a spin without an ad while today's free spins last. */
    private Object[] spinFree(Account account) {
        if (account.freeSpinsTaken >= FREE_SPINS) {
            return error(422, "No free spin left today.");
        }
        account.freeSpinsTaken++;
        return ok(spin(account));
    }

    /** The wheel as the store shows it: its prizes and the spins left today, free and with an ad. */
    private JsonObject wheel(Account account) {
        JsonObject wheel = new JsonObject();
        JsonArray prizes = new JsonArray();
        for (String[] p : WHEEL_PRIZES) {
            JsonObject prize = new JsonObject();
            prize.addProperty("id", p[0]);
            prize.addProperty("title", p[1]);
            prize.addProperty("coins", Integer.parseInt(p[2]));
            prizes.add(prize);
        }
        wheel.add("prizes", prizes);
        wheel.addProperty("free_remaining", Math.max(0, FREE_SPINS - account.freeSpinsTaken));
        wheel.addProperty("ad_remaining", Math.max(0, AD_SPINS - account.adSpinsTaken));
        return wheel;
    }

    /** A spin: the prize's coins go to the player's coins. */
    private JsonObject spin(Account account) {
        String[] prize = WHEEL_PRIZES[wheelPrize % WHEEL_PRIZES.length];
        int coins = Integer.parseInt(prize[2]);
        account.coins += coins;
        account.coinTransactions.add(transaction("wheel", coins));
        JsonObject data = new JsonObject();
        JsonObject won = new JsonObject();
        won.addProperty("id", prize[0]);
        won.addProperty("title", prize[1]);
        won.addProperty("coins", coins);
        data.add("prize", won);
        data.addProperty("coins", account.coins);
        data.add("wheel", wheel(account));
        return data;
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

    // ---- the app's self-update ----------------------------------------------------------------

    /** The release system/status offers (none until a test publishes one). */
    private JsonObject release;

    /**
     * Publishes an app release, as the admin panel does: system/status then offers it (its version
     * code and name, where the apk is, its SHA-256 and size in bytes).
     */
    public synchronized void setRelease(long versionCode, String version, String downloadUrl, String sha256, long size) {
        JsonObject offered = new JsonObject();
        offered.addProperty("version_code", versionCode);
        offered.addProperty("version", version);
        offered.addProperty("download_url", downloadUrl);
        offered.addProperty("sha256", sha256);
        offered.addProperty("size", size);
        release = offered;
    }
}
