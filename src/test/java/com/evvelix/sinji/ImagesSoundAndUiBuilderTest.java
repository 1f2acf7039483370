/*
 * Exercises remote images, sound and server-published UI from a login or launcher start, with each
 * test's backend served by LocalServer inside NewProcess. The avatar test uses a second backend as
 * an image host to prove that bitmaps reach a disk cache and come back from it after memory is
 * cleared and the host is stopped. The SVG test renders in native graphics mode and inspects
 * pixels. The sound test swaps in RecordingSoundPool to see which samples play, including after
 * preferences turn sound off. The music test records every MediaPlayer through ShadowMediaPlayer's
 * create listener. The UI-builder test publishes schema-8 then schema-9 extras and checks the
 * revision kept both in memory and in SharedPreferences.
 */
package com.evvelix.sinji;

import static com.evvelix.sinji.AppDriver.CONTINUE;
import static com.evvelix.sinji.AppDriver.START_CONTEST;
import static com.evvelix.sinji.AppDriver.clickable;
import static com.evvelix.sinji.AppDriver.extra;
import static com.evvelix.sinji.AppDriver.forgetSession;
import static com.evvelix.sinji.AppDriver.fromLauncher;
import static com.evvelix.sinji.AppDriver.logIn;
import static com.evvelix.sinji.AppDriver.publishExtras;
import static com.evvelix.sinji.AppDriver.registerElsewhere;
import static com.evvelix.sinji.AppDriver.tagged;
import static com.evvelix.sinji.AppDriver.tap;
import static com.evvelix.sinji.AppDriver.text;
import static com.evvelix.sinji.AppDriver.views;
import static com.evvelix.sinji.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import backend.GameBackend;

import com.evvelix.sinji.network.ApiClient;
import com.evvelix.sinji.network.ApiEnvelope;
import com.evvelix.sinji.network.SessionTokens;
import com.evvelix.sinji.network.SinJimApi;

