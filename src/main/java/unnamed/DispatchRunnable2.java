/*
 * Runs one deferred action on a stored target and index, with the action chosen by kind. Kind 0
 * passes the index to an IntConsumer. Kind 1 resolves a request code against the maps of a
 * BillingProvider. Any other kind hands the index to an IndexHandler.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;

    public final Object target;

    public final int index;

    /**
     * Fixes kind at 1, so run always takes the billing branch for instances built here.
     */
    public DispatchRunnable2(BillingProvider provider, int index, ComposerUtils p0) {
        this.kind = 1;
        this.target = provider;
        this.index = index;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((IntConsumer) target).accept(index);
                return;
            }
            case 1: {
                BillingProvider provider = (BillingProvider) target;
                // A request code with no registered key has nothing to deliver, so the branch
                // ends.
                String holderId = (String) provider.keysByRequestCode.get(index);
                if (holderId != null) {
                    ResultCallbackEntry holder = (ResultCallbackEntry) provider.callbacksByKey.get(holderId);
                    FunctionCollector ref = holder != null ? holder.collector : null;
                    // With no live collector, the raw pending result is dropped and a null parsed
                    // result is stored under the key instead.
                    if (ref == null) {
                        provider.pendingResults.remove(holderId);
                        provider.parsedPendingResults.put(holderId, null);
                    } else if (provider.launchedKeys.remove(holderId)) {
                        // Calling getClass on the returned value throws NullPointerException if
                        // invoke returned null.
                        ref.onResult.invoke(null).getClass();
                    }
                }
                return;
            }
        }
        ((IndexHandler) target).handleIndex(index);
        return;
    }

    public DispatchRunnable2(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
