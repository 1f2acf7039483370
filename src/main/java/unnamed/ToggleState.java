/*
 * Mutable holder for three boolean flags and an int index.
 */
package unnamed;

public final class ToggleState {

    public boolean isOn;

    public boolean isPressed;

    public boolean isLocked;

    public int index;
}
