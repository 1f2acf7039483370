/*
 * A module component interface whose only service is the clock. ClockModule implements it.
 */
package ir.tapsell.mediation.clock.di;

import ir.tapsell.mediation.clock.TapsellClock;
import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent;

/** The clock module's component: the SDK's server-synced clock. */
public interface ClockComponent extends TapsellModuleComponent {
    TapsellClock clock();
}
