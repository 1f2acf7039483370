package ir.tapsell.mediation.di;

import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent;

/**
 * The mediator module's component (registered in TapsellInternals under "Mediator").
 */
public interface MediatorComponent extends TapsellModuleComponent, CommonMediatorComponent {
}
