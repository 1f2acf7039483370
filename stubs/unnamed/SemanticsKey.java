// Stand-in for Compose UI's semantics Role (androidx.compose.ui.semantics.Role, a value class of an
// int) boxed under the name SemanticsKey, as `new SemanticsKey(4)`. A stand-in: the role number as
// Compose numbers them (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList); the missions screen's pill buttons are tabs (4).
package unnamed;

/**
 * toString is not overridden here, unlike Compose's Role, which prints the role's name.
 */
public final class SemanticsKey {
    public final int value;

    public SemanticsKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsKey && ((SemanticsKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
