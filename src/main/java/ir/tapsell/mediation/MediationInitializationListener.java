/*
 * A callback with no arguments, so it reports completion and nothing about the outcome.
 */
package ir.tapsell.mediation;

/**
 * The app's listener for the end of the SDK's initialization ({@code Tapsell.setInitializationListener}).
 */
public interface MediationInitializationListener {
    void onInitializationComplete();
}
