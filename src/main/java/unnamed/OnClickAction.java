/*
 * Click listener that hands every click to AdWebView.ignoreClick; kind is stored but onClick does
 * not read it.
 */
package unnamed;

import android.view.View;

import ir.tapsell.mediation.billboard.internal.AdWebView;

/**
 * A billboard web view's click listener (kind 1): the click is ignored, the page gets no gesture.
 */
public final class OnClickAction implements View.OnClickListener {
    public final int kind;

    public OnClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AdWebView.ignoreClick(view);
    }
}
