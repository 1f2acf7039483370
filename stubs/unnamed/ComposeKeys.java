// Stand-in for composition locals under the holder name ComposeKeys: Compose UI's LocalDensity and
// LocalLayoutDirection (the ones of CompositionLocals) and LocalFocusManager (the field navigator),
// which, as on a Compose host, is the focus manager of the view hosting the composition.
package unnamed;

public final class ComposeKeys {
    public static final CompositionLocalValue localDensity = CompositionLocals.localDensity;

    public static final CompositionLocalValue localLayoutDirection = CompositionLocals.localLayoutDirection;
    public static final CompositionLocalValue LAYOUT_DIRECTION = localLayoutDirection;
    public static final CompositionLocalValue layoutDirection = localLayoutDirection;
    public static final CompositionLocalValue layoutDirectionLocal = localLayoutDirection;

    /** LocalFocusManager: the form's field navigator. */
    public static final CompositionLocalValue localFieldNavigator = CompositionLocalValue.computed(scope ->
            new FieldNavigator((android.view.View) CompositionLocalValue.valueOf(scope,
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView)));

    private ComposeKeys() {
    }
}
