// Stand-in for the view helper whose cached reflected field ViewRunnable reads under the name
// unnamed.ViewCompatHelper (the tree does not have it; the billboard's ViewCompatHelper is another
// class). A stand-in: only the field, which no one fills here.
package unnamed;

import java.lang.reflect.Field;

public final class ViewCompatHelper {
    public static Field cachedField;

    private ViewCompatHelper() {
    }
}
