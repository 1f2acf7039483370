// Stand-in for the app's owner (DI) local under the holder name AppLocal (`INSTANCE`). A stand-in: a real
// static composition local of the runtime; like a required local it fails when nothing provides
// it (the screen's host provides the value).
package unnamed;

public final class AppLocal {
    public static final CompositionLocalValue INSTANCE = CompositionLocalValue.required("LocalAppOwner");

    private AppLocal() {
    }
}
