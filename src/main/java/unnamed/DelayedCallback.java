/*
 * A Runnable bound to one adapter. When run, it passes that adapter to the static h method of the
 * adapter's class for kind 0, and to the static g method for any other kind.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
    public final int kind;
    public final com.adivery.sdk.networks.adivery.e adapter;

    public DelayedCallback(com.adivery.sdk.networks.adivery.e adiveryAdapter, int i) {
        this.kind = i;
        this.adapter = adiveryAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        com.adivery.sdk.networks.adivery.e adiveryAdapter = this.adapter;
        switch (i) {
            case 0:
                com.adivery.sdk.networks.adivery.e.h(adiveryAdapter);
                return;
            default:
                com.adivery.sdk.networks.adivery.e.g(adiveryAdapter);
                return;
        }
    }
}
