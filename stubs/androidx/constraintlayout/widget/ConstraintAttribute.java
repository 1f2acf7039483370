// Stand-in for androidx.constraintlayout.widget.ConstraintAttribute (ConstraintLayout, Google Maven
// only): a custom attribute of a ConstraintSet, copied with a child's current value.
package androidx.constraintlayout.widget;

public class ConstraintAttribute {
    public final String name;
    public final Object value;

    public ConstraintAttribute(ConstraintAttribute source, Object value) {
        this.name = source.name;
        this.value = value;
    }

    public ConstraintAttribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
