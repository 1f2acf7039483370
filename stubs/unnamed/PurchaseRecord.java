// Stand-in for the store billing library's purchase record (one purchase as the store reports it,
// with its raw JSON and signature). A stand-in: a plain holder of what its constructor gets.
package unnamed;

public final class PurchaseRecord {
    public final String orderId;
    public final String purchaseToken;
    public final String payload;
    public final String packageName;
    public final PurchaseStatus state;
    public final long purchaseTime;
    public final String productId;
    public final String originalJson;
    public final String dataSignature;

    public PurchaseRecord(String orderId, String purchaseToken, String payload, String packageName, PurchaseStatus state,
            long purchaseTime, String productId, String originalJson, String dataSignature) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.payload = payload;
        this.packageName = packageName;
        this.state = state;
        this.purchaseTime = purchaseTime;
        this.productId = productId;
        this.originalJson = originalJson;
        this.dataSignature = dataSignature;
    }
}
