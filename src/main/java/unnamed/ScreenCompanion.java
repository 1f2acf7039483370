/*
 * Finds a Screen by an exact, case-sensitive route match, scanning Screen.values() in declared
 * order. The first match wins, and null means no match. fromName hands off unchanged to fromRoute.
 */
package unnamed;

/**
 * Screen's companion lookup (Screen.kt declares the companion empty; this is the member the
 * callers reach through it): the entry whose route is the given one.
 */
public final class ScreenCompanion {
    private ScreenCompanion() {
    }

    // The screen with this route, or null for a null or unknown route (QuizNavHost then falls
    // back to Splash).
    public static Screen fromRoute(String route) {
        if (route == null) {
            return null;
        }
        for (Screen screen : Screen.values()) {
            // The match applies no trimming or case folding.
            if (screen.getRoute().equals(route)) {
                return screen;
            }
        }
        return null;
    }

    // The same lookup under the name ScreenRenderer uses for a button's "navigate:route:" target;
    // ScreenRenderer itself then tries enum names when this returns null.
    public static Screen fromName(String route) {
        return fromRoute(route);
    }
}
