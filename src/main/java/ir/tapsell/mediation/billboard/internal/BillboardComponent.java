package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent;

/**
 * The billboard module's component in the SDK's component table ({@link BillboardComponentImpl}).
 */
public interface BillboardComponent extends TapsellModuleComponent {
}
