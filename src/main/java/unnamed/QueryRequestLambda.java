/*
 * A request object that the billing connection invokes with its service. The kind picks the
 * operation and is checked only when the request is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A request run on the billing connection (BillingService.call). Kind 10 queries the purchased
 * products of productType and hands the answer to callback.
 */
public final class QueryRequestLambda implements Function1<BillingService, Unit> {
    public final ProductType productType;
    public final int kind;
    public final Function1<Object, ?> callback;

    public QueryRequestLambda(ProductType productType, int kind, Function1<Object, ?> callback) {
        this.productType = productType;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(BillingService service) {
        // Any kind other than 10 fails with IllegalStateException at call time, not at
        // construction.
        switch (this.kind) {
            case 10:
                // The productType and the callback are passed to the service as they are.
                service.queryPurchasedProducts(this.productType, this.callback);
                break;
            default:
                throw new IllegalStateException("unknown request kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
