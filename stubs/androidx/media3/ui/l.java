// Stand-in for media3's player view under its obfuscated name androidx.media3.ui.l (media3's
// PlayerView): a FrameLayout that holds the player it shows.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class l extends FrameLayout {
    private Player player;

    public l(Context context) {
        super(context);
    }

    public l(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // The player is only stored. media3's view also gives the player its video surface.
        this.player = player;
    }
}
