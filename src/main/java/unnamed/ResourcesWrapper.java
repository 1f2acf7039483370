/*
 * Abstract Resources subclass whose only constructor passes null to the superclass.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourcesWrapper extends Resources {
    protected ResourcesWrapper() {
        super(null);
    }
}
