/*
 * Formats one argument for AdWebView.callJavascript by wrapping it in backticks; for example,
 * hello becomes `hello`.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class QuoteTag extends Lambda implements Function1 {

    public static final QuoteTag INSTANCE;

    static {
        INSTANCE = new QuoteTag();
    }

    public QuoteTag() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        s.getClass();
        return "`" + s + "`";
    }
}
