/*
 * A dispose handle that clears the owner's pending value and lowers its active flag when the
 * effect goes away.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose handle of ActionHandler2 case 2 (a DisposableEffect that hands a value to the app
 * owner and raises its active flag; R8-merged, the case made is 1): when the effect leaves the
 * composition and the owner still holds that value, the value is dropped and the flag lowered.
 */
public final class ActionSetter implements DisposableEffectResult {
    public final AppOwner owner;
    public final Object value;
    public final int index;

    public ActionSetter(AppOwner owner, Object value, int index) {
        this.owner = owner;
        this.value = value;
        this.index = index;
    }

    @Override
    public void dispose() {
        // The comparison is by reference, so if the owner now holds a different value, nothing is
        // touched. Any index other than 1 also does nothing, and a null owner is ignored.
        if (this.index == 1 && this.owner != null && this.owner.pending == this.value) {
            this.owner.pending = null;
            this.owner.active.setValue(Boolean.FALSE);
        }
    }
}
