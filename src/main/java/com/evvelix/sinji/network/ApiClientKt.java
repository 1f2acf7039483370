/*
 * Holds the routing address, the TLS host and the legacy host alias as constants.
 */
package com.evvelix.sinji.network;

public final class ApiClientKt {
    private static final String API_ROUTING_HOST = "203.0.113.10";
    private static final String API_TLS_HOST = "backend.example";
    private static final String LEGACY_API_HOST = "legacy.example";
}
