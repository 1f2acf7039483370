/*
 * Long-click listener that returns whatever AdWebView.consumeLongClick returns for the view; kind
 * is stored but onLongClick does not read it.
 */
package unnamed;

import android.view.View;

import ir.tapsell.mediation.billboard.internal.AdWebView;

/**
 * A billboard web view's long-click listener (kind 1): the long click is consumed.
 */
public final class OnLongClickAction implements View.OnLongClickListener {
    public final int kind;

    public OnLongClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        return AdWebView.consumeLongClick(view);
    }
}
