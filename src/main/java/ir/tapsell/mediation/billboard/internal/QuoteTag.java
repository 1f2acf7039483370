package ir.tapsell.mediation.billboard.internal;

import unnamed.FunctionBase;
import unnamed.UnaryCallback;

public final class QuoteTag extends FunctionBase implements UnaryCallback {

    public static final QuoteTag INSTANCE;

    static {
        INSTANCE = new QuoteTag();
    }

    public QuoteTag() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // Does not escape backticks or ${ inside the value, so such text changes the generated
        // script.
        final String s = (String) o;
        s.getClass();
        return "`" + s + "`";
    }
}
