/*
 * One raw static list under two names, so an entry added through either field shows up in both.
 */
package ir.tapsell.mediation.internal;

import java.util.ArrayList;

/**
 * The ad networks whose adapter initializers started in this app (their adapters are present).
 */
public final class AdNetworkRegistry {
    public static final ArrayList entries = new ArrayList();
    public static final ArrayList adNetworks = entries;
}
