// Stand-in for ConstraintSet under its obfuscated name `k` (ConstraintLayout, Google Maven only): the
// constraint set the billboard's elements are given their own constraints in. A stand-in:
// ConstraintSet, the fullest name, extends it.
package androidx.constraintlayout.widget;

public abstract class k {
}
