// Stand-in for Compose foundation's BoxMeasurePolicy under the name en1 (one of the names the
// decompiled code gives a box's measure policy; the fullest name is BoxMeasurePolicy, a
// FrameLayout, which is to implement this). A stand-in, not the library.
package unnamed;

public interface en1 extends MeasurePolicy {
}
