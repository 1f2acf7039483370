// Stand-in for material3's ColorScheme under the name CardModel (the colours a MaterialTheme
// hands its content through LocalColorScheme = CardThemeKey.LOCAL). A stand-in holding the two
// colours the code reads, as Compose colour longs (ARGB in the upper 32 bits).
package unnamed;

public final class CardModel {
    /** The light scheme's defaults: onSurface for content, surfaceVariant for tracks. */
    public static final CardModel LIGHT = new CardModel(0xFF1D1B20L << 32, 0xFFE7E0ECL << 32);

    /** Colour of text and icons on the surface (onSurface). */
    public final long contentColor;
    /** Colour of a progress track (surfaceVariant). */
    public final long trackColor;

    public CardModel(long contentColor, long trackColor) {
        this.contentColor = contentColor;
        this.trackColor = trackColor;
    }
}
