/*
 * Fragment that forwards its lifecycle callbacks to the FragmentItem objects held in a
 * string-keyed map. onCreate hands each item the nested Bundle saved under its key. onStart marks
 * each item started and resumes it, onResume resumes it again, and onStop stops each one. Items
 * are visited in the map's iteration order, and an empty map makes every callback do nothing
 * beyond the superclass call.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class FragmentLifecycleDelegate extends Fragment {
    /**
     * Registry of items; each String key doubles as the Bundle key that onCreate looks up.
     */
    public final KeyedMap itemMap = new KeyedMap(14);

    static {
        new WeakHashMap<>();
    }

    @Override // android.app.Fragment
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter,
            String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        Iterator it = ((Map) this.itemMap.contents).values().iterator();
        while (it.hasNext()) {
            ((FragmentItem) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        KeyedMap keyedMap = this.itemMap;
        keyedMap.getClass();
        Iterator it = ((Map) keyedMap.contents).values().iterator();
        if (it.hasNext()) {
            ((FragmentItem) it.next()).getClass();
            throw null;
        }
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle bundle) {
        // A null saved Bundle gives every item null. Otherwise each item gets the nested Bundle
        // stored under its own key, which is null when that key is absent.
        super.onCreate(bundle);
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.itemMap.contents).entrySet()) {
            String str = (String) entry.getKey();
            ((FragmentItem) entry.getValue()).create(bundle != null ? bundle.getBundle(str) : null);
        }
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        KeyedMap keyedMap = this.itemMap;
        keyedMap.getClass();
        Iterator it = ((Map) keyedMap.contents).values().iterator();
        while (it.hasNext()) {
            ((FragmentItem) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        KeyedMap keyedMap = this.itemMap;
        keyedMap.getClass();
        Iterator it = ((Map) keyedMap.contents).values().iterator();
        // Resumes each item without touching its started flag; the platform calls onStart, which
        // sets it, before onResume.
        while (it.hasNext()) {
            ((FragmentItem) it.next()).resume();
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        KeyedMap keyedMap = this.itemMap;
        // With no Bundle to write into, saving returns right after the superclass call.
        if (bundle == null) {
            keyedMap.getClass();
            return;
        }
        Iterator it = ((Map) keyedMap.contents).entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Bundle bundle2 = new Bundle();
            ((FragmentItem) entry.getValue()).getClass();
            throw null;
        }
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        KeyedMap keyedMap = this.itemMap;
        keyedMap.getClass();
        Iterator it = ((Map) keyedMap.contents).values().iterator();
        while (it.hasNext()) {
            FragmentItem fragmentItem = (FragmentItem) it.next();
            // The flag is set before resume is called, so resume runs with started already true.
            fragmentItem.started = true;
            fragmentItem.resume();
        }
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        KeyedMap keyedMap = this.itemMap;
        keyedMap.getClass();
        Iterator it = ((Map) keyedMap.contents).values().iterator();
        // Each item's stop is called in map order after the superclass has stopped.
        while (it.hasNext()) {
            ((FragmentItem) it.next()).stop();
        }
    }
}
