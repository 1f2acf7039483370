// Stand-in for the app's shape tokens object under the name AppShapes (its theme file is missing from
// the decompiled sources). A stand-in: its values are Compose shapes (RoundedShape stand-in: a
// corner radius in dp, or in percent of the smaller side), taken from the Shapes tokens by role:
// circles and pills 50%, chips and badges 8dp, icons and tiles 12dp, cards, panels and headers 16dp.
package unnamed;

public final class AppShapes {
    /** Round: avatars, dots, loading pills. */
    public static final RoundedShape circleShape = Shapes.FULL;
    public static final RoundedShape loadingShape = Shapes.FULL;
    /** Chips and badges. */
    public static final RoundedShape chipShape = Shapes.small;
    public static final RoundedShape badge = Shapes.small;
    public static final RoundedShape BADGE = Shapes.small;
    /** Icon boxes, images and tiles. */
    public static final RoundedShape iconShape = Shapes.medium;
    public static final RoundedShape ICON = Shapes.medium;
    public static final RoundedShape image = Shapes.medium;
    public static final RoundedShape tile = Shapes.medium;
    public static final RoundedShape Button = Shapes.medium;
    /** Cards, panels, headers and the tab bar. */
    public static final RoundedShape cardShape = Shapes.large;
    public static final RoundedShape card = Shapes.large;
    public static final RoundedShape CARD = Shapes.large;
    public static final RoundedShape Card = Shapes.large;
    public static final RoundedShape LARGE = Shapes.large;
    public static final RoundedShape panel = Shapes.large;
    public static final RoundedShape Panel = Shapes.large;
    public static final RoundedShape headerShape = Shapes.large;
    public static final RoundedShape tabBar = Shapes.large;

    private AppShapes() {
    }
}
