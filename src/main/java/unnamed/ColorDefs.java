// The app's shape tokens object (ColorDefs) as the decompiled code uses it; despite its
// name its values here are Compose shapes (RoundedShape stand-in), except progressFill, the brush a
// progress bar's fill is painted with.
package unnamed;

/**
 * Static fields initialise top to bottom, so every alias must stay below the field it copies; an
 * alias moved above would copy null. Building the progress fill from AppColors.accent initialises
 * AppColors while this class initialises.
 */
public class ColorDefs {
    /** CircleShape: corners of 50%, a circle on a square, a pill otherwise (the round badges). */
    public static final RoundedShape h = new RoundedShape(0f, 50);
    /**
     * The aliases are the same object as h, not copies, so identity comparisons between them hold.
     * In these shapes the second argument is a corner percentage; the other shapes pass -1 with a
     * dp size instead.
     */
    public static final RoundedShape circle = h;
    public static final RoundedShape circleShape = h;
    public static final RoundedShape pillShape = h;
    /** The pill again, made as a Dp (one of the shape's names) for the code that holds it under that name. */
    public static final Dp chipShape = new Dp(0f, 50);
    /**
     * BAR_SHAPE is h as well, unlike chipShape above, which is a Dp and cannot go where a
     * RoundedShape is expected.
     */
    public static final RoundedShape BAR_SHAPE = h;
    /** An icon clipped round (the banner's button icon). */
    public static final RoundedShape buttonPadding = h;
    /** Cards: corners of 16dp. */
    public static final RoundedShape cardShape = new RoundedShape(16f, -1);
    /** Banners and dialogs: corners of 18dp. */
    public static final RoundedShape bannerShape = new RoundedShape(18f, -1);
    /** Large panels: corners of 20dp. */
    public static final RoundedShape roundedCorners = new RoundedShape(20f, -1);
    /**
     * panelShape is the same object as roundedCorners, so it changes whenever roundedCorners is
     * edited.
     */
    public static final RoundedShape panelShape = roundedCorners;
    /** Icon tiles: corners of 14dp. */
    public static final RoundedShape iconShape = new RoundedShape(14f, -1);
    public static final RoundedShape ICON_SHAPE = iconShape;
    public static final RoundedShape shape = iconShape;
    /** Buttons, rows and options: corners of 12dp. */
    public static final RoundedShape buttonShape = new RoundedShape(12f, -1);
    /**
     * Eight names, borderWidth included, point at this one object with corners of 12, so editing
     * buttonShape restyles all of them together.
     */
    public static final RoundedShape rowShape = buttonShape;
    public static final RoundedShape rounded = buttonShape;
    public static final RoundedShape roundedShape = buttonShape;
    public static final RoundedShape optionShape = buttonShape;
    public static final RoundedShape tileShape = buttonShape;
    public static final RoundedShape radius = buttonShape;
    public static final RoundedShape mediumShape = buttonShape;
    /** Small corners of 10dp. */
    public static final RoundedShape cornerShape = new RoundedShape(10f, -1);
    public static final RoundedShape defaultShape = cornerShape;
    /** Smaller corners of 8dp. */
    public static final RoundedShape smallShape = new RoundedShape(8f, -1);
    public static final RoundedShape smallRounded = smallShape;
    /**
     * The clip shapes of the tinted section header (12dp corners) and of the leader row (18dp
     * corners); despite their names they are shapes, which the callers clip with.
     */
    public static final RoundedShape borderWidth = buttonShape;
    /**
     * The leader row clips with the banner's shape, so changing bannerShape also reshapes that
     * row.
     */
    public static final RoundedShape borderWidthLarge = bannerShape;
    /** A progress bar's fill: the accent colour. */
    public static final SolidBrush progressFill = new SolidBrush(AppColors.accent);
}
