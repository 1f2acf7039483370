// Stand-in for a decompiled helper (R8-outlined) that closes three nested groups of the composer at
// once, under the name GroupEnds. A stand-in: each flag ends one group of the real composer in
// order (true = the group is a node), as ObjectHelper.endGroups does.
package unnamed;

public final class GroupEnds {
    private GroupEnds() {
    }

    /** end(first), end(second), end(third): true ends a node, false a group. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        ObjectHelper.endGroups(composer, first, second, third);
    }
}
