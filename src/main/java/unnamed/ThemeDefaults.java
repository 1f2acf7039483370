/*
 * Exposes one shared EmptySlot instance whose class marks the fit scaling mode.
 */
package unnamed;

/**
 * The content scale the piggy bank's frame layers are drawn with (typed as the decompiled line
 * types it): the frame fits inside its box, keeping its aspect ratio.
 */
public final class ThemeDefaults {
    /**
     * Created once at class load and shared by every reader.
     */
    public static final EmptySlot empty = new Fit();

    private ThemeDefaults() {
    }

    /** ContentScale.Fit. */
    static final class Fit implements EmptySlot {
    }
}
