// Stand-in for androidx.customview's PoolingContainerListenerHolder that PoolingContainer keeps
// under a view tag under the name PoolingListenerHolder (the tree does not have it). A stand-in:
// only its list of entries.
package unnamed;

import java.util.ArrayList;

public class PoolingListenerHolder {
    public final ArrayList<ListenerEntry> listeners = new ArrayList<>();
}
