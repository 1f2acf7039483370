/*
 * Keeps a per-view holder of pooling listeners in a view tag and disposes those listeners across a
 * view tree. disposeViews walks the sequence built from the given view, fetches each view's holder
 * through getListenerHolder, and calls dispose on its listeners.
 */
package unnamed;

import android.view.View;

import androidx.customview.poolingcontainer.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

public abstract class PoolingContainer {
   public static final int LISTENER_HOLDER_TAG = R.id.pooling_container_listener_holder_tag;
   public static final int IS_POOLING_CONTAINER_TAG = R.id.is_pooling_container_tag;

   public static final void disposeViews(View view) {
      Iterator descendants = SequencesKt.iterator(new ViewDescendants(view, null, 1));

      while (descendants.hasNext()) {
         ArrayList listeners = getListenerHolder((View) descendants.next()).listeners;

         // Counts down from the last index, so the most recently added listener is disposed first;
         // an empty list has last index -1 and skips the loop.
         for (int index = CollectionsKt.getLastIndex(listeners); -1 < index; --index) {
            ((ListenerEntry) listeners.get(index)).listener.dispose();
         }
      }
   }

   public static final PoolingListenerHolder getListenerHolder(View view) {
      int tagKey = LISTENER_HOLDER_TAG;
      PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(tagKey);
      // Created lazily and stored under the tag, so later calls return the same holder;
      // disposeViews therefore attaches an empty holder to any view that had none.
      if (holder == null) {
         holder = new PoolingListenerHolder();
         view.setTag(tagKey, holder);
      }

      return holder;
   }
}
