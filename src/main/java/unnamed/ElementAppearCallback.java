/*
 * Links a billboard page's content to its appear event: invoking it calls AdPage.pause with the
 * page, content and layout captured at construction, then returns Unit.
 */
package unnamed;

import androidx.constraintlayout.widget.f;

import ir.tapsell.mediation.billboard.internal.AdPage;
import ir.tapsell.mediation.billboard.internal.PageContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * An appear trigger of a billboard page's content: the page pauses and its content is drawn
 * into the layout.
 */
public final class ElementAppearCallback extends Lambda implements Function0 {
    public final AdPage page;
    public final int kind;
    public final PageContent content;
    public final f layout;

    public ElementAppearCallback(AdPage page, int kind, PageContent content, f layout) {
        super(0);
        this.page = page;
        this.kind = kind;
        this.content = content;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        // kind is not consulted, so every instance makes this same call.
        AdPage.pause(this.page, this.content, this.layout);
        return Unit.INSTANCE;
    }
}
