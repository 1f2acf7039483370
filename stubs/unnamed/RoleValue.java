// Stand-in for Compose UI's semantics Role (a boxed int: 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). A stand-in: it only holds the value.
package unnamed;

/**
 * This lacks the toString of Compose's Role, which prints the role's name.
 */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
