/*
 * Builds shared gradient brushes from the ColorTokens and SurfaceColors values in one static
 * initializer that runs at class load. Three-stop gradients use createBrush with 8 and two-stop
 * gradients use createBrush with 14. The initializer reuses three local ColorPalette variables,
 * reassigning them before each list, so each brush takes the colours set immediately above it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Builds the shared gradient brushes once at class load; only five are kept in fields.
 */
public abstract class ColorPalette2 {
    /**
     * Three-stop gradient from gradientStart through gradientMiddle to gradientEnd.
     */
    public static final Brush primaryColors;
    /**
     * Two-stop gradient from secondaryStart to secondaryEnd.
     */
    public static final Brush secondaryColors;
    /**
     * Starts from a SurfaceColors value but ends on a ColorTokens value.
     */
    public static final Brush tertiaryColors;
    /**
     * Ends on secondaryEnd, the same colour secondaryColors ends on, from a start colour given
     * directly as an ARGB long.
     */
    public static final Brush errorColors;
    /** The pale-blue to grey-lavender gradient painted on a primary button while it is busy. */
    public static final Brush disabledBrush;

    static {
        ColorPalette colorPalette = new ColorPalette(ColorTokens.gradientStart);
        ColorPalette colorPalette2 = new ColorPalette(ColorTokens.gradientMiddle);
        ColorPalette colorPalette3 = new ColorPalette(ColorTokens.gradientEnd);
        // The three palettes are wrapped in one list in order, so list position sets each colour's
        // place along the gradient.
        primaryColors = EmptySlot.createBrush(8, CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2, colorPalette3}));
        colorPalette = new ColorPalette(ColorTokens.accentStart);
        colorPalette2 = new ColorPalette(ColorTokens.accentMiddle);
        colorPalette3 = new ColorPalette(ColorTokens.accentEnd);
        CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2, colorPalette3});
        colorPalette = new ColorPalette(ColorUtils.fromArgb(4293589247L));
        colorPalette2 = new ColorPalette(ColorUtils.fromArgb(4291685375L));
        colorPalette3 = new ColorPalette(ColorPalette.neutral);
        // Its third stop is the shared ColorPalette.neutral rather than a token.
        disabledBrush = EmptySlot.createBrush(8, CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2, colorPalette3}));
        colorPalette = new ColorPalette(ColorTokens.gradientStart);
        colorPalette2 = new ColorPalette(ColorTokens.gradientEnd);
        EmptySlot.brushFromColorList(CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2}));
        colorPalette = new ColorPalette(ColorTokens.secondaryStart);
        colorPalette2 = new ColorPalette(ColorTokens.secondaryEnd);
        // Two-colour lists are passed with 14 where the three-colour lists above used 8.
        secondaryColors = EmptySlot.createBrush(14, CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2}));
        colorPalette = new ColorPalette(ColorTokens.highlightStart);
        colorPalette2 = new ColorPalette(ColorTokens.highlightEnd);
        CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2});
        colorPalette = new ColorPalette(SurfaceColors.tertiaryStart);
        colorPalette2 = new ColorPalette(ColorTokens.tertiaryEnd);
        // The locals were reassigned just above, so this brush does not pick up the earlier
        // tertiary-looking tokens.
        tertiaryColors = EmptySlot.createBrush(14, CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2}));
        colorPalette = new ColorPalette(ColorUtils.fromArgb(4294959478L));
        colorPalette2 = new ColorPalette(ColorTokens.secondaryEnd);
        // The start colour is built inline from an ARGB long instead of a named token.
        errorColors = EmptySlot.createBrush(14, CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2}));
        colorPalette = new ColorPalette(ColorTokens.overlayFirst);
        colorPalette2 = new ColorPalette(SurfaceColors.overlayFirstEnd);
        EmptySlot.brushFromColors(CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2}));
        colorPalette = new ColorPalette(ColorTokens.overlaySecond);
        colorPalette2 = new ColorPalette(SurfaceColors.overlaySecondEnd);
        EmptySlot.brushFromColors(CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2}));
        colorPalette = new ColorPalette(ColorTokens.overlayThird);
        colorPalette2 = new ColorPalette(SurfaceColors.overlayThirdEnd);
        EmptySlot.brushFromColors(CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2}));
        colorPalette = new ColorPalette(ColorTokens.overlayFourth);
        colorPalette2 = new ColorPalette(SurfaceColors.overlayFourthEnd);
        EmptySlot.brushFromColors(CollectionsKt.listOf(new ColorPalette[]{colorPalette, colorPalette2}));
    }
}
