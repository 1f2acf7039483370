/*
 * An SvgElement that holds four SvgLength point values and reports "svg" as its file extension.
 */
package unnamed;

public final class SvgImageSource extends SvgElement {
    public SvgLength controlPoint1;
    public SvgLength controlPoint2;
    public SvgLength endPoint;
    public SvgLength startPoint;

    @Override
    public final String getFileExtension() {
        return "svg";
    }
}
