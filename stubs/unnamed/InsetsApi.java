// Stand-in for androidx.core's API 30 insets helper that TabListener calls under the name InsetsApi
// (the tree does not have it). A stand-in: only setInsets, handed to the platform builder.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsApi {
    private InsetsApi() {
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
