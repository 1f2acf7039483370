/*
 * Two static adapters: one unwraps an Offset held in a StateHolder2 into its packed long, the
 * other boxes a long for HomeStoreScreens.formatNumber.
 */
package unnamed;

/** RewardBadgeContent's helpers: a state's Offset as its packed long, and a number as the app shows it. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The packed value of the Offset the state holds. */
    public static long packedOffset(StateHolder2 offsetState) {
        // The holder must contain an Offset, or the cast fails.
        return ((Offset) offsetState.getValue()).packedValue;
    }

    /** The number in the app's (Persian) digits: HomeStoreScreens.formatNumber. */
    public static String formatNumber(long number) {
        return HomeStoreScreens.formatNumber(Long.valueOf(number));
    }
}
