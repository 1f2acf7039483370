/*
 * Keeps a list of no-argument listeners for each id in one map.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The full-screen activity's back-button listeners, by id: each back press runs the listeners
 * registered for the shown ad.
 */
public class ClickNotifier {
    /**
     * LinkedHashMap keeps ids in insertion order, and each id's list can hold several listeners.
     */
    public final LinkedHashMap<String, List<Function0>> callbacks = new LinkedHashMap<>();
}
