/*
 * Parent-data modifier that reuses an incoming LayoutParentData, or creates one, and sets its
 * cross-axis alignment from the vertical alignment it holds.
 */
package unnamed;

public final class SinkWrapper extends ModifierNodeBase implements ParentDataProvider {
    public AlignmentVertical upstream;

    @Override
    public final Object wrap(Object value) {
        // Any other type, including null, is replaced by a fresh object.
        LayoutParentData sink = value instanceof LayoutParentData ? (LayoutParentData)value : null;
        if (sink == null) {
            sink = new LayoutParentData();
        }

        sink.crossAlignment = new VerticalCrossAlignment(this.upstream);
        return sink;
    }
}
