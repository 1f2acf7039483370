/*
 * Builds the bottom bar as a composable lambda that the composer calls with its changed flags.
 * Each run first lets the composer skip when nothing changed. On a screen that hides the bar it
 * emits an empty group; otherwise it emits a vertically centred row with one cell per BottomTab.
 * All cells share one remembered ActionHandler2, and each cell's click hands its own tab to it.
 */
package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda (composer, changed) chosen by kind; kind 5, the only one the code makes, is
 * the surface's bottom bar (AppNavContent variant 0): on the screens that keep the bar
 * (Screen.showBottomBar) a row of the BottomTab tabs, labelled with their screens' titles, the
 * current screen's tab in the accent colour. A tap goes through ActionHandler2 kind 5 (tap sound,
 * then navigate to the tab's route).
 */
public final class NavHostContent implements Function2 {
    public final Screen currentRoute;
    public final AnalyticsTracker tracker;
    public final StateHolder2 stateHolder;
    public final NavController navController;
    public final int kind;

    public NavHostContent(Screen currentRoute, AnalyticsTracker tracker, StateHolder2 stateHolder, NavController navController, int kind) {
        this.currentRoute = currentRoute;
        this.tracker = tracker;
        this.stateHolder = stateHolder;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        // The composer decides from the flags whether the body must run; if it need not, it jumps
        // to the group end and the previous bar stays as it was.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A hidden bar still opens and closes its own replace group under a different key.
        // Switching between screens with and without the bar then swaps one group for the other
        // instead of shifting the slots that follow.
        if (!currentRoute.getShowBottomBar()) {
            c.startReplaceGroup(-1958130012);
            c.end(false);
            return Unit.INSTANCE;
        }
        c.startReplaceGroup(-1958120187);
        // The tap handler is rebuilt only when the tracker, the controller or the state holder change.
        boolean invalid = c.changedInstance(tracker) | c.changedInstance(navController) | c.changed(stateHolder);
        Object onTab = c.rememberedValue();
        // ComposerSlots.a marks an empty slot on first composition, and either case stores a new
        // handler. Otherwise the same handler instance is reused across recompositions.
        if (invalid || onTab == ComposerSlots.a) {
            onTab = new ActionHandler2(tracker, navController, stateHolder, 5);
            c.updateRememberedValue(onTab);
        }
        Function1 onTabTap = (Function1) onTab;
        ModifierChain bar = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), AppColors.surface, null);
        NodeEmitter.INSTANCE.emit(c, new MeasurePolicyWrapper(false, 0.0F, Gravity.CENTER_VERTICAL), bar, () -> {
            // Tabs are emitted in BottomTab's declaration order, each with weight 1, so the tabs
            // share the row's width equally.
            for (BottomTab tab : BottomTab.values()) {
                ModifierChain cell = androidx.compose.foundation.layout.a.k(
                        LambdaStateHelper.clickable(androidx.compose.ui.platform.a.a(RowWeights.weight(1.0F), "tab-" + tab.screen.getRoute()),
                                false, null, () -> onTabTap.invoke(tab), 3),
                        4.0F, 12.0F);
                // The colour is picked by reference comparison: only the tab whose screen is
                // currentRoute gets the accent. A currentRoute that is no tab's screen leaves
                // every tab muted.
                long color = tab.screen == currentRoute ? AppColors.accent : AppColors.mutedText;
                NodeEmitter.INSTANCE.emit(c, new MeasurePolicyWrapper(true, 0.0F, Gravity.CENTER), cell,
                        () -> TextCompose.text(tab.screen.getTitle(), null, color, SpUnitHelper.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 130546));
            }
        });
        c.end(false);
        return Unit.INSTANCE;
    }
}
