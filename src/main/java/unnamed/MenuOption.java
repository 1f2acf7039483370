/*
 * An immutable holder for one option's string value, set once in the constructor.
 */
package unnamed;

/** An option the user picks (ActionTask passes its value to the pick callback). */
public final class MenuOption {
    public final String value;

    public MenuOption(String value) {
        this.value = value;
    }
}
