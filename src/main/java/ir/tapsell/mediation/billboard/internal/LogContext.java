/*
 * Holds one constant copied from LogTags; the class is never instantiated.
 */
package ir.tapsell.mediation.billboard.internal;

/** The log tag the impression tracker logs under: the billboard's tag. */
public final class LogContext {
    public static final String instance = LogTags.billboardTag;

    private LogContext() {
    }
}
