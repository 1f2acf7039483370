// Stand-in for Gson's ReflectionAccessFilterHelper.AccessChecker (private in the real Gson jar) that
// AccessibleFilter extends. A stand-in: only isAccessible.
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessChecker {
    public abstract boolean isAccessible(Object object, AccessibleObject accessibleObject);
}
