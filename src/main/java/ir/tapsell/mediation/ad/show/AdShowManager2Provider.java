/*
 * get() only forwards to the inherited getAdShowManager(), so both names return the same manager.
 */
package ir.tapsell.mediation.ad.show;

/** The show manager's holder under the name the mediator component uses. */
public abstract class AdShowManager2Provider extends AdShowManagerProvider {
    public static AdShowManager2 get() {
        return getAdShowManager();
    }
}
