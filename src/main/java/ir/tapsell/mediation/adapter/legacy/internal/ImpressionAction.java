/*
 * Reports an impression to the native ad listener when invoked; RenderAndReportAction queues it on
 * cpuExecutor only after bindViews has returned.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ImpressionAction extends Lambda implements Function0 {
    public final AdapterAdStateListener.Native listener;

    public ImpressionAction(AdapterAdStateListener.Native listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdImpression();
        return Unit.INSTANCE;
    }
}
