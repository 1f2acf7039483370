package ir.tapsell.mediation.utils;

/**
 * The mediator's settings as the host app declares them (its manifest's meta-data).
 */
public interface MediationConfig {
}
