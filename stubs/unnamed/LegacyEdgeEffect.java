// Stand-in for Compose foundation's GlowEdgeEffectCompat (the overscroll glow used before API 31)
// under the name LegacyEdgeEffect: a plain android.widget.EdgeEffect made from a Context.
// This is a stand-in, not the library.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
