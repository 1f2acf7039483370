// Stand-in for Compose foundation's Modifier.border(width, color, shape) under the name BorderUtils. A
// stand-in: it is BorderHelper.border (a stroke of the width in dp and the colour, with the
// shape's corners, drawn over the node's Android View). R8 merged one app composable into this
// class as well: avatar, a player's avatar (see there).
package unnamed;

public final class BorderUtils {
    private BorderUtils() {
    }

    /** border(modifier, width, color, shape); the colour is a Compose colour long. */
    public static ModifierChain border(ModifierChain modifier, float widthDp, long color, RoundedShape shape) {
        return BorderHelper.border(modifier, widthDp, color, shape);
    }

    /**
     * The app's player avatar (an R8-merged app composable; PrizeDialogContent shows the contest
     * winner with it): the picture at avatarUrl, or the name's first letter while there is none.
     * The starter avatar's id is not turned into a picture here (the starter list lives in
     * GameState), and the fifth parameter is always left at its default (defaults bit 4).
     */
    public static void avatar(String name, String avatarUrl, String starterAvatarId, ModifierChain modifier,
            Object fifth, ComposerImpl composer, int changed, int defaults) {
        BadgeUtils.avatar(name, avatarUrl, null, modifier, null, composer, changed, 0);
    }
}
