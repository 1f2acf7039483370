/*
 * Holds one observable Boolean state value that starts out false.
 */
package unnamed;

public final class BooleanState implements StateContainer {
    public final MutableStateValue value = RangesKt.mutableStateOf(Boolean.FALSE);
}
