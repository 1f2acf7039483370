/*
 * Declares one method, saveState, which returns the implementer's state as an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface StateSavable {
    Bundle saveState();
}
