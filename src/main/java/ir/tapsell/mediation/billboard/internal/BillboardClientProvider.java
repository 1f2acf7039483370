/*
 * Creates one billboard client from the billboard manager's instance on the first get, and returns
 * that same client on every later call.
 */
package ir.tapsell.mediation.billboard.internal;

/** The billboard client (the ad load's repository over the billboard repository), built once. */
public abstract class BillboardClientProvider {
    public static BillboardClient instance;

    public static BillboardClient get() {
        if (instance == null) {
            instance = new BillboardClient(BillboardManagerProvider.getInstance());
        }
        return instance;
    }
}
