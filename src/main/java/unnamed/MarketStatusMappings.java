/*
 * Builds a lookup once, when the class loads, from a BillingUiState ordinal to the case number
 * that the status-text switch reads.
 */
package unnamed;

/**
 * Ordinal switch map for HomeStoreScreens.marketStatusText over the billing state: 1 the store
 * (Bazaar) is not reachable, 2 the product id is not in the store, 3 the store check failed; every
 * other state is 0 and gets the fallback text.
 */
public final class MarketStatusMappings {
    public static final int[] $SwitchMap$unnamed$BillingUiState;

    static {
        // The array is sized to the number of enum constants, so every ordinal is in range. Any
        // state not listed below keeps the default 0.
        int[] map = new int[BillingUiState.values().length];
        map[BillingUiState.STORE_UNAVAILABLE.ordinal()] = 1;
        // OFFLINE shares case 1 with STORE_UNAVAILABLE, so both states show the same text.
        map[BillingUiState.OFFLINE.ordinal()] = 1;
        map[BillingUiState.PRODUCT_UNAVAILABLE.ordinal()] = 2;
        map[BillingUiState.VERIFICATION_FAILED.ordinal()] = 3;
        $SwitchMap$unnamed$BillingUiState = map;
    }

    private MarketStatusMappings() {
    }
}
