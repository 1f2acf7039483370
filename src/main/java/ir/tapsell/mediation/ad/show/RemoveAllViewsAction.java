package ir.tapsell.mediation.ad.show;

import android.view.ViewGroup;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Parameterless action that empties a view group; it must run on the UI thread.
 */
public final class RemoveAllViewsAction extends FunctionBase implements Callback2 {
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
