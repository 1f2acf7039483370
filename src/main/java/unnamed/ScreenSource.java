/*
 * Source of screen entries: release, entry map, count and index are required, while an overlay
 * function is optional.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ScreenSource {
    default Function1 getOverlay() {
        return null;
    }

    void release();

    Map getEntries();

    int getCount();

    int getIndex();
}
