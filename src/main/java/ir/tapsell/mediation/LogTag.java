/*
 * Gives the mediator package its own LogTag type over the core's class, adding no tags or
 * behavior; INSTANCE reuses the core's object when it exists.
 */
package ir.tapsell.mediation;

/**
 * The mediator's name for the SDK's log tags: the same tags and the same single object as
 * {@link ir.tapsell.mediation.core.LogTag}.
 */
public final class LogTag extends ir.tapsell.mediation.core.LogTag {
    // When the core's class initializes first, it is still creating its object while this class
    // initializes (its INSTANCE is null then): the tags hold no state, so a second object serves.
    public static final LogTag INSTANCE = ir.tapsell.mediation.core.LogTag.INSTANCE != null
            ? (LogTag) ir.tapsell.mediation.core.LogTag.INSTANCE : new LogTag();

    public LogTag() {
    }
}
