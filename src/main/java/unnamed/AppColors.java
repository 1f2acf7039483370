// The app's colour palette (its theme file is missing from the decompiled sources):
// the constants the code reads as AppColors.*, as Compose colour longs (ARGB in the upper 32 bits).
// The colours are chosen here, plain and readable on a light background, in the app's own dark
// plum text tones (#292438 / #625D70 / #888394, the values ComponentDefaults uses): one accent,
// and success, warning and error colours that are easy to tell apart. Names that mean the same role share a
// colour. The R8 letters are read from their use in ScreenContent: W primary and X secondary text,
// O the accent, Z/N/Y the success/warning/error labels, J/d0/e0/f0 four distinct swatches.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static fields and a private constructor. Every public long is computed once, at class
 * initialisation, by ColorPalette.fromArgb from one of the private ARGB ints below. All aliases of
 * a role therefore hold the same value, and a colour change belongs in the int constant, not in an
 * alias. A hex literal such as 0xFF292438 has its top bit set, so as an int it is negative; that
 * is legal Java, and only its 32-bit pattern reaches fromArgb.
 */
public final class AppColors {
    /** dark plum: titles and primary text. */
    private static final int TEXT_PRIMARY_ARGB = 0xFF292438;
    /** grey plum: secondary and body text. */
    private static final int TEXT_SECONDARY_ARGB = 0xFF625D70;
    /** light grey plum: hints and muted text. */
    private static final int TEXT_MUTED_ARGB = 0xFF888394;
    /** violet: the accent. */
    private static final int ACCENT_ARGB = 0xFF6A3DE8;
    /** blue: second accent. */
    private static final int ACCENT_BLUE_ARGB = 0xFF2F80ED;
    /** teal: third accent. */
    private static final int ACCENT_TEAL_ARGB = 0xFF14A89B;
    /** orange: fourth accent. */
    private static final int ACCENT_ORANGE_ARGB = 0xFFF08A24;
    /** pink: fifth accent. */
    private static final int ACCENT_PINK_ARGB = 0xFFE0457B;
    /** green: success / correct. */
    private static final int POSITIVE_ARGB = 0xFF1E9E5A;
    /** amber: warning. */
    private static final int WARNING_ARGB = 0xFFE08A00;
    /** red: error / wrong. */
    private static final int ERROR_ARGB = 0xFFD93A3A;
    /** blue: information. */
    private static final int INFO_ARGB = 0xFF2F80ED;
    /** gold. */
    private static final int GOLD_ARGB = 0xFFF2B01E;
    /** dark gold. */
    private static final int GOLD_DARK_ARGB = 0xFFB7791F;
    /** light gold. */
    private static final int GOLD_LIGHT_ARGB = 0xFFFFE29A;
    /** very light lilac: screen background. */
    private static final int BACKGROUND_ARGB = 0xFFF6F4FA;
    /** white: cards and panels. */
    private static final int SURFACE_ARGB = 0xFFFFFFFF;
    /** light grey lilac: borders. */
    private static final int BORDER_ARGB = 0xFFDDD8E6;
    /** lighter grey lilac: dividers and tracks. */
    private static final int DIVIDER_ARGB = 0xFFECE8F2;
    /** pale violet: accent-tinted backgrounds. */
    private static final int ACCENT_TINT_ARGB = 0xFFEDE7FD;
    /** pale green: success backgrounds. */
    private static final int POSITIVE_TINT_ARGB = 0xFFE3F5EA;
    /** pale amber: warning / notice backgrounds. */
    private static final int WARNING_TINT_ARGB = 0xFFFFF1D6;
    /** pale red: error backgrounds. */
    private static final int ERROR_TINT_ARGB = 0xFFFCE4E4;
    /** pale grey: neutral backgrounds. */
    private static final int NEUTRAL_TINT_ARGB = 0xFFF0EEF4;
    /** white: text on accent colours. */
    private static final int WHITE_ARGB = 0xFFFFFFFF;

