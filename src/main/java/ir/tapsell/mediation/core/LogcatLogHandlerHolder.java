/*
 * Public and non-final, so any code can replace the handler; it reads null until it is assigned.
 */
package ir.tapsell.mediation.core;

/** The SDK's single logcat log handler. */
public class LogcatLogHandlerHolder {
    public static LogcatLogHandler instance;
}
