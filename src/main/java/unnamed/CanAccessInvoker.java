/*
 * Checks access through a reflected Method, called on the member with the target as its argument.
 * Any exception from that call is logged and reported as no access.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class CanAccessInvoker extends AccessCheck {
    public final Method canAccessMethod;

    public CanAccessInvoker(Method canAccessMethod) {
        this.canAccessMethod = canAccessMethod;
    }

    @Override
    public final boolean canAccess(Object target, AccessibleObject member) {
        try {
            return (Boolean) this.canAccessMethod.invoke(member, target);
        } catch (Exception e) {
            Logger.warn("Failed invoking canAccess", e);
            return false;
        }
    }
}