import com.google.gson.JsonArray;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Images, sound and the server-driven UI, from the launcher start against the backend stand-in:
 * remote images (the disk cache, SVG), the tap effect, the menu music and the published
 * UI-builder snapshot.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagesSoundAndUiBuilderTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    private final GameBackend backend = new GameBackend();
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(backend);

    /**
     * JUnit runs this after the rules are applied; the memory cache and the pools list are static,
     * so without clearing, one test's entries would be seen by the next.
     */
    @Before
    public void emptyTheCaches() {
        // A new process: nothing in the image cache's memory yet.
        unnamed.RemoteImageCache.getMemoryCache().evictAll();
        RecordingSoundPool.pools.clear();
    }

    /** A PNG file of the given size. */
    private static byte[] png(int width, int height) throws Exception {
        // The image is blank, with only its size mattering: shownBitmap finds images by width and
        // height alone.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    /** The first image shown whose bitmap has the given size, or null. */
    private static Bitmap shownBitmap(Activity activity, int width, int height) {
        // Returns the first match in the order views() yields them, and null while the image has
        // not been decoded yet.
        for (View view : views(activity)) {
            if (view instanceof ImageView) {
                Drawable drawable = ((ImageView) view).getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height) {
                        return bitmap;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void avatarUrlShowsOnHomeAndComesFromTheDiskCacheWithItsServerStopped() throws Exception {
        // The images are served by a stand-in of their own (an image host), stopped later.
        GameBackend imageHost = new GameBackend();
        imageHost.start(0);
        registerElsewhere("sara_92", "Sara Ahmadi");
        // publishImage returns the address the image host serves the bytes at, which the avatar
        // then points to.
        String url = imageHost.publishImage("sara.png", png(40, 30));
        backend.setAvatarImage("sara_92", url);
        Activity activity = logIn("sara_92");
        waitFor(activity, "home with the avatar", () -> shownBitmap(activity, 40, 30) != null);
        File cached = unnamed.RemoteImageCache.cacheFile(RuntimeEnvironment.getApplication(), url);
        // The cached file must exist inside the directory of that exact name; renaming the
        // directory makes this fail.
        assertTrue(cached.getPath(), cached.isFile() && cached.getParentFile().getName().equals("sinjim_remote_image_cache_v1"));
        // A request count above zero proves the first load went over the network, not to a cache.
        assertTrue(imageHost.imageRequests() > 0);

        // The next start (a new process: the memory cache empty) with the image's server stopped.
        activity.finish();
        // With memory emptied and the host stopped, the disk cache is left as the only source of
        // the bitmap.
        unnamed.RemoteImageCache.getMemoryCache().evictAll();
        imageHost.stop();
        Activity again = logIn("sara_92");
        // Waiting for the name as well makes sure home has really loaded before the bitmap is
        // checked.
        waitFor(again, "home from the disk cache", () -> text(again, "Sara Ahmadi") != null && shownBitmap(again, 40, 30) != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anSvgAvatarShowsItsDrawing() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // Worked geometry: the 24-unit viewBox scales by 512/24 to the 512x512 bitmap, so the
        // circle of radius 10 centred at 12 maps to radius about 213 around 256,256. The centre
        // pixel is therefore the opaque fill, and corner 0,0 lies about 362 away, outside the
        // circle and transparent.
        String url = backend.publishImage("sara.svg", ("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 24 24\">"
                + "<circle cx=\"12\" cy=\"12\" r=\"10\" fill=\"#2e7d32\"/></svg>").getBytes(StandardCharsets.UTF_8));
        backend.setAvatarImage("sara_92", url);
        Activity activity = logIn("sara_92");
        waitFor(activity, "home with the SVG avatar", () -> shownBitmap(activity, 512, 512) != null);
        Bitmap shown = shownBitmap(activity, 512, 512);
        // AndroidSVG drew the circle over the middle of the 512x512 canvas; its corners stay clear.
        assertEquals(0xff2e7d32, shown.getPixel(256, 256));
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
        // The cache file name keeps the .svg extension, so the cached copy stays apart from raster
        // images.
        assertTrue(unnamed.RemoteImageCache.cacheFile(RuntimeEnvironment.getApplication(), url).getName().endsWith(".svg"));
    }

    /** The SoundPool shadow, keeping each pool the app makes (its tracker sets the load listener). */
    @Implements(SoundPool.class)
    public static class RecordingSoundPool extends ShadowSoundPool {
        /**
         * Static so the helpers below can reach every pool the app built; cleared in
         * emptyTheCaches.
         */
        static final List<RecordingSoundPool> pools = new ArrayList<>();

        @Implementation
        @Override
        protected void setOnLoadCompleteListener(SoundPool.OnLoadCompleteListener listener) {
            // The superclass call comes first so Robolectric's usual listener handling still runs;
            // only pools that set a load listener get recorded.
            super.setOnLoadCompleteListener(listener);
            pools.add(this);
        }
    }

    /** A registered player whose preferences (as set on another device) turn the sound off. */
    private static void turnSoundOff(String username) throws InterruptedException {
        // Logs in straight through the API client as this player, stores the access token so the
        // preferences call is authorised, then clears the tokens so the app's own login below
        // starts with no session.
        ApiClient client = ApiClient.Companion.get(RuntimeEnvironment.getApplication());
        SinJimApi api = client.getApi();
        // runBlocking lets Java call the suspend functions, passing the coroutine continuation as
        // their last argument.
        ApiEnvelope made = (ApiEnvelope) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.login(
                new com.evvelix.sinji.network.PasswordAuthRequest(username, "secret-pass", "device-" + username),
                (Continuation) c));
        client.getTokenStore().save(new SessionTokens(made.getData().get("access_token").getAsString(), null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.updatePreferences(
                Map.of("sound_enabled", false), (Continuation) c));
        client.getTokenStore().clear();
    }

    /** Taps home's start button with the tap sample loaded; answers whether the tap sample played. */
    private static boolean tapPlaysTheTapSample(Activity activity) throws InterruptedException {
        // Marks the tap sample as loaded in every pool so the app's tracker may play it, then
        // clears earlier plays so only this tap counts.
        for (RecordingSoundPool pool : RecordingSoundPool.pools) {
            pool.notifyResourceLoaded(R.raw.sfx_button_tap, true);
            pool.clearPlayed();
        }
        // The tap goes on the coin-store tab, as any tapped control is expected to play the
        // sample.
        tap(tagged(activity, "tab-coin-store"));
        waitFor(activity, "after the tap", () -> true);
        boolean played = false;
        for (RecordingSoundPool pool : RecordingSoundPool.pools) {
            // The sample counts as played if any recorded pool played it.
            played |= pool.wasResourcePlayed(R.raw.sfx_button_tap);
        }
        return played;
    }

    @Test
    @Config(shadows = RecordingSoundPool.class)
    public void aTapPlaysTheTapSampleAndNothingWithTheSoundOff() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null && text(activity, START_CONTEST) != null);
        assertTrue(tapPlaysTheTapSample(activity));
        activity.finish();

        registerElsewhere("reza_77", "Reza Karimi");
        turnSoundOff("reza_77");
        Activity quiet = logIn("reza_77");
        waitFor(quiet, "home with the sound off", () -> text(quiet, "Reza Karimi") != null && text(quiet, START_CONTEST) != null);
        // The log-in loads the profile; the player's preferences come with home's next live refresh
        // (every 60 s).
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        // A further 1.5 s of wall-clock waiting gives the refresh's network response time to
        // arrive before the tap is checked.
        long until = System.currentTimeMillis() + 1500;
        waitFor(quiet, "home refreshed", () -> System.currentTimeMillis() > until);
        assertFalse(tapPlaysTheTapSample(quiet));
    }

    @Test
    public void theMenuMusicPlaysOnHomeAndStopsInTheBackground() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Every source reports a 600000 ms duration and no preparation delay, so players prepare
        // at once and keep playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // With no session stored, the launcher start shows onboarding first.
        forgetSession();
        ActivityController<MainActivity> controller = fromLauncher();
        Activity activity = controller.get();
        waitFor(activity, "onboarding", () -> text(activity, CONTINUE) != null && tagged(activity, "primary-action").isEnabled());
        // Silent before home (the onboarding is one of the routes without music).
        assertTrue(playing(players, R.raw.music_menu) == null);
        tap(tagged(activity, "primary-action"));
        waitFor(activity, "home with the menu music", () -> tagged(activity, "tab-profile") != null && playing(players, R.raw.music_menu) != null);
        MediaPlayer music = playing(players, R.raw.music_menu);
        assertTrue(music.isLooping());

        // Pausing and stopping the activity puts the app in the background, where the music must
        // leave the STARTED state.
        controller.pause().stop();
        waitFor(activity, "in the background", () -> playing(players, R.raw.music_menu) == null);
    }

    /** The player playing the raw resource, or null. */
    private static MediaPlayer playing(List<MediaPlayer> players, int resId) {
        // Iterates over a copy so a player created by the listener during the loop cannot cause a
        // ConcurrentModificationException.
        for (MediaPlayer player : new ArrayList<>(players)) {
            ShadowMediaPlayer shadow = org.robolectric.Shadows.shadowOf(player);
            // A player counts only if its source is that resource and it is in the STARTED state,
            // so a paused or stopped player returns null.
            if (shadow.getSourceResId() == resId && shadow.getState() == ShadowMediaPlayer.State.STARTED) {
                return player;
            }
        }
        return null;
    }

    /**
     * A published UI-builder document (schema version given) whose missions screen has runtime
     * extras: a text node bound to the player's name (when named) and a button opening the coin store.
     */
    private void publishMissionsExtras(int schemaVersion, int revision, boolean withName) {
        // The name binding is added only when withName is set; the store button, whose action
        // navigates to the coin store's route, is always added.
        JsonArray extras = new JsonArray();
        if (withName) {
            extras.add(extra("player-name", "text", "binding", "user.name"));
        }
        extras.add(extra("open-store", "button", "text", unnamed.Screen.CoinStore.getTitle(),
                "action", "navigate:route:" + unnamed.Screen.CoinStore.getRoute()));
        publishExtras(backend, schemaVersion, revision, unnamed.Screen.Missions, extras);
    }

    /** The published button opening the coin store (not the bottom bar's tab of the same title). */
    private static View storeButton(Activity activity) {
        for (View view : views(activity)) {
            if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(unnamed.Screen.CoinStore.getTitle())
                    && !"tab-coin-store".equals(clickable(view).getTag())) {
                return view;
            }
        }
        return null;
    }

    /**
     * The missions screen's own empty-state text; waiting on it shows that the published extras
     * render alongside the screen's content, not instead of it.
     */
    private static final String MISSIONS_EMPTY = "\u0647\u0646\u0648\u0632 \u0645\u0627\u0645\u0648\u0631\u06cc\u062a\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a";

    @Test
    public void aPublishedSnapshotShowsItsBoundTextAndStoreButtonAndASchema9OneIsRefused() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // Schema 8, revision 1, with the name binding, is the document the app accepts and caches.
        publishMissionsExtras(8, 1, true);
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);
        tap(tagged(activity, "tab-missions"));
        waitFor(activity, "missions with the published extras", () -> text(activity, MISSIONS_EMPTY) != null
                && text(activity, "Sara Ahmadi") != null && storeButton(activity) != null);
        tap(storeButton(activity));
        waitFor(activity, "coin store", () -> text(activity, "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0628\u0627\u0632\u06cc") != null);
        activity.finish();

        // A schema-9 document is refused: the next start (a new process) keeps the cached one.
        publishMissionsExtras(9, 2, false);
        // Clears the in-memory snapshot, so the next login must load it from stored state or the
        // server, as a fresh process would.
        unnamed.UiBuilderStore.INSTANCE.getCache().setValue(new unnamed.UiBuilderSnapshot());
        Activity again = logIn("sara_92");
        waitFor(again, "home again", () -> text(again, "Sara Ahmadi") != null);
        tap(tagged(again, "tab-missions"));
        waitFor(again, "missions with the cached extras", () -> text(again, MISSIONS_EMPTY) != null
                && text(again, "Sara Ahmadi") != null && storeButton(again) != null);
        // Revision 1 kept both in memory and in SharedPreferences means the schema-9 revision 2
        // was never applied; the 0 default would show up if the preference had been cleared.
        assertEquals(1L, unnamed.UiBuilderStore.INSTANCE.getCache().getValue().revision);
        assertEquals(1L, RuntimeEnvironment.getApplication().getSharedPreferences("sinjim_visual_ui_builder_v612", Context.MODE_PRIVATE)
                .getLong("published_revision", 0));
    }
}
