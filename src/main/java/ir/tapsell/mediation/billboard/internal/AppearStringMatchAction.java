/*
 * A one-argument callback that compares the string it receives with a fixed expected value and
 * runs the stored action only on an exact, case-sensitive match; any other value does nothing.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs the trigger when the appeared element's tag is the watched one.
 */
public final class AppearStringMatchAction extends Lambda implements Function1 {
    public final String expected;
    public final Function0 trigger;

    public AppearStringMatchAction(final String expected, final Function0 trigger) {
        super(1);
        this.expected = expected;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The argument is cast to String, so a non-string value throws ClassCastException and a
        // null throws NullPointerException.
        if (((String) obj).equals(this.expected)) {
            this.trigger.invoke();
        }
        return Unit.INSTANCE;
    }
}
