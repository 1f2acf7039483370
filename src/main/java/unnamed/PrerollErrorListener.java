/*
 * Has no fields and no methods beyond a public no-argument constructor, so every instance carries
 * no state and does nothing when made.
 */
package unnamed;

/**
 * The IMA ad-error listener a pre-roll ad is built with; the ad builder makes it without the
 * adapter or request id, so it routes no error.
 */
public final class PrerollErrorListener {
    public PrerollErrorListener() {
    }
}
