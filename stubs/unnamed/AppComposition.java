// Stand-in for the app's auth-action-type local under the holder name AppComposition (`LocalActionType`). A stand-in: a real
// static composition local of the runtime; like a required local it fails when nothing provides
// it (the screen's host provides the value).
package unnamed;

public final class AppComposition {
    public static final CompositionLocalValue LocalActionType = CompositionLocalValue.required("LocalActionType");

    private AppComposition() {
    }
}
