/*
 * Adapts a single AdBundle to a list-taking AdsCallback by wrapping the bundle in a one-element
 * list.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ForwardingAction extends Lambda implements Function1 {
    public final AdsCallback callback;

    public ForwardingAction(AdsCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        AdBundle bundle = (AdBundle) obj;
        // A null bundle throws NullPointerException here, before the callback is reached.
        bundle.getClass();

        this.callback.invoke(CollectionsKt.listOf(bundle));
        return Unit.INSTANCE;
    }
}
