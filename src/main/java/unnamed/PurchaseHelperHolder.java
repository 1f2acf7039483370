package unnamed;

public abstract class PurchaseHelperHolder {
    /**
     * A single shared instance, created once when the class initializes.
     */
    public static final PurchaseHelper instance = new PurchaseHelper(5);

}
