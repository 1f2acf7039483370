// Stand-in for the app's billing-host (billing DI container) local under the holder name BillingLocals (`localBillingHost`). A stand-in: a real
// static composition local of the runtime; like a required local it fails when nothing provides
// it (the screen's host provides the value).
package unnamed;

public final class BillingLocals {
    public static final CompositionLocalValue localBillingHost = CompositionLocalValue.required("LocalBillingHost");

    private BillingLocals() {
    }
}
