/*
 * Wraps one pickable value in a final field, fixed at construction.
 */
package unnamed;

/** An option the user picks (ActionTask passes its value to the pick callback). */
public final class ChipOption {
    public final String value;

    public ChipOption(String value) {
        this.value = value;
    }
}
