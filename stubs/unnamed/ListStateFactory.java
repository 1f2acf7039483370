// Stand-in for Compose foundation's rememberLazyListState() under the name ListStateFactory
// (`remember(composer)`). A stand-in: one ListState at the top, remembered in the composer's slot
// (not saved across recreation).
package unnamed;

public final class ListStateFactory {
    private ListStateFactory() {
    }

    public static ListState remember(Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object state = c.rememberedValue();
        if (state == ComposerSlots.a) {
            state = new ListState(0, 0);
            c.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
