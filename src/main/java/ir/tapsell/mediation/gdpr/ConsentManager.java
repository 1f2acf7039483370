package ir.tapsell.mediation.gdpr;

import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.internal.AdMediator;

/**
 * Applies the user's consent once the SDK has started: its work waits for the core's post-init
 * ({@code manager}, also read as {@code initializer}).
 */
public class ConsentManager {
    public final ConsentDataSource dataSource;
    public final CoreLifecycle manager;
    public final CoreLifecycle initializer;
    public final AdMediator mediator;

    public ConsentManager(ConsentDataSource dataSource, CoreLifecycle lifecycle, AdMediator mediator) {
        this.dataSource = dataSource;
        this.manager = lifecycle;
        this.initializer = lifecycle;
        this.mediator = mediator;
    }
}
