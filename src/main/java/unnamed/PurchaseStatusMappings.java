/*
 * Builds a table once, at class load, that maps each BillingUiState ordinal to the small case
 * number a switch statement reads. States that are not assigned keep 0, which is the default case.
 */
package unnamed;

/**
 * The status banner's switch map over BillingUiState (CoroutineTask kind 4): 1 success; 2-3
 * information (verifying, recovering); 4-6 warnings (pending, cancelled, product unavailable);
 * 7-9 errors (store unavailable, verification failed, offline); 0 (no banner) for the rest.
 */
public final class PurchaseStatusMappings {
    /**
     * Sized by values().length, so every BillingUiState ordinal has a slot and a lookup never goes
     * out of range.
     */
    public static final int[] $SwitchMap$unnamed$PurchaseStatus2 = new int[BillingUiState.values().length];

    static {
        int[] map = $SwitchMap$unnamed$PurchaseStatus2;
        map[BillingUiState.SUCCESS.ordinal()] = 1;
        map[BillingUiState.VERIFYING.ordinal()] = 2;
        map[BillingUiState.RECOVERING.ordinal()] = 3;
        map[BillingUiState.PENDING.ordinal()] = 4;
        map[BillingUiState.CANCELLED.ordinal()] = 5;
        map[BillingUiState.PRODUCT_UNAVAILABLE.ordinal()] = 6;
        map[BillingUiState.STORE_UNAVAILABLE.ordinal()] = 7;
        map[BillingUiState.VERIFICATION_FAILED.ordinal()] = 8;
        map[BillingUiState.OFFLINE.ordinal()] = 9;
    }

    private PurchaseStatusMappings() {
    }
}
