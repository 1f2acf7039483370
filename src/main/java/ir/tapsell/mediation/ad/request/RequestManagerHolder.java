/*
 * An abstract Provider whose static field holds a single shared RequestCourier.
 */
package ir.tapsell.mediation.ad.request;

import ir.tapsell.mediation.core.utils.common.di.Provider;

@SuppressWarnings("ALL")
public abstract class RequestManagerHolder implements Provider {
    public static RequestCourier instance;
}
