/*
 * Lists the two states a purchase can be in: purchased or refunded.
 */
package unnamed;

public enum PurchaseStatus {
    PURCHASED,
    REFUNDED
}
