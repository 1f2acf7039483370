// Stand-in for Compose UI's TextUnit companion's table of unit types (TextUnitTypes) under the name
// TextSizeUnit. A stand-in, not the library: Unspecified, Sp and Em in that order.
package unnamed;

public final class TextSizeUnit {
    private TextSizeUnit() {
    }

    public static final TextSizeUnitType[] TYPES = {
            TextSizeUnitType.UNSPECIFIED, TextSizeUnitType.SP, TextSizeUnitType.EM };
}
