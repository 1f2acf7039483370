// Stand-in for media3's androidx.media3.ui.PlayerView; the obfuscated name l holds its members.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;

public class PlayerView extends l {
    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
