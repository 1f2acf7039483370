/*
 * Dispose handle that undoes one addition to a shared list: when dispose runs, it removes the
 * stored entry from that list again.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;

/**
 * The dispose handle of ActionHandler2 case 1 (a DisposableEffect that adds an entry to a shared
 * list): when the effect leaves the composition the entry is taken out of the list again.
 */
public final class LaunchPair implements DisposableEffectResult {
    public final Holder2 holder;
    public final PlayerState entry;
    public final List entries;

    public LaunchPair(Holder2 holder, PlayerState entry, List entries) {
        this.holder = holder;
        this.entry = entry;
        this.entries = entries;
    }

    @Override
    public void dispose() {
        // List.remove(Object) drops only the first element equal to the entry, so if the same
        // entry was added twice, one copy stays.
        this.entries.remove(this.entry);
    }
}
