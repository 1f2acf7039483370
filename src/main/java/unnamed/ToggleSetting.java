/*
 * A setting that holds a boolean checked value and a change callback. The constructor hands both
 * to SettingBase inside a ValueSourceWrapper and also keeps them in its own mutable fields.
 * writeState reports TriState.On under ServiceKeys.TOGGLE_KEY when checked is true, and Off
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSetting extends SettingBase {

    public boolean checked;

    public Function1 toggleAction;
    public final ToggleSemantics semantics;

    public ToggleSetting(boolean checked, SheetParams interactionSource, boolean enabled, SettingStyle role, Function1 onCheckedChange) {
        super(interactionSource, null, enabled, null, role, new ValueSourceWrapper(2, onCheckedChange, checked));
        this.checked = checked;
        this.toggleAction = onCheckedChange;
        this.semantics = new ToggleSemantics(this, 8);
    }

    @Override // unnamed.SettingBase
    public final void writeState(CoroutineContextStore properties) {
        TriState toggleState;
        if (this.checked) {
            toggleState = TriState.On;
        } else {
            toggleState = TriState.Off;
        }
        properties.set(ServiceKeys.TOGGLE_KEY, toggleState);
    }
}
