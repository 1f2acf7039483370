/*
 * Builds a frame that holds an aspect-ratio content frame containing the player view and a
 * coloured shutter. setPlayer attaches a controller's media3 player to the player view. Two flags
 * decide how the shutter reacts to the first-frame and reset callbacks, and callers must invoke
 * both callbacks themselves.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import ir.tapsell.mediation.billboard.utils.AspectRatioFrameLayout;

/**
 * A video element's view: the media3 player view of its {@link PlayerController}'s player in a
 * frame that fits the video by its resize mode, under a shutter in the shutter colour. The shutter
 * goes when the first frame is rendered, unless it is kept on video render; it comes back when the
 * player is reset, unless the content is kept on player reset. A placeholder drawn on this view
 * goes with the first frame.
 */
public final class VideoPlayerView extends FrameLayout {
    public final AspectRatioFrameLayout contentFrame;
    public final PlayerView playerView;
    public final View shutter;
    /**
     * Kept beside the player view so that getPlayer callers, such as the start-trigger action, can
     * reach the controller's trigger scheduler.
     */
    private PlayerController player;
    /**
     * Both flags default to false: the shutter hides on the first frame and shows again on reset.
     */
    private boolean keepContentOnPlayerReset;
    private boolean keepShutterOnVideoRender;

    public VideoPlayerView(Context context) {
        super(context);
        contentFrame = new AspectRatioFrameLayout(context, null);
        playerView = new PlayerView(context);
        contentFrame.addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shutter = new View(context);
        // The shutter is added after the player view, so it draws on top and covers the video
        // until it is hidden.
        contentFrame.addView(shutter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final PlayerController getPlayer() {
        return player;
    }

    public final void setPlayer(PlayerController player) {
        this.player = player;
        // A null controller detaches any media3 player from the view and clears the stored
        // controller too.
        playerView.setPlayer(player != null ? player.player : null);
    }

    public final void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
        this.keepContentOnPlayerReset = keepContentOnPlayerReset;
    }

    public final void setKeepShutterOnVideoRender(boolean keepShutterOnVideoRender) {
        this.keepShutterOnVideoRender = keepShutterOnVideoRender;
    }

    public final void setShutterBackgroundColor(int color) {
        shutter.setBackgroundColor(color);
    }

    public final void setResizeMode(ResizeMode resizeMode) {
        // The content frame sizes itself to the video according to this mode, inside the outer
        // frame.
        contentFrame.setResizeMode$billboard_androidRelease(resizeMode);
    }

    /** The player rendered its first frame. */
    public final void onFirstFrame() {
        if (!keepShutterOnVideoRender) {
            // INVISIBLE rather than GONE keeps the shutter in the layout, so showing it again does
            // not reflow the frame.
            shutter.setVisibility(View.INVISIBLE);
        }
        // Runs on every first frame, whether or not the shutter was hidden.
        PlaceholderDrawer.draw(this);
    }

    /** The player was reset (stopped). */
    public final void onPlayerReset() {
        if (!keepContentOnPlayerReset) {
            // Makes the shutter cover the content again, so the last video frame is hidden after a
            // reset.
            shutter.setVisibility(View.VISIBLE);
        }
    }
}
