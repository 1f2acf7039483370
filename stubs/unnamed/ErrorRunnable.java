// Stand-in for the billing library's failure posts of a purchased-products query (Poolakey's
// query-failed callbacks): kind 0 the store answered with a response code other than 0, kind 1 its
// answer lacked the purchase lists. A stand-in: it hands the failure to the query's callback.
package unnamed;

public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final SvgDocument state;

    public ErrorRunnable(int kind, SvgDocument state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        state.callback.invoke(kind == 0
                ? new IllegalStateException("Response code is not valid")
                : new IllegalStateException("Missing data from the received result"));
    }
}
