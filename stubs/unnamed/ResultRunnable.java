// Stand-in for the billing library's answer posts of a purchased-products query (Poolakey's
// query-succeeded and query-failed callbacks): kind 21 one page of purchases (PurchaseRecord), kind
// 22 the store's service failing (a RemoteException). A stand-in: it hands the answer to the query's
// callback.
package unnamed;

import java.util.List;

public final class ResultRunnable implements Runnable {
    public final int kind;
    private final List<?> purchases;
    private final SvgDocument state;
    private final Throwable error;

    public ResultRunnable(List<?> purchases, int kind, SvgDocument state) {
        this.kind = kind;
        this.purchases = purchases;
        this.state = state;
        this.error = null;
    }

    public ResultRunnable(SvgDocument state, int kind, Throwable error) {
        this.kind = kind;
        this.purchases = null;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        state.callback.invoke(kind == 21 ? purchases : error);
    }
}
