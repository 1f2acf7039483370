/*
 * Action with no arguments that removes every child view of the given container; the banner and
 * native show actions hand it to the UI executor when their container is not empty.
 */
package ir.tapsell.mediation.ad.show;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RemoveAllViewsAction extends Lambda implements Function0 {
    public final ViewGroup container;

    public RemoveAllViewsAction(ViewGroup container) {
        super(0);
        this.container = container;
    }

    @Override
    public final Object invoke() {
        this.container.removeAllViews();
        return Unit.INSTANCE;
    }
}
