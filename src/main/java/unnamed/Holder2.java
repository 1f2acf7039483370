package unnamed;

/**
 * The holder that ActionHandler2 case 1 passes on to its LaunchPair together with the registered
 * player entry. Its callers read no member.
 */
public final class Holder2 {
}
