// Stand-in for Play services' LifecycleCallback, the item FragmentLifecycleDelegate passes its
// lifecycle to. A stand-in: the started flag and the three callbacks it calls, doing nothing by
// default.
package unnamed;

import android.os.Bundle;

public class FragmentItem {
    public boolean started;

    public void create(Bundle savedState) {
    }

    public void resume() {
    }

    public void stop() {
    }
}
