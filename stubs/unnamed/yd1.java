// Stand-in for Compose UI's LayoutCoordinates under the R8 name yd1 (another name of the layout
// coordinates; NodeCoordinates/iy1 are the fuller ones, which this extends). A stand-in: only the
// members FieldFilterLambda calls - two positions of the node (Y, t: a local offset turned into the
// window's or the root's) and its size m() (width in the upper 32 bits, height in the lower).
package unnamed;

public interface yd1 extends NodeCoordinates {
    long Y(long relativeToLocal);

    long t(long relativeToLocal);

    long m();
}
