// Stand-in (not the real library) for Compose UI's semantics Role under the name the decompiled
// toggleable code gives it: the kind of control an element is, a boxed int (0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), compared by value.
package unnamed;

public final class SettingStyle {
    public final int value;

    public SettingStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingStyle && ((SettingStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
