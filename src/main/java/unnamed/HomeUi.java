/*
 * Re-exports colours under the header card's names. Each field takes the value of a
 * HomeStoreScreens or AppColors constant. gradientEnd and imageBackground both come from
 * lavenderColor, so they always match.
 */
package unnamed;

/**
 * HomeStoreScreens under the name LiveGameCard (the home header card) calls it by: its composables
 * (balanceChip) and formatNumber are HomeStoreScreens', and the header card's colours are those of
 * HomeStoreScreens' palette under the names the card reads.
 */
public abstract class HomeUi extends HomeStoreScreens {
    /** The card's tint: its shadow, the avatar ring and the bell. */
    public static final long primaryColor = HomeStoreScreens.accentColor;
    /** The card's gradient, from cream to lavender. */
    public static final long gradientStart = HomeStoreScreens.creamColor;
    public static final long gradientEnd = HomeStoreScreens.lavenderColor;
    /** Behind the avatar and the bell. */
    public static final long surfaceColor = AppColors.surface;
    /** Behind the avatar image. */
    public static final long imageBackground = HomeStoreScreens.lavenderColor;
    /** The name and the level line. */
    public static final long textColor = HomeStoreScreens.darkTextColor;
    /** The unread notifications badge. */
    public static final long badgeColor = AppColors.errorColor;
}
