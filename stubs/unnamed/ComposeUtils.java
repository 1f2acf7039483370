// Stand-in for Compose foundation's InteractionSource.collectIsPressedAsState() under the name
// ComposeUtils. A stand-in: the interaction source stand-in (SheetParams) records no interactions,
// so the state is remembered at this slot and stays false.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** interactionSource.collectIsPressedAsState(): a State<Boolean>, false while nothing is pressed. */
    public static StateHolder2 collectIsPressedAsState(Object interactionSource, Object composer) {
        // interactionSource is never read, so unlike Compose the state never turns true on a
        // press.
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.L();
        if (remembered instanceof StateHolder2) {
            return (StateHolder2) remembered;
        }
        StateHolder2 pressed = new StateHolder2(Boolean.FALSE);
        c.g0(pressed);
        return pressed;
    }
}
