/*
 * Runs as the content of one lazy-list item and draws either the tab row or a single mission card,
 * depending on kind. Both pills of the tab row read viewMode, and their clicks write it through
 * select. Cards are sized from the current screen width and forward claims to onClaim.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.Gravity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The items MissionListContent adds (LazyItemScope, composer, changed): kind 0 is the tab row, two
 * pill buttons "روزانه" (daily) and "کلی" (general) that switch viewMode, as the design catalog's
 * missions sample has them; kind 1 is one mission's card, compact on screens 360dp wide or less.
 */
public final class MissionListItem implements Function3 {
    public final int kind;
    public final MissionItem mission;
    public final StateHolder2 viewMode;
    public final Function1 onClaim;

    public MissionListItem(int kind, MissionItem mission, StateHolder2 viewMode, Function1 onClaim) {
        this.kind = kind;
        this.mission = mission;
        this.viewMode = viewMode;
        this.onClaim = onClaim;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole item when the composer reports neither a change nor a forced run, so the
        // previous output stays in place.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // A full-width row that carries the "mission-tabs" test tag.
                ModifierChain rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(companion, 1.0f), "mission-tabs");
                NodeEmitter.emit(composer, new MeasurePolicyWrapper(false, 11.0f, Gravity.CENTER_VERTICAL), rowModifier, () -> {
                    // The value is read once and drives both pills, so exactly one of them is
                    // drawn as selected. When daily is true the first pill is selected; when it is
                    // false, the second.
                    boolean daily = (Boolean) viewMode.getValue();
                    MissionComposables.drawClaimButton("روزانه", daily,
                            androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "missions-daily-tab"),
                            (Function0) () -> select(true), composer, 6);
                    MissionComposables.drawClaimButton("کلی", !daily,
                            androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "missions-general-tab"),
                            (Function0) () -> select(false), composer, 6);
                });
                return Unit.INSTANCE;
            }
            case 1: {
                // The card is compact at 360dp or narrower: a width of 360 is compact and 361 is
                // not. The width comes from the current Configuration.
                boolean compact = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360;
                // Cards drawn from this list always pass claiming as false.
                MissionComposables.drawMissionCard(mission, compact, false, onClaim, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                // Only kinds 0 and 1 exist; any other kind throws as soon as it is drawn.
                throw new IllegalStateException("MissionListItem: unknown kind " + this.kind);
        }
    }

    /** A tab's click: shows the daily (true) or the general (false) list. */
    private Unit select(boolean daily) {
        // The click only writes the state. Which list appears follows from whatever reads
        // viewMode.
        viewMode.setValue(daily);
        return Unit.INSTANCE;
    }
}
