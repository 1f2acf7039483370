/*
 * Zero-argument function that scans the provider's entries as LayoutSlots and returns the largest
 * float found. Mode 0 compares each slot's current offset, and any other mode compares each slot's
 * content extent. An empty list yields 0.0f.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MaxFloatFinder extends Lambda implements Function0 {
    public final int $mode;
    public final AdsProvider this$0;

    public MaxFloatFinder(AdsProvider adsProvider, int i) {
        super(0);
        this.$mode = i;
        this.this$0 = adsProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.$mode;
        AdsProvider adsProvider = this.this$0;
        Object next = null;
        switch (i) {
            case 0:
                // entries must be an ArrayList at run time, or this cast throws
                // ClassCastException.
                ArrayList arrayList2 = (ArrayList) adsProvider.entries;
                if (!arrayList2.isEmpty()) {
                    next = arrayList2.get(0);
                    float fC = ((LayoutSlot) next).content.offset.current();
                    int lastIndex = arrayList2.size() - 1;
                    int i2 = 1;
                    // With a single entry this test fails, and the first entry stays the result.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object objNext2 = arrayList2.get(i2);
                            float fC2 = ((LayoutSlot) objNext2).content.offset.current();
                            // A slot replaces the current best only when it is strictly greater,
                            // so ties keep the earliest one; offsets [2, 5, 5, 3] pick the second
                            // entry and return 5.0. Float.compare ranks NaN above every number.
                            if (Float.compare(fC, fC2) < 0) {
                                next = objNext2;
                                fC = fC2;
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                LayoutSlot slot = (LayoutSlot) next;
                if (slot != null) {
                    return Float.valueOf(slot.content.offset.current());
                }
                // Reached only when entries is empty, because otherwise next holds the first slot.
                return Float.valueOf(0.0f);
            default:
                ArrayList arrayList3 = (ArrayList) adsProvider.entries;
                if (!arrayList3.isEmpty()) {
                    next = arrayList3.get(0);
                    float fB = ((LayoutSlot) next).content.extent();
                    int lastIndex2 = arrayList3.size() - 1;
                    int i3 = 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object obj = arrayList3.get(i3);
                            float fB2 = ((LayoutSlot) obj).content.extent();
                            // Same rule as the offset branch: strictly greater wins, and the first
                            // maximal extent is kept.
                            if (Float.compare(fB, fB2) < 0) {
                                next = obj;
                                fB = fB2;
                            }
                            if (i3 == lastIndex2) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                LayoutSlot slot2 = (LayoutSlot) next;
                if (slot2 != null) {
                    return Float.valueOf(slot2.content.extent());
                }
                return Float.valueOf(0.0f);
        }
    }
}
