// An R8-merged app lambda class under the name SlideOffset (case index): the status
// banner's slide offsets. Cases 11 (enter) and 12 (exit) map the banner's full height to its
// offset outside the top edge, -height.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffset implements Function1 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        // Any kind other than 11 or 12 throws, so a wrongly built instance fails on its first use.
        if (kind != 11 && kind != 12) {
            throw new IllegalStateException("SlideOffset case " + kind);
        }
        // For example, a height of 120 gives -120, which places the banner fully above the top
        // edge. A value that is not a Number throws ClassCastException.
        return -((Number) fullHeight).intValue();
    }
}
