/*
 * A singleton value: the private constructor leaves INSTANCE as the only object, so a resumed
 * value can be compared to it by identity.
 */
package unnamed;

/**
 * The purchase was cancelled in the store (what ContinuationResumer mode 2 and above resume the
 * waiting purchase with). Only INSTANCE exists.
 */
public final class PurchaseCancelledMarker {
    public static final PurchaseCancelledMarker INSTANCE = new PurchaseCancelledMarker();

    private PurchaseCancelledMarker() {
    }
}
