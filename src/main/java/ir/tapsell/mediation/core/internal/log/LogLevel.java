/*
 * Six severities; ordinal and compareTo follow declaration order, with TRACE lowest.
 */
package ir.tapsell.mediation.core.internal.log;

/**
 * Severity of a log item, from the least to the most severe; handlers compare levels by this
 * order.
 */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    WTF
}
