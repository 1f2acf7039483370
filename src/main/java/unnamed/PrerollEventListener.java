/*
 * Has no fields and no methods beyond a public no-argument constructor, so every instance is alike
 * and does nothing.
 */
package unnamed;

/**
 * The IMA ad-event listener a pre-roll ad is built with; the ad builder makes it without the
 * adapter or request id, so it routes no event.
 */
public final class PrerollEventListener {
    public PrerollEventListener() {
    }
}
