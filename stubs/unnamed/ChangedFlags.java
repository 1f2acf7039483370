// Stand-in for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the name
// ChangedFlags.update. A stand-in delegating to BorderModifier.updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int update(int flags) {
        return BorderModifier.updateChangedFlags(flags);
    }
}
