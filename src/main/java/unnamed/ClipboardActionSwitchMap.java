/*
 * Builds a table from each ClipboardAction ordinal to a fixed case number from 1 to 5, so a switch
 * over the enum can branch on small integers that do not depend on declaration order.
 */
package unnamed;

public abstract class ClipboardActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ClipboardAction;

    static {
        // A slot with no entry stays 0, which matches no numbered case.
        int[] map = new int[ClipboardAction.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time is skipped and the
            // other entries are still set.
            map[ClipboardAction.Copy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClipboardAction.Paste.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClipboardAction.Cut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClipboardAction.SelectAll.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClipboardAction.Autofill.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ClipboardAction = map;
    }
}
