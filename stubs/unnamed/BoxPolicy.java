// Stand-in for Compose foundation's BoxMeasurePolicy under the name BoxPolicy (one of the names the
// decompiled code gives a box's measure policy; the fullest name is BoxMeasurePolicy, a
// FrameLayout, which is to implement this). A stand-in, not the library.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
