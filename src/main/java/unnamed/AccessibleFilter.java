/*
 * Reports every member as accessible, whatever the target object or member passed in.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AccessibleFilter extends AccessChecker {
    @Override
    public final boolean isAccessible(Object needsNestedStatic, AccessibleObject methodHandle) {
        return true;
    }
}
