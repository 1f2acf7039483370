/*
 * Only a static field; it reads null until some caller assigns it.
 */
package ir.tapsell.mediation.billboard.internal;

/** The shared request handler of the billboard adapters. */
public abstract class AdRequestHandlerProvider {
    public static AdRequestHandler instance;
}
