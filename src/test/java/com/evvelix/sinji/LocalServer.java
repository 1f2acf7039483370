/*
 * Wraps a server's start and stop as a JUnit ExternalResource, so before() starts it ahead of each
 * test and after() stops it once the test ends. Each factory builds the start from a port read out
 * of a system property that holds a URL, and passes the server's own stop.
 */
package com.evvelix.sinji;

import adserver.AdServer;

import backend.GameBackend;

import java.net.URI;

import org.junit.rules.ExternalResource;

/**
 * A stand-in server (the game backend, the ad server) running for each test on the port the app's
 * setting names: started before the test, stopped after it. Declared with {@code @Rule(order = 1)}
 * it runs inside the test's {@link NewProcess}, so the server stops before the process ends.
 */
public final class LocalServer extends ExternalResource {
    /** A server's start. */
    private interface Start {
        void run() throws Exception;
    }

    private final Start start;
    private final Runnable stop;

    private LocalServer(Start start, Runnable stop) {
        this.start = start;
        this.stop = stop;
    }

    /** The backend stand-in on the port of the app's API address (sinjim.api.baseUrl). */
    public static LocalServer of(GameBackend backend) {
        // The lambda defers reading the property and starting until before() runs, so building
        // this rule in a field initializer starts nothing.
        return new LocalServer(() -> backend.start(port("sinjim.api.baseUrl")), backend::stop);
    }

    /** The ad-server stand-in on the port of the mediation SDK's API address (tapsell.mediation.apiBaseUrl). */
    public static LocalServer of(AdServer adServer) {
        return new LocalServer(() -> adServer.start(port("tapsell.mediation.apiBaseUrl")), adServer::stop);
    }

    /** The port of the address the system property setting holds. */
    public static int port(String setting) {
        // getPort gives -1 when the URL names no port, and a missing property makes URI.create
        // throw a NullPointerException.
        return URI.create(System.getProperty(setting)).getPort();
    }

    @Override
    protected void before() throws Throwable {
        start.run();
    }

    @Override
    protected void after() {
        stop.run();
    }
}
