// Stand-in (not the real library) for Compose UI's AnnotatedString.Builder.MutableRange: a range
// being built, whose end is Integer.MIN_VALUE while it is still open (the builder closes it at the
// text's length when it builds). Constructor order as the decompiled code calls it.
package unnamed;

public final class MutableRange {
    public final Object item;
    public final String tag;
    public final int start;
    public int end;

    public MutableRange(Object item, String tag, int start, int end) {
        this.item = item;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }
}
