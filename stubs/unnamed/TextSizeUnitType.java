// Stand-in for Compose UI's TextUnitType (Unspecified, Sp, Em) under the name TextSizeUnitType. A
// stand-in, not the library: the type as the shifted value a TextUnit long carries in its upper
// half (0, 1 << 32, 2 << 32, as SpUnitHelper packs it).
package unnamed;

public final class TextSizeUnitType {
    public static final TextSizeUnitType UNSPECIFIED = new TextSizeUnitType(0L);
    public static final TextSizeUnitType SP = new TextSizeUnitType(1L << 32);
    public static final TextSizeUnitType EM = new TextSizeUnitType(2L << 32);

    /** The type bits, already shifted to the upper half. */
    public final long type;

    private TextSizeUnitType(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type == SP.type ? "Sp" : type == EM.type ? "Em" : "Unspecified";
    }
}
