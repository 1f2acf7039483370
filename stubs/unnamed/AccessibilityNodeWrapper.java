// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name AccessibilityNodeWrapper
// (AccessibilityClickableSpan performs its span's action on the wrapped node). A stand-in: only the
// wrapped platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeWrapper {
    public AccessibilityNodeInfo nodeInfo;
}
