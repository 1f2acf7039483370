/*
 * Pushes the stored consent out to every registered adapter. UserConsentTask first stores the
 * choice through dataSource and then calls applyConsent, which reads the choice back and hands it
 * to each entry of the static adapterManagers list. That list is shared by all instances. It is a
 * copy-on-write list, so an adapter can register while a hand-off is running without disturbing
 * the loop.
 */
package ir.tapsell.mediation.gdpr;

import android.app.Activity;

import ir.tapsell.mediation.core.gdpr.UserConsentStatus;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.internal.AdMediator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Applies the user's consent once the SDK has started: its work waits for the core's post-init
 * ({@code manager}, also read as {@code initializer}).
 */
public class ConsentManager {
    /** The adapters' consent hand-offs, each told the user's choice once it is known. */
    public static final List<AdapterGdprManager<?>> adapterManagers = new CopyOnWriteArrayList<>();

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

    /** Hands the user's choice, once given, to every adapter's network. */
    public final void applyConsent(Activity activity) {
        UserConsentStatus status = dataSource.getUserConsentStatus();
        // With no choice made yet, the adapters are left untouched rather than told false, so an
        // undecided user is never passed on as a refusal.
        if (status == UserConsentStatus.UNKNOWN) {
            return;
        }
        for (AdapterGdprManager<?> adapterManager : adapterManagers) {
            // Any status other than APPROVED becomes false.
            adapterManager.setUserConsent(activity, status == UserConsentStatus.APPROVED);
        }
    }
}
