// Stand-in for composition locals under the holder name ComposeKeys: Compose UI's LocalDensity and
// LocalLayoutDirection (the ones of CompositionLocals) and the app's field-navigator local. A
// stand-in; the field navigator fails when nothing provides it, as a required local does.
package unnamed;

public final class ComposeKeys {
    public static final CompositionLocalValue localDensity = CompositionLocals.localDensity;

    public static final CompositionLocalValue localLayoutDirection = CompositionLocals.localLayoutDirection;
    public static final CompositionLocalValue LAYOUT_DIRECTION = localLayoutDirection;
    public static final CompositionLocalValue layoutDirection = localLayoutDirection;
    public static final CompositionLocalValue layoutDirectionLocal = localLayoutDirection;

    /** The app's local holding the form's field navigator. */
    public static final CompositionLocalValue localFieldNavigator = CompositionLocalValue.required("LocalFieldNavigator");

    private ComposeKeys() {
    }
}
