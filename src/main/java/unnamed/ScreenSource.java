package unnamed;

import java.util.Map;

public interface ScreenSource {
    /**
     * The default returns null, meaning no overlay unless an implementation overrides it.
     */
    default UnaryCallback getOverlay() {
        return null;
    }

    void release();

    Map getEntries();

    int getCount();

    int getIndex();
}
