// Stand-in for material3's bottom sheet default colours (SheetDefaults' colour set) under the name
// SheetColors. A stand-in: the code only keeps a reference to the default set, so it is a plain
// holder of the sheet's container and content colours (Compose colour longs).
package unnamed;

public final class SheetColors {
    public final long containerColor;
    public final long contentColor;

    public SheetColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
