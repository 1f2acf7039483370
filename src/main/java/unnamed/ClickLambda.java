/*
 * A one-argument lambda that does nothing: invoke returns Unit for any selector and any scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas that capture nothing, chosen by selector. Selector 5 is the content of ScreenContent's
 * list (case 21), whose items the first commit does not hold: it adds none.
 */
public final class ClickLambda implements Function1 {
    public final int selector;

    public ClickLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope is never read, so a null scope is accepted.
        return Unit.INSTANCE;
    }
}
