// Stand-in for androidx.core's Insets that TabListener sets under the name InsetValues (the tree
// does not have it). A stand-in: the platform insets it wraps.
package unnamed;

import android.graphics.Insets;

public class InsetValues {
    public final Insets insets;

    public InsetValues(Insets insets) {
        this.insets = insets;
    }

    public Insets toPlatformInsets() {
        return insets;
    }
}
