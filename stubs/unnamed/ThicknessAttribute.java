// Stand-in (not the real library) for Compose UI's (horizontal) AlignmentLine under the name the
// decompiled layout code uses: a line a layout reports a position for (FirstBaseline, ...), with
// the merger that combines the positions several children report (e.g. min for the first
// baseline). Compared by identity, as in Compose.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ThicknessAttribute {
    /** Combines two reported positions (Integer, Integer) into one Integer. */
    public final Function2 merger;

    /**
     * Any Function2 is accepted unchecked, where Compose types the merger as (Int, Int) -> Int.
     */
    public ThicknessAttribute(Function2 merger) {
        this.merger = merger;
    }
}
