// Stand-in (not the real library) for Compose UI's FontScaleConverter (R8 name ov0): the non-linear
// font scaling curve for one font scale. a converts a size in dp to sp, b converts sp to dp.
package unnamed;

public interface ov0 {
    /** convertDpToSp. */
    float a(float dp);

    /** convertSpToDp. */
    float b(float sp);
}
