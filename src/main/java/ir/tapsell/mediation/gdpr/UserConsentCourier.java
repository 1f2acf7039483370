/*
 * Adds nothing to ConsentManager; it only names the type that the public consent path and
 * UserConsentTask use, and is built from the same three parts.
 */
package ir.tapsell.mediation.gdpr;

import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.internal.AdMediator;

/** The consent manager under the name the public consent call reaches it by. */
public final class UserConsentCourier extends ConsentManager {
    public UserConsentCourier(ConsentDataSource dataSource, CoreLifecycle lifecycle, AdMediator mediator) {
        super(dataSource, lifecycle, mediator);
    }
}