    // dark plum: titles and primary text
    public static final long W = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    /**
     * Every alias from here down to priceText calls fromArgb with the same argument,
     * TEXT_PRIMARY_ARGB, so each one holds 0xFF292438 in its upper 32 bits. Any two of them
     * compare equal as longs.
     */
    public static final long textPrimary = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long TextPrimary = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long TEXT_PRIMARY = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long primaryText = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long titleText = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long TITLE_TEXT = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long titleTextColor = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long titleColor = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long title = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long text = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long Text = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long textColor = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long bodyText = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long sectionTitle = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long nameText = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long authorText = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long labelColor = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    /**
     * This contentColor is a palette constant with the dark plum value. It is separate from the
     * contentColor argument that AmountCardLambda stores, which callers supply themselves.
     */
    public static final long contentColor = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    /**
     * WHEEL_TEXT and WHEEL_CENTER, further down, share this value but are separate fields, so
     * changing one leaves the other dark plum.
     */
    public static final long WHEEL_TEXT = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long circleText = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    /**
     * amountColor and priceText reuse the primary text colour, so a change to TEXT_PRIMARY_ARGB
     * moves amounts and prices along with every title.
     */
    public static final long amountColor = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    public static final long priceText = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);

    // grey plum: secondary and body text
    public static final long X = ColorPalette.fromArgb(TEXT_SECONDARY_ARGB);
    /**
     * All aliases down to SECONDARY read TEXT_SECONDARY_ARGB, 0xFF625D70, so each holds that
     * pattern in its upper 32 bits.
     */
    public static final long textSecondary = ColorPalette.fromArgb(TEXT_SECONDARY_ARGB);
    public static final long TextSecondary = ColorPalette.fromArgb(TEXT_SECONDARY_ARGB);
    public static final long TEXT_SECONDARY = ColorPalette.fromArgb(TEXT_SECONDARY_ARGB);
    public static final long secondaryText = ColorPalette.fromArgb(TEXT_SECONDARY_ARGB);
    public static final long SECONDARY_TEXT = ColorPalette.fromArgb(TEXT_SECONDARY_ARGB);
    public static final long subtitleColor = ColorPalette.fromArgb(TEXT_SECONDARY_ARGB);
    /**
     * secondary and SECONDARY mean secondary text here, not the blue second accent, which is J and
     * secondaryAccent.
     */
    public static final long secondary = ColorPalette.fromArgb(TEXT_SECONDARY_ARGB);
    public static final long SECONDARY = ColorPalette.fromArgb(TEXT_SECONDARY_ARGB);

    // light grey plum: hints and muted text
    public static final long mutedText = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    /**
     * The muted aliases all read 0xFF888394. Besides hints, they cover skipped and the item,
     * general and daily defaults, so changing this constant moves all of those together.
     */
    public static final long textMuted = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    public static final long mutedTextColor = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    public static final long muted = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    public static final long MUTED = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    public static final long subtle = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    public static final long mutedIcon = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    public static final long skipped = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    public static final long skippedColor = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    public static final long SKIPPED = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    public static final long itemDefault = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    public static final long generalDefault = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    public static final long dailyDefault = ColorPalette.fromArgb(TEXT_MUTED_ARGB);
    /**
     * fallbackColor also resolves to the muted plum, so anything drawn with it matches hint text.
     */
    public static final long fallbackColor = ColorPalette.fromArgb(TEXT_MUTED_ARGB);

    // violet: the accent
    public static final long O = ColorPalette.fromArgb(ACCENT_ARGB);
    /**
     * All accent aliases down to categoryFirst read ACCENT_ARGB, 0xFF6A3DE8. O heads the boxed
     * palette further down, so this violet is palette index 0.
     */
    public static final long accent = ColorPalette.fromArgb(ACCENT_ARGB);
    /**
     * GradientStart is the accent, while GRADIENT_MIDDLE and GRADIENT_END below are separate
     * literals. Changing ACCENT_ARGB moves the gradient's first stop but not its other two.
     */
    public static final long GradientStart = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long ACCENT = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long accentColor = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long primaryAccent = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long accent1 = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long xpAccent = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long highlight = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long highlightAccent = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long highlightColor = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long iconTint = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long link = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long linkText = ColorPalette.fromArgb(ACCENT_ARGB);
    /**
     * selected, chosen, answered and their variants all share the accent, so a chosen answer, an
     * icon tint and a link get the same colour.
     */
    public static final long selected = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long selectedColor = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long chosen = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long selectedButton = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long answered = ColorPalette.fromArgb(ACCENT_ARGB);
    public static final long answeredColor = ColorPalette.fromArgb(ACCENT_ARGB);
    /**
     * categoryFirst, categorySecond and categoryThird take the accent, blue and teal in that
     * order, the same as palette entries 0 to 2: O, J and d0.
     */
    public static final long categoryFirst = ColorPalette.fromArgb(ACCENT_ARGB);

    // blue: second accent
    public static final long J = ColorPalette.fromArgb(ACCENT_BLUE_ARGB);
    /**
     * The second-accent aliases read ACCENT_BLUE_ARGB, 0xFF2F80ED. J is palette index 1.
     */
    public static final long secondaryAccent = ColorPalette.fromArgb(ACCENT_BLUE_ARGB);
    public static final long accent2 = ColorPalette.fromArgb(ACCENT_BLUE_ARGB);
    public static final long categorySecond = ColorPalette.fromArgb(ACCENT_BLUE_ARGB);

    // teal: third accent
    public static final long d0 = ColorPalette.fromArgb(ACCENT_TEAL_ARGB);
    /**
     * The third-accent aliases read ACCENT_TEAL_ARGB, and d0 is palette index 2. accuracy and
     * accuracyColor are teal as well, so they never share the success green.
     */
    public static final long tertiaryAccent = ColorPalette.fromArgb(ACCENT_TEAL_ARGB);
    public static final long accent3 = ColorPalette.fromArgb(ACCENT_TEAL_ARGB);
    public static final long categoryThird = ColorPalette.fromArgb(ACCENT_TEAL_ARGB);
    public static final long accuracy = ColorPalette.fromArgb(ACCENT_TEAL_ARGB);
    public static final long accuracyColor = ColorPalette.fromArgb(ACCENT_TEAL_ARGB);

    // orange: fourth accent
    public static final long e0 = ColorPalette.fromArgb(ACCENT_ORANGE_ARGB);

    // pink: fifth accent
    public static final long f0 = ColorPalette.fromArgb(ACCENT_PINK_ARGB);
    /**
     * brandRed takes the pink of f0, not ERROR_ARGB, so it stays apart from the error aliases. f0
     * is palette index 4.
     */
    public static final long brandRed = ColorPalette.fromArgb(ACCENT_PINK_ARGB);

    // green: success / correct
    public static final long Z = ColorPalette.fromArgb(POSITIVE_ARGB);
    /**
     * The success aliases read POSITIVE_ARGB, 0xFF1E9E5A, and Z is palette index 5. Correct
     * answers, deposits, READY and reward text all share this value, so recolouring success
     * recolours every one of them.
     */
    public static final long POSITIVE = ColorPalette.fromArgb(POSITIVE_ARGB);
    public static final long positive = ColorPalette.fromArgb(POSITIVE_ARGB);
    public static final long success = ColorPalette.fromArgb(POSITIVE_ARGB);
    public static final long successColor = ColorPalette.fromArgb(POSITIVE_ARGB);
    public static final long successGreen = ColorPalette.fromArgb(POSITIVE_ARGB);
    public static final long successAccent = ColorPalette.fromArgb(POSITIVE_ARGB);
    public static final long correct = ColorPalette.fromArgb(POSITIVE_ARGB);
    public static final long CORRECT = ColorPalette.fromArgb(POSITIVE_ARGB);
    public static final long correctColor = ColorPalette.fromArgb(POSITIVE_ARGB);
    /**
     * depositColor pairs with depositBackground, the pale green tint, just as withdrawalColor
     * pairs with withdrawalBackground, the pale red tint.
     */
    public static final long depositColor = ColorPalette.fromArgb(POSITIVE_ARGB);
    public static final long READY = ColorPalette.fromArgb(POSITIVE_ARGB);
    public static final long rewardText = ColorPalette.fromArgb(POSITIVE_ARGB);

    // amber: warning
    public static final long N = ColorPalette.fromArgb(WARNING_ARGB);
    /**
     * The warning aliases read WARNING_ARGB, 0xFFE08A00, and N is palette index 6. timerWarning
     * shares this colour, while timerCritical takes the error red.
     */
    public static final long WARNING = ColorPalette.fromArgb(WARNING_ARGB);
    public static final long warningColor = ColorPalette.fromArgb(WARNING_ARGB);
    public static final long warningAccent = ColorPalette.fromArgb(WARNING_ARGB);
    public static final long timerWarning = ColorPalette.fromArgb(WARNING_ARGB);

    // red: error / wrong
    public static final long Y = ColorPalette.fromArgb(ERROR_ARGB);
    /**
     * The error aliases read ERROR_ARGB, 0xFFD93A3A, and Y is the last palette entry, index 7.
     * adminBadge further down uses the same constant.
     */
    public static final long Error = ColorPalette.fromArgb(ERROR_ARGB);
    public static final long NEGATIVE = ColorPalette.fromArgb(ERROR_ARGB);
    public static final long negative = ColorPalette.fromArgb(ERROR_ARGB);
    public static final long negativeText = ColorPalette.fromArgb(ERROR_ARGB);
    public static final long errorColor = ColorPalette.fromArgb(ERROR_ARGB);
    public static final long wrong = ColorPalette.fromArgb(ERROR_ARGB);
    public static final long WRONG = ColorPalette.fromArgb(ERROR_ARGB);
    public static final long wrongColor = ColorPalette.fromArgb(ERROR_ARGB);
    public static final long withdrawalColor = ColorPalette.fromArgb(ERROR_ARGB);
    public static final long timerCritical = ColorPalette.fromArgb(ERROR_ARGB);

    // blue: information
    public static final long infoColor = ColorPalette.fromArgb(INFO_ARGB);

    // gold
    public static final long gold = ColorPalette.fromArgb(GOLD_ARGB);
    /**
     * gold, goldColor and goldAccent all read GOLD_ARGB. gold is the sixth and last wheel segment
     * colour, but it is not part of palette.
     */
    public static final long goldColor = ColorPalette.fromArgb(GOLD_ARGB);
    public static final long goldAccent = ColorPalette.fromArgb(GOLD_ARGB);

    // dark gold
    public static final long goldDark = ColorPalette.fromArgb(GOLD_DARK_ARGB);

    // light gold
    public static final long goldLight = ColorPalette.fromArgb(GOLD_LIGHT_ARGB);

    // very light lilac: screen background
    public static final long background = ColorPalette.fromArgb(BACKGROUND_ARGB);
    /**
     * The background aliases read BACKGROUND_ARGB, 0xFFF6F4FA. SplashBackground and the mockup and
     * image backgrounds use the screen lilac rather than the white surface.
     */
    public static final long defaultBackground = ColorPalette.fromArgb(BACKGROUND_ARGB);
    public static final long SplashBackground = ColorPalette.fromArgb(BACKGROUND_ARGB);
    public static final long mockupBackground = ColorPalette.fromArgb(BACKGROUND_ARGB);
    public static final long imageBackground = ColorPalette.fromArgb(BACKGROUND_ARGB);

    // white: cards and panels
    public static final long cardBackground = ColorPalette.fromArgb(SURFACE_ARGB);
    /**
     * The surface aliases read SURFACE_ARGB. whiteColor and the text-on-accent names read
     * WHITE_ARGB, which holds the same value but is a separate constant, so tinting the surface
     * would leave button text white.
     */
    public static final long cardColor = ColorPalette.fromArgb(SURFACE_ARGB);
    public static final long surface = ColorPalette.fromArgb(SURFACE_ARGB);
    public static final long surfaceColor = ColorPalette.fromArgb(SURFACE_ARGB);
    public static final long panelColor = ColorPalette.fromArgb(SURFACE_ARGB);
    public static final long PANEL = ColorPalette.fromArgb(SURFACE_ARGB);

    // light grey lilac: borders
    public static final long border = ColorPalette.fromArgb(BORDER_ARGB);
    /**
     * The border aliases read BORDER_ARGB, 0xFFDDD8E6, a separate constant from the divider
     * colour, so outlines and dividers can be tuned apart.
     */
    public static final long borderColor = ColorPalette.fromArgb(BORDER_ARGB);
    public static final long outline = ColorPalette.fromArgb(BORDER_ARGB);
    public static final long idleBorder = ColorPalette.fromArgb(BORDER_ARGB);
    public static final long tileBorder = ColorPalette.fromArgb(BORDER_ARGB);
    public static final long tabBorder = ColorPalette.fromArgb(BORDER_ARGB);

    // lighter grey lilac: dividers and tracks
    public static final long divider = ColorPalette.fromArgb(DIVIDER_ARGB);
    /**
     * TRACK, trackColor and inactiveSurface share the divider constant, so unfilled tracks and
     * inactive surfaces always match the dividers.
     */
    public static final long dividerColor = ColorPalette.fromArgb(DIVIDER_ARGB);
    public static final long DIVIDER = ColorPalette.fromArgb(DIVIDER_ARGB);
    public static final long TRACK = ColorPalette.fromArgb(DIVIDER_ARGB);
    public static final long trackColor = ColorPalette.fromArgb(DIVIDER_ARGB);
    public static final long inactiveSurface = ColorPalette.fromArgb(DIVIDER_ARGB);

    // pale violet: accent-tinted backgrounds
    public static final long selectedBackground = ColorPalette.fromArgb(ACCENT_TINT_ARGB);
    /**
     * The accent-tint aliases read ACCENT_TINT_ARGB, 0xFFEDE7FD. A selected tile's background uses
     * this pale violet, while selected itself is the full accent O.
     */
    public static final long selectedTileBackground = ColorPalette.fromArgb(ACCENT_TINT_ARGB);
    public static final long activeSurface = ColorPalette.fromArgb(ACCENT_TINT_ARGB);
    public static final long iconBackground = ColorPalette.fromArgb(ACCENT_TINT_ARGB);
    public static final long circleBackground = ColorPalette.fromArgb(ACCENT_TINT_ARGB);
    /**
     * surfaceTint1, surfaceTint2 and surfaceTint3 are pale violet, pale amber and pale grey, each
     * taken from a different constant.
     */
    public static final long surfaceTint1 = ColorPalette.fromArgb(ACCENT_TINT_ARGB);
    public static final long BADGE_BACKGROUND = ColorPalette.fromArgb(ACCENT_TINT_ARGB);

    // pale green: success backgrounds
    public static final long successTint = ColorPalette.fromArgb(POSITIVE_TINT_ARGB);
    public static final long depositBackground = ColorPalette.fromArgb(POSITIVE_TINT_ARGB);

    // pale amber: warning / notice backgrounds
    public static final long warningTint = ColorPalette.fromArgb(WARNING_TINT_ARGB);
    /**
     * noticeBackground and emptyNoticeBackground use the warning tint, so notices show amber
     * rather than red.
     */
    public static final long noticeBackground = ColorPalette.fromArgb(WARNING_TINT_ARGB);
    public static final long emptyNoticeBackground = ColorPalette.fromArgb(WARNING_TINT_ARGB);
    public static final long surfaceTint2 = ColorPalette.fromArgb(WARNING_TINT_ARGB);

    // pale red: error backgrounds
    public static final long withdrawalBackground = ColorPalette.fromArgb(ERROR_TINT_ARGB);

    // pale grey: neutral backgrounds
    public static final long neutralTint = ColorPalette.fromArgb(NEUTRAL_TINT_ARGB);
    /**
     * neutralAccent is the pale grey tint, not a saturated accent, so anything drawn with it on
     * the white surface shows little contrast.
     */
    public static final long neutralAccent = ColorPalette.fromArgb(NEUTRAL_TINT_ARGB);
    public static final long surfaceTint3 = ColorPalette.fromArgb(NEUTRAL_TINT_ARGB);

    // white: text on accent colours
    public static final long whiteColor = ColorPalette.fromArgb(WHITE_ARGB);
    /**
     * buttonText, accentText and ACCENT_TEXT are white so they can sit on the accent colours. On
     * SURFACE_ARGB, which is also white, they would not show.
     */
    public static final long buttonText = ColorPalette.fromArgb(WHITE_ARGB);
    public static final long accentText = ColorPalette.fromArgb(WHITE_ARGB);
    public static final long ACCENT_TEXT = ColorPalette.fromArgb(WHITE_ARGB);

    // colours of single uses
    /** The show/hide toggle's label: the accent. */
    public static final long G = ColorPalette.fromArgb(ACCENT_ARGB);
    /** The prize wheel's hub: dark plum under a white ring. */
    public static final long WHEEL_CENTER = ColorPalette.fromArgb(TEXT_PRIMARY_ARGB);
    /** The card gradient's middle and end (after the accent): lighter violets. */
    public static final long GRADIENT_MIDDLE = ColorPalette.fromArgb(0xFF8A5CF0);
    /**
     * GRADIENT_MIDDLE and GRADIENT_END are given as literals rather than named constants, so this
     * is the only place to change them.
     */
    public static final long GRADIENT_END = ColorPalette.fromArgb(0xFFB48CFF);
    /** The podium's second place: silver. */
    public static final long SECOND_PLACE = ColorPalette.fromArgb(0xFFAEB6C2);
    /** Comment badges: an admin's in the error red, an author's in the accent blue. */
    public static final long adminBadge = ColorPalette.fromArgb(ERROR_ARGB);
    /**
     * authorBadge uses ACCENT_BLUE_ARGB, the same value infoColor gets from INFO_ARGB. Changing
     * ACCENT_BLUE_ARGB recolours author badges and J but not infoColor.
     */
    public static final long authorBadge = ColorPalette.fromArgb(ACCENT_BLUE_ARGB);
    /** The starter avatars' gender badges, behind accent text: light pink for a girl, light blue for a boy. */
    public static final long girlBadge = ColorPalette.fromArgb(0xFFFBE3EE);
    /**
     * A literal, like girlBadge above, so it is changed here and nowhere else.
     */
    public static final long boyBadge = ColorPalette.fromArgb(0xFFE2EEFC);

    /** The palette as boxed colours: the accent, the four swatches, then success, warning, error. */
    public static final List<ColorPalette> palette = boxed(O, J, d0, e0, f0, Z, N, Y);
    /**
     * colors is the same unmodifiable list object as palette, not a copy: eight entries, from
     * index 0 O to index 7 Y, and add or set on either throws UnsupportedOperationException. Both
     * lists must stay below the fields they read, because static initialisers run in textual order
     * and the compiler rejects a use by simple name that comes before the declaration.
     */
    public static final List<ColorPalette> colors = palette;

    /** The prize wheel's segment colours, distinct neighbouring hues. */
    public static final List<ColorPalette> WHEEL_SEGMENT_COLORS = boxed(O, e0, d0, f0, J, gold);

    /**
     * Private, so the class is never instantiated and everything in it is reached statically.
     */
    private AppColors() {
    }

    /**
     * Wraps each long in a new ColorPalette in argument order and returns a fixed-size,
     * unmodifiable view. For WHEEL_SEGMENT_COLORS, the six arguments become indices 0 to 5, with O
     * first and gold last.
     */
    private static List<ColorPalette> boxed(long... values) {
        ColorPalette[] boxes = new ColorPalette[values.length];
        for (int i = 0; i < values.length; i++) {
            boxes[i] = new ColorPalette(values[i]);
        }
        // Arrays.asList is backed by boxes, which nothing else references, so the wrapper leaves
        // the list fully read-only.
        return Collections.unmodifiableList(Arrays.asList(boxes));
    }
}
