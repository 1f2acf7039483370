// Stand-in for Compose UI's CompositionLocalsKt (LocalDensity, LocalLayoutDirection, LocalClipboardManager) under the name
// CompositionLocals. A stand-in: real static composition locals. LocalDensity, when not provided,
// is the density of LocalContext's display (a DensityInfo); LocalLayoutDirection fails when
// nothing provides it, as in Compose. The code also holds a composer's current composition-local
// map under this name (the core's ComposeNode is to implement this interface).
package unnamed;

public interface CompositionLocals {
    /**
     * Compose's LocalDensity fails when nothing provides it, but here it falls back to a density
     * built from LocalContext.
     */
    CompositionLocalValue localDensity = CompositionLocalValue.computed(scope ->
            DensityInfo.of((android.content.Context) CompositionLocalValue.valueOf(scope, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)));

    CompositionLocalValue localLayoutDirection = CompositionLocalValue.required("LocalLayoutDirection");
    CompositionLocalValue LOCAL_LAYOUT_DIRECTION = localLayoutDirection;

    /** LocalClipboardManager: by default the clipboard of LocalContext. */
    CompositionLocalValue localClipboard = CompositionLocalValue.computed(scope ->
            new ClipboardAccess((android.content.Context) CompositionLocalValue.valueOf(scope, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)));
}
