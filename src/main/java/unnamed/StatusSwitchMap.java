/*
 * Builds the table once, at class initialisation: an array indexed by ordinal whose entries are
 * the branch numbers, so SUCCESS (ordinal 0) holds 2 and INFO (ordinal 1) holds 1.
 */
package unnamed;

/**
 * The `when (kind)` table of the status card (ContentLambdaDispatcher kind 7): the 1-based case
 * of each StatusKind by ordinal. Case 1 info, 2 success, 3 warning, 4 error, as the card's
 * titles, glyphs and colours for those cases say.
 */
public final class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$StatusKind;

    static {
        // Sized by values(), so a kind not mapped below reads 0.
        int[] mapping = new int[StatusKind.values().length];
        mapping[StatusKind.INFO.ordinal()] = 1;
        mapping[StatusKind.SUCCESS.ordinal()] = 2;
        mapping[StatusKind.WARNING.ordinal()] = 3;
        mapping[StatusKind.ERROR.ordinal()] = 4;
        $SwitchMap$unnamed$StatusKind = mapping;
    }

    private StatusSwitchMap() {
    }
}
