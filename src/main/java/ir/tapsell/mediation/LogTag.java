package ir.tapsell.mediation;

/**
 * The mediator's name for the SDK's log tags: the same tags and the same single object as
 * {@link ir.tapsell.mediation.core.LogTag}.
 */
public final class LogTag extends ir.tapsell.mediation.core.LogTag {
    public static final LogTag INSTANCE = (LogTag) ir.tapsell.mediation.core.LogTag.INSTANCE;

    public LogTag() {
    }
}
