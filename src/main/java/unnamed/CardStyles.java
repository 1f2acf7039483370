/*
 * Keeps the card brush as one shared constant, so every styled card reads the same
 * ColorPalette2.primaryColors instance.
 */
package unnamed;

/**
 * The styles the app's styled cards are painted with (CloseHelper.gradientCard). standard is the
 * primary gradient, the one the invite header card uses too.
 */
public final class CardStyles {
    public static final Brush standard = ColorPalette2.primaryColors;

    private CardStyles() {
    }
}
