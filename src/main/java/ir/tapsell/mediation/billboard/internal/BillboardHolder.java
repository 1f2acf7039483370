/*
 * Abstract Provider base with one static TapsellBillboard that is shared through the class.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class BillboardHolder implements Provider {
    public static TapsellBillboard billboard;
}
