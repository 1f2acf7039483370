/*
 * A plain static slot: it stays null until some code assigns it, and nothing here creates one.
 */
package ir.tapsell.mediation.core.network;

/** The SDK's single ServiceGenerator (one OkHttp client for every service). */
public class ServiceGeneratorHolder {
    public static ServiceGenerator instance;
}
