/*
 * Pairs the back-button notifier with the element factory it was built over.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The back-button click notifier of the full-screen ads, made over the shared event bus; the
 * device-back elements register in {@code listeners}, which are its {@code callbacks}.
 */
public final class ConfigReader extends ClickNotifier {
    public final AdElementFactory elementFactory;
    /**
     * This is the same map object as the inherited callbacks, not a copy; the initializer runs
     * after the superclass has created it, so an entry added under either name is seen under both.
     */
    public final LinkedHashMap<String, List<Function0>> listeners = callbacks;

    public ConfigReader(AdElementFactory elementFactory) {
        this.elementFactory = elementFactory;
    }
}
