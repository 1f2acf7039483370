/*
 * Describes an adapter component by passing its three strings and its list unchanged to
 * ComponentDescriptor, adding no behaviour of its own.
 */
package ir.tapsell.mediation.adnetwork.adapter.init;

import ir.tapsell.mediation.core.internal.init.ComponentDescriptor;

import java.util.List;

public final class AdapterDescriptor extends ComponentDescriptor {
    public AdapterDescriptor(String str, String str2, List list, String str3) {
        super(str, str2, list, str3);
    }
}
