/*
 * Holds two independent LifecycleState gates. Each alias field points at the same object as its
 * partner, so completing lifecycle also completes initialization, and completing initializer also
 * completes initializationState.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.LifecycleState;

/**
 * The mediator's two start gates. {@code lifecycle} (also read as {@code initialization}) completes
 * once the ad-network configs are applied, which lets the adapters initialize; {@code initializer}
 * (also read as {@code initializationState}) completes once adapters are registered, which is when
 * the SDK counts as initialized and its waiting listeners and requests go on.
 */
public final class AdMediator {
    public final LifecycleState lifecycle = new LifecycleState();
    public final LifecycleState initialization = lifecycle;
    /**
     * A separate object from lifecycle, so each gate completes on its own.
     */
    public final LifecycleState initializer = new LifecycleState();
    public final LifecycleState initializationState = initializer;
}
