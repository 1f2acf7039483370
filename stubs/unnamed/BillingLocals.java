// Stand-in for the app's billing-host (billing DI container) local under the holder name BillingLocals (`localBillingHost`). A stand-in: a real
// static composition local of the runtime; its default is null
// (no host provided).
package unnamed;

public final class BillingLocals {
    // Default null (staticCompositionLocalOf { null }): every reader in HomeStoreScreens checks for a
    // missing host and then shows the state's own balances.
    public static final CompositionLocalValue localBillingHost = new CompositionLocalValue(() -> null);

    private BillingLocals() {
    }
}
