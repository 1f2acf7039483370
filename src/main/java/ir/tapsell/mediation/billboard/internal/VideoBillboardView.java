/*
 * Video element of a billboard that owns a media player through its VideoPlayerView. The
 * constructor checks its arguments, resolves a shared ProgressNotifier, ProgressSubscriptionHub
 * and ElementRegistry through static holders that are filled on first use from one CoreComponent,
 * schedules its own registration in the registry, and subscribes to mutations under its tag.
 * createView builds the player view, the PlayerController and its listeners. getPlayer recovers
 * that controller from the base view, and the lifecycle methods onAppear, pause, onResume, onPause
 * and release drive the player through it. While no VideoPlayerView is attached, these calls do
 * nothing, except onAppear, which reports an error.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.k;
import androidx.media3.common.MediaItem;

import ir.tapsell.mediation.billboard.ad.draw.Placeholder;
import ir.tapsell.mediation.billboard.ad.draw.animation.ElementAnimator;
import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.MediaSize;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.OnClick;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.LifecycleState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VideoBillboardView extends BillboardElement {
    /**
     * Holds landscape and portrait variants. It is also passed to the base class as the element
     * size and returned by getSize, and onLayout applies the resizeMode of the variant that
     * matches the orientation.
     */
    public final MediaSize mediaSize;
    public final String url;
    public final Placeholder placeholder;
    /**
     * shutterColor, keepShutterOnRender and keepContentOnPlayerReset are read only in createView,
     * where they are applied to the new VideoPlayerView.
     */
    public final int shutterColor;
    public final boolean keepShutterOnRender;
    public final boolean keepContentOnPlayerReset;
    /**
     * Completed at the end of createView, after the player, its listeners and the view settings
     * are in place.
     */
    public final LifecycleState lifecycleState2;
    /**
     * Set in the constructor to the ProgressNotifier kept in ProgressNotifierHolder, so views
     * built while that holder is set share one instance.
     */
    public ProgressNotifier playerFactory;
    /**
     * Shared ProgressSubscriptionHub from its holder; the constructor subscribes this view to it
     * under the view's tag.
     */
    public ProgressSubscriptionHub mutationNotifier;

    public VideoBillboardView(String elementId, String tag, Position position, TriggerTime primaryTriggerTime, Visibility visibility, TriggerTime secondaryTriggerTime, boolean mandatory, OnClick onClick, List items, MediaSize mediaSize, String url, Placeholder placeholder, int shutterColor, boolean keepShutterOnRender, boolean keepContentOnPlayerReset) {
        super(ElementType.Video, elementId, tag, mediaSize, position, visibility, primaryTriggerTime, secondaryTriggerTime, mandatory, onClick, items);
        // Every argument except placeholder and secondaryTriggerTime is null-checked through
        // getClass, which throws NullPointerException on null. These checks run after the super
        // call, because Java requires that call first.
        elementId.getClass();
        tag.getClass();
        position.getClass();
        primaryTriggerTime.getClass();
        visibility.getClass();
        onClick.getClass();
        items.getClass();
        mediaSize.getClass();
        url.getClass();
        this.mediaSize = mediaSize;
        this.url = url;
        this.placeholder = placeholder;
        this.shutterColor = shutterColor;
        this.keepShutterOnRender = keepShutterOnRender;
        this.keepContentOnPlayerReset = keepContentOnPlayerReset;
        this.lifecycleState2 = new LifecycleState();
        ((BillboardComponent) this.billboardComponent).getClass();
        // Shared dependencies are created lazily on first use
        if (ProgressNotifierHolder.instance == null) {
            // The CoreComponent is created on demand and reused by all three holders below, so the
            // notifier, hub and registry are built from the same core.
            if (CoreComponentHolder.instance == null) {
                CoreComponentHolder.instance = new CoreComponent();
            }
            CoreComponent core = CoreComponentHolder.instance;
            if (core == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ProgressNotifierHolder.instance = new ProgressNotifier(core);
        }
        ProgressNotifier notifier = ProgressNotifierHolder.instance;
        if (notifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.playerFactory = notifier;
        // Same lazy creation as above, applied to the hub; an existing hub is reused as it is.
        if (ProgressSubscriptionHubHolder.instance == null) {
            if (CoreComponentHolder.instance == null) {
                CoreComponentHolder.instance = new CoreComponent();
            }
            CoreComponent core2 = CoreComponentHolder.instance;
            if (core2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ProgressSubscriptionHubHolder.instance = new ProgressSubscriptionHub(core2);
        }
        ProgressSubscriptionHub hub = ProgressSubscriptionHubHolder.instance;
        if (hub == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.mutationNotifier = hub;
        ((BillboardComponent) this.billboardComponent).getClass();
        // The registry is resolved the same way and is used only to schedule this view's
        // registration.
        if (RegistryHolder.instance == null) {
            if (CoreComponentHolder.instance == null) {
                CoreComponentHolder.instance = new CoreComponent();
            }
            CoreComponent core3 = CoreComponentHolder.instance;
            if (core3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            RegistryHolder.instance = new ElementRegistry(core3);
        }
        ElementRegistry registry = RegistryHolder.instance;
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }

        // Registration runs as a RegisterViewAction through uiExecutor. The registry entry keyed
        // by elementId therefore exists only once that action has run, which need not be before
        // the constructor returns.
        ExecutorsKt.uiExecutor(new RegisterViewAction(registry, this));
        ProgressSubscriptionHub mutationNotifier = this.mutationNotifier;
        if (mutationNotifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mutationNotifier");
            throw null;
        }
        // The subscription is keyed by tag rather than elementId, and MutationListener receives
        // this view.
        mutationNotifier.subscribe(tag, new MutationListener(this));
    }

    @Override // ir.tapsell.mediation.billboard.internal.BillboardElement
    public final void onAppear(Context context, ElementAppearAction element) {
        context.getClass();
        element.getClass();
        PlayerController controller = this.getPlayer();
        Unit result;
        if (controller != null) {
            // Without PREPARE, the media is neither set, prepared nor played. The method still
            // falls through to element.invoke and the animation below.
            if (!controller.isCommandAvailable(PlayerCommand.PREPARE)) {
                String state = controller.state.name();
                TapsellLogger loggerState = Tlog.INSTANCE;
                String status = LogTags.billboardTag;
                String status1 = LogTags.playerTag;
                String playerCommand0 = PlayerCommand.PREPARE.toString();
                loggerState.error_L5T3pkA(status, status1, "Play method was called with an invalid state; command " + playerCommand0 + " not available.", new Pair[] { new Pair("State", state) });
            } else {
                String media = this.url;

                media.getClass();
                // The media item is rebuilt from url on each call and replaces the player's
                // current item before prepare.
                controller.player.setMediaItem(MediaItem.fromUri(media));
                controller.player.prepare();
                // PLAY_PAUSE is checked only after prepare. If it is unavailable, the error is
                // logged with the current state name and playback does not start.
                if (!controller.isCommandAvailable(PlayerCommand.PLAY_PAUSE)) {
                    String state = controller.state.name();
                    TapsellLogger loggerState = Tlog.INSTANCE;
                    String status = LogTags.billboardTag;
                    String status1 = LogTags.playerTag;
                    String playerCommand0 = PlayerCommand.PLAY_PAUSE.toString();
                    loggerState.error_L5T3pkA(status, status1, "Play method was called with an invalid state; command " + playerCommand0 + " not available.", new Pair[] { new Pair("State", state) });
                } else {
                    controller.player.play();
                }
            }

            // Runs whenever a controller exists, whether or not playback actually started.
            element.invoke();
            View view = super.view;
            if (view != null) {
                ElementAnimator.animate(view, this.items);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        // result stays null when getPlayer found no controller or the view is null. Both cases are
        // reported through onError as a TapsellException.
        if (result == null) {
            this.onError(new TapsellException("Player not created on appear call."));
        }

    }

    @Override // ir.tapsell.mediation.billboard.internal.BillboardElement
    public final View createView(Context context) {
        context.getClass();
        VideoPlayerView playerView = new VideoPlayerView(context);
        // Ten listener lists are created, but only lis8 and lis9 get entries: a
        // PlayerProgressListener and a PlayerStateListener bound to this element. The rest stay
        // empty.
        ArrayList lis0 = new ArrayList();
        ArrayList lis1 = new ArrayList();
        ArrayList lis2 = new ArrayList();
        ArrayList lis3 = new ArrayList();
        ArrayList lis4 = new ArrayList();
        ArrayList lis5 = new ArrayList();
        ArrayList lis6 = new ArrayList();
        ArrayList lis7 = new ArrayList();
        ArrayList lis8 = new ArrayList();
        ArrayList lis9 = new ArrayList();
        lis8.add(new PlayerProgressListener(this));
        lis9.add(new PlayerStateListener(this));
        // PlayerListeners takes the lists in the order lis4, lis5, lis1, lis2, lis3, lis7, lis6,
        // lis9, lis8, not by index, so moving a listener between lists must follow that parameter
        // order. lis0 goes to the controller separately.
        PlayerController player = new PlayerController(context, new PlayerListeners(lis4, lis5, lis1, lis2, lis3, lis7, lis6, lis9, lis8), lis0);
        playerView.setPlayer(player);
        playerView.setKeepContentOnPlayerReset(this.keepContentOnPlayerReset);
        playerView.setKeepShutterOnVideoRender(this.keepShutterOnRender);
        playerView.setShutterBackgroundColor(this.shutterColor);
        Placeholder placeholder = this.placeholder;
        // The placeholder is optional; without one, nothing is drawn onto the player view.
        if (placeholder != null) {
            PlaceholderDrawer.draw(playerView, placeholder);
        }

        // The controller is read back from the view. When it is present, a PlayerViewListener
        // wrapping the view is added to the controller's listenerHub.
        PlayerController player2 = playerView.getPlayer();
        if (player2 != null) {
            PlayerViewListener listener = new PlayerViewListener(playerView);
            player2.listenerHub.listeners.add(listener);
        }

        this.lifecycleState2.complete();
        return playerView;
    }

    @Override // ir.tapsell.mediation.billboard.internal.BillboardElement
    public final void onPause() {
        PlayerController controller = this.getPlayer();
        if (controller != null) {
            controller.player.stop();
        }

    }

    @Override // ir.tapsell.mediation.billboard.internal.BillboardElement
    public final Size getSize() {
        return this.mediaSize;
    }

    @Override // ir.tapsell.mediation.billboard.internal.BillboardElement
    public final void pause() {
        PlayerController controller = this.getPlayer();
        if (controller != null) {
            PlayerState state = controller.state;
            if (state == PlayerState.READY_PLAYING) {
                if (state != PlayerState.READY_PLAYING) {
                    TapsellLogger loggerState = Tlog.INSTANCE;
                    String status = LogTags.billboardTag;
                    String status1 = LogTags.playerTag;
                    Pair[] pairs = new Pair[] { new Pair("State", state.name()) };

                    loggerState.warn_L5T3pkA(status, status1, "Pause method was called with an invalid state", pairs);
                    return;
                }

                if (!controller.isCommandAvailable(PlayerCommand.PLAY_PAUSE)) {
                    String state1 = controller.state.name();
                    TapsellLogger loggerState = Tlog.INSTANCE;
                    String status2 = LogTags.billboardTag;
                    String status3 = LogTags.playerTag;
                    String playerCommand0 = PlayerCommand.PLAY_PAUSE.toString();
                    loggerState.error_L5T3pkA(status2, status3, "Pause method was called with an invalid state; command " + playerCommand0 + " not available.", new Pair[] { new Pair("State", state1) });
                } else {
                    // setPlayWhenReady(false) pauses while keeping the prepared media, so onResume
                    // can continue from the same position.
                    controller.player.setPlayWhenReady(false);
                }
            }
        }
    }

    @Override // ir.tapsell.mediation.billboard.internal.BillboardElement
    public final void onResume() {
        PlayerController controller = this.getPlayer();
        if (controller != null) {
            PlayerState state = controller.state;
            if (state != PlayerState.READY_PAUSED) {
                TapsellLogger loggerState = Tlog.INSTANCE;
                String status = LogTags.billboardTag;
                String status2 = LogTags.playerTag;
                String state2 = state.name();
                Pair[] pairs = new Pair[] { new Pair("State", state2) };

                loggerState.warn_L5T3pkA(status, status2, "Resume method was called with an invalid state", pairs);
                return;
            }

            if (!controller.isCommandAvailable(PlayerCommand.PLAY_PAUSE)) {
                String state3 = controller.state.name();
                TapsellLogger loggerState = Tlog.INSTANCE;
                String status4 = LogTags.billboardTag;
                String status5 = LogTags.playerTag;
                String playerCommand0 = PlayerCommand.PLAY_PAUSE.toString();
                loggerState.error_L5T3pkA(status4, status5, "Resume method was called with an invalid state; command " + playerCommand0 + " not available.", new Pair[] { new Pair("State", state3) });
                return;
            }

            controller.player.setPlayWhenReady(true);
        }

    }

    /**
     * Returns null when the base view is null, is not a VideoPlayerView, or has no player.
     * onAppear, pause, onResume, onPause, release and TriggerWaitAction all treat null as "no
     * player yet".
     */
    public final PlayerController getPlayer() {
        View ev = this.view;
        VideoPlayerView playerView = null;
        if (ev instanceof VideoPlayerView) {
            playerView = (VideoPlayerView) ev;
        }

        return playerView != null ? playerView.getPlayer() : null;
    }

    @Override // ir.tapsell.mediation.billboard.internal.BillboardElement
    public final void onLayout(Context context, k set) {
        context.getClass();
        set.getClass();
        View view3 = this.view;
        VideoPlayerView playerView = null;
        if (view3 instanceof VideoPlayerView) {
            playerView = (VideoPlayerView) view3;
        }

        if (playerView != null) {
            boolean isLandscape = BillboardUtils.isLandscape(context);
            MediaSize mediaSize1 = this.mediaSize;
            playerView.setResizeMode((isLandscape ? mediaSize1.landscape : mediaSize1.portrait).resizeMode);
        }

    }

    @Override // ir.tapsell.mediation.billboard.internal.BillboardElement
    public final void release() {
        PlayerController controller = this.getPlayer();
        if (controller != null) {
            controller.player.release();
        }

    }
}
