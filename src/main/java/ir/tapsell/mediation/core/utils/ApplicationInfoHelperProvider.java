package ir.tapsell.mediation.core.utils;

/** {@link ApplicationInfoHelperHolder} under the name the Google services provider uses (the same field). */
public class ApplicationInfoHelperProvider extends ApplicationInfoHelperHolder {
}
