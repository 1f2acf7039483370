/*
 * Re-runs WalletScreens.globalHeader with the title and callback captured here, each time this
 * block is invoked with a composer. It ORs 1 into the saved changed flags and passes the result
 * through BorderModifier.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of WalletScreens.globalHeader. Case 0 is set on the early return of a hidden
 * header and case 1 after a drawn one; both re-run the header with the same arguments.
 */
public final class GlobalHeaderRestart extends Lambda implements Function2 {
    public final String title;
    public final Function0 callback;
    public final int changed;
    public final int index;

    public GlobalHeaderRestart(String title, Function0 callback, int changed, int index) {
        super(2);
        this.title = title;
        this.callback = callback;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags passed on come from the saved changed value, not from the invoke's second
        // argument, which is read and then dropped.
        WalletScreens.globalHeader(this.title, this.callback, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
