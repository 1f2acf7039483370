/*
 * Hands the context straight to the adapter config and adds nothing of its own.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

/** {@link BillboardAdapterConfig} under the name the adapter initializer builds it by. */
public final class AdPresenter extends BillboardAdapterConfig {
    public AdPresenter(Context context) {
        super(context);
    }
}
