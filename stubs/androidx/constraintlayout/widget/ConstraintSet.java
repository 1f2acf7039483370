// Stand-in for androidx.constraintlayout.widget.ConstraintSet (ConstraintLayout, Google Maven only):
// the type an element's own constraints are given in; the FrameLayout stand-in applies none.
package androidx.constraintlayout.widget;

public class ConstraintSet {
    public ConstraintSet() {
    }
}
