// Stand-in for two internal composables of navigation-compose under the name SectionComposables
// (ContentLambdaDispatcher restarts them as kinds 6 and 10): MutableList<NavBackStackEntry>
// .PopulateVisibleList(transitionsInProgress) and SaveableStateHolder.SaveableStateProvider(content)
// (SectionRenderer is the saveable-state holder: render = SaveableStateProvider(key, content)).
// A stand-in: the View-based navigation has no entry lifecycles or view models, so an entry in
// transition is simply visible, and the state key is remembered in the composition.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class SectionComposables {
    private SectionComposables() {
    }

    /** PopulateVisibleList: every entry in transition that the visible list lacks is added to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void itemList(List visible, Collection transitionsInProgress, Composer composer, int changed) {
        for (Object entry : transitionsInProgress) {
            // Entries are added at once and never removed here; navigation-compose adds and
            // removes each one as its lifecycle starts and stops.
            if (!visible.contains(entry)) {
                visible.add(entry);
            }
        }
    }

    /**
     * SaveableStateProvider(content) of a back stack entry: the holder keeps the content's saved
     * state under the entry's id (a random id made once and remembered here).
     */
    public static void section(SectionRenderer holder, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object id = c.L();
        if (id == SlotMarker.INSTANCE) {
            id = UUID.randomUUID().toString();
            c.g0(id);
        }
        ComposableContent body = content instanceof ComposableContent ? (ComposableContent) content
                : new ComposableContent(0, content, false);
        holder.render(id, body, c, 0);
    }
}
