// Stand-in for Gson's ReflectionAccessFilterHelper canAccess checker base (private in the real Gson
// jar) that CanAccessInvoker extends. A stand-in: only canAccess.
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessCheck {
    public abstract boolean canAccess(Object target, AccessibleObject member);
}
