/*
 * Passes each view click, with its owner, to one of three static R0 methods, chosen by the index
 * fixed at construction.
 */
package unnamed;

import android.view.View;

import com.adivery.sdk.R0;

public final class AdClickListener implements View.OnClickListener {
    public final R0 owner;
    public final int index;

    public AdClickListener(R0 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final void onClick(View view) {
        int index = this.index;
        R0 owner = this.owner;
        switch (index) {
            case 0:
                R0.a(owner, view);
                return;
            case 1:
                R0.b(owner, view);
                return;
            // Any index other than 0 or 1, negative ones included, goes to R0.c.
            default:
                R0.c(owner, view);
                return;
        }
    }
}
