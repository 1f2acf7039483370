// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy), the type the
// decompiled code keeps box, row and column policies in. A stand-in, not the library: a policy
// here decides the Android View that shows a layout node (ViewPolicy); the box, row and column
// policies (BoxMeasurePolicy, MeasurePolicyWrapper, BoxConstraints) are to implement this.
package unnamed;

public interface MeasurePolicy extends ViewPolicy {
}
