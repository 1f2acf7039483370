/*
 * Builds the Moshi adapter that decodes OnClick JSON for the billboard JS bridge, serving as the
 * initializer of BillboardJsInterface's lazy adapter. It needs the billboard component registered
 * with TapsellInternals and the core component set in CoreComponentHolder. Otherwise it throws,
 * and because a Kotlin lazy value stays unset when its initializer throws, the next access tries
 * again.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.element.OnClick;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.squareup.moshi.JsonAdapter;

public final class MoshiAdapterProvider extends Lambda implements Function0 {
    public static final MoshiAdapterProvider INSTANCE;

    public MoshiAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            TapsellInternals tapsellInternals = TapsellInternals.INSTANCE;
            // The billboard component is only checked for presence; the adapter itself comes from
            // the core component's Moshi.
            BillboardComponent component = (BillboardComponent) tapsellInternals.getComponent(BillboardComponent.class);
            if (component != null) {
                CoreComponent coreComponent = CoreComponentHolder.coreComponent;
                if (coreComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                TapsellMoshi moshi = coreComponent.tapsellMoshi();
                if (moshi != null) {
                    JsonAdapter adapter = moshi.adapter(OnClick.class);
                    if (adapter != null) {
                        return adapter;
                    }
                }
            }

            // Reached when the billboard component, the Moshi instance or the adapter is missing.
            throw new TapsellException("Unable to get billboard component in webview interface.");
        } catch (Throwable e) {
            // Any throwable is rethrown as is; through the lazy adapter it surfaces in
            // JsClickInvoker on a click decode.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // One shared instance, created when the class loads.
        MoshiAdapterProvider provider = new MoshiAdapterProvider();
        INSTANCE = provider;
    }
}
