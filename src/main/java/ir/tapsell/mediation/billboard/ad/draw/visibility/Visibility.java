/*
 * These are two independent flags, so an element may show in one orientation only, in both or in
 * neither.
 */
package ir.tapsell.mediation.billboard.ad.draw.visibility;

/**
 * Whether an element shows in landscape and in portrait.
 */
public final class Visibility {
    public final boolean landscape;
    public final boolean portrait;

    public Visibility(boolean landscape, boolean portrait) {
        this.landscape = landscape;
        this.portrait = portrait;
    }
}
