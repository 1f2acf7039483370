// Stand-in for androidx.core's WindowInsetsCompat builder base that TabListener extends under the
// name InsetsBuilderBase (the tree does not have it). A stand-in: the platform builder it fills and
// the setter TabListener overrides.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderBase() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsState insets) {
        this.builder = new WindowInsets.Builder(insets.insets);
    }

    public abstract void showItem(int index, InsetValues item);
}
