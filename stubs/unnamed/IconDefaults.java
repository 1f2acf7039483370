// Stand-in for an R8-merged defaults object (IconDefaults): its INSTANCE, and `tint`, which the code
// passes to Image as the content scale. A stand-in: tint is ContentScale.Fit (Image's default).
package unnamed;

public final class IconDefaults {
    public static final IconDefaults INSTANCE = new IconDefaults();
    /** The content scale passed where Image takes one: Fit. */
    public static final ImageScale tint = ContentScales.fit;

    private IconDefaults() {
    }
}
