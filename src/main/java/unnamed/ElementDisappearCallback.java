/*
 * Links a billboard page's content to its disappear event: invoking it calls AdPage.resume with
 * the captured page and content, then returns Unit.
 */
package unnamed;

import ir.tapsell.mediation.billboard.internal.AdPage;
import ir.tapsell.mediation.billboard.internal.PageContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A disappear trigger of a billboard page's content: the content is hidden and the page resumes.
 */
public final class ElementDisappearCallback extends Lambda implements Function0 {
    public final AdPage page;
    public final int kind;
    public final PageContent content;

    public ElementDisappearCallback(AdPage page, int kind, PageContent content) {
        super(0);
        this.page = page;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // Every instance makes this call whatever its kind, because kind is not read.
        AdPage.resume(this.page, this.content);
        return Unit.INSTANCE;
    }
}
