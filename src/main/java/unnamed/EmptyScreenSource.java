/*
 * ScreenSource with no content: an empty entry map, a count and index of zero, and a release that
 * does nothing. It can stand in wherever a source is required but none exists.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

public final class EmptyScreenSource implements ScreenSource {
    @Override // unnamed.ScreenSource
    public final Map getEntries() {
        return MapsKt.emptyMap();
    }

    @Override // unnamed.ScreenSource
    public final int getCount() {
        return 0;
    }

    @Override // unnamed.ScreenSource
    public final int getIndex() {
        return 0;
    }

    @Override // unnamed.ScreenSource
    public final void release() {
    }
}
