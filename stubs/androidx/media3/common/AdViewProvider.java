// Stand-in for media3's androidx.media3.common.AdViewProvider: the view group ads are drawn over.
package androidx.media3.common;

import android.view.ViewGroup;

public interface AdViewProvider {
    ViewGroup getAdViewGroup();
}
