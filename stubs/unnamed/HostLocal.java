// Stand-in for the app's mission-claim-host local under the holder name HostLocal (`local`). A stand-in: a real
// static composition local of the runtime; like a required local it fails when nothing provides
// it (the screen's host provides the value).
package unnamed;

public final class HostLocal {
    public static final CompositionLocalValue local = CompositionLocalValue.required("LocalClaimHost");

    private HostLocal() {
    }
}
