package com.evvelix.sinji.network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

import kotlin.collections.CollectionsKt;

/**
 * Resolves hosts through system DNS, with a fixed fallback for the API host only.
 */
public final class ApiClient$transportClient$1 implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Other hosts keep normal failure behaviour and throw UnknownHostException.
        if (!hostname.equalsIgnoreCase("backend.example")) {
            return Dns.SYSTEM.lookup(hostname);
        }
        try {
            return Dns.SYSTEM.lookup(hostname);
        } catch (UnknownHostException unused) {
            // Fall back to the fixed routing address when system DNS cannot resolve the API host
            InetAddress inetAddress = InetAddress.getByName("203.0.113.10");
            return CollectionsKt.listOf(inetAddress);
        }
    }
}
