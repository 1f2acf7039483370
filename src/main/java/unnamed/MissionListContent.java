/*
 * Fills the lazy list with a fixed tab item followed by one item per mission, or a single notice
 * item when there are none. The tab item and every card share the same viewMode and onClaim.
 * Switching tabs changes viewMode, and whatever builds items from it decides which missions appear
 * here.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The missions screen's lazy-list content (MissionComposables.drawMissionList): the daily/general
 * tab row, then one card per mission of the selected list, or the empty/loading notice
 * (ScreenContent2 case 12) when that list has none. onMissionTap and onMoreTap are kept for the
 * screen's header, which is not in the first commit.
 */
public final class MissionListContent implements Function1 {
    public final List items;
    public final GameState state;
    public final Function0 onMissionTap;
    public final Function0 onMoreTap;
    /** true: the daily list is shown, false: the general one. */
    public final StateHolder2 viewMode;
    public final Function1 onClaim;

    public MissionListContent(List items, GameState state, Function0 onMissionTap, Function0 onMoreTap, StateHolder2 viewMode, Function1 onClaim) {
        this.items = items;
        this.state = state;
        this.onMissionTap = onMissionTap;
        this.onMoreTap = onMoreTap;
        this.viewMode = viewMode;
        this.onClaim = onClaim;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListItems scope = (LazyListItems) scopeArg;
        // The tab row has the fixed key "mission-tabs", so it keeps its identity while the content
        // below it changes. It is emitted even when there are no missions.
        LazyListItems.item(scope, "mission-tabs", new ComposableContent(-1052374201, new MissionListItem(0, null, viewMode, onClaim), true), 2);
        // A null list and an empty list both lead to the one notice item, which is added without a
        // key.
        if (items == null || items.isEmpty()) {
            LazyListItems.item(scope, null, new ComposableContent(1329484417, new ScreenContent2(state, 12), true), 3);
        } else {
            for (Object item : items) {
                MissionItem mission = (MissionItem) item;
                // Each card is keyed by mission.id, so a card keeps its identity when the list
                // changes. Two missions with the same id would share one key.
                LazyListItems.item(scope, mission.id, new ComposableContent(-1433026349, new MissionListItem(1, mission, viewMode, onClaim), true), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
