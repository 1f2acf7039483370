package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference on the hub (R8-merged: the selector picks the method). It keeps the
 * reference's name and signature for equality like any Kotlin function reference, but calls the
 * named method directly instead of reflectively. Made by NotificationScreenBuilder: selector 1 is
 * AdManager::markNotificationRead (the notifications list), 2 is
 * AdManager::refreshProgressionLeaderboard (the leaderboard's board switch).
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
    public final int selector;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        AdManager adManager = (AdManager) this.receiver;
        String value = (String) arg;
        switch (this.selector) {
            case 1:
                // The notification id; none (the inbox's button) reads them all.
                return value == null ? adManager.readAllNotifications() : adManager.markNotificationRead(value);
            case 2:
                // The board, "xp" or "wins".
                return adManager.refreshProgressionLeaderboard(value);
            default:
                throw new IllegalStateException("No method reference for selector " + this.selector);
        }
    }
}
