package unnamed;

/**
 * A player entry that an active screen registers in a shared list while it is shown
 * (ActionHandler2 case 1 adds it; LaunchPair takes it out again). Its callers read no member.
 */
public final class PlayerState {
}
