package unnamed;

/**
 * How a store purchase ended for the app (the billing flow's result): RetryableFailure when the
 * store's consumption of a verified purchase did not complete and may be tried again.
 */
public interface PurchaseResult {
}
