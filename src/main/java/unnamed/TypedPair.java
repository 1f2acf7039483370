/*
 * Pairs a measurable item with the layout constraints it goes with, in two final fields.
 */
package unnamed;

public final class TypedPair {
    public final MeasurableItem measurable;
    public final LayoutConstraints boxConstraints;

    public TypedPair(MeasurableItem measurable, LayoutConstraints boxConstraints) {
        this.measurable = measurable;
        this.boxConstraints = boxConstraints;
    }
}
