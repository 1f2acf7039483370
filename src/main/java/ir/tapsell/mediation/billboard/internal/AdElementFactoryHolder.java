/*
 * Keeps one bus in a static slot. getInstanceOrCreate invokes create only while the slot is null,
 * so later callers get the first bus and their own factories are never called.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;

/**
 * The shared {@link AdElementFactory}, made on first use (AdElementFactoryProvider names the same
 * slot).
 */
public abstract class AdElementFactoryHolder {
    public static AdElementFactory instance;

    /** The shared bus; {@code create} makes it if no one has yet (the Kotlin elements' call). */
    public static AdElementFactory getInstanceOrCreate(Function0<? extends AdElementFactory> create) {
        if (instance == null) {
            instance = create.invoke();
        }
        return instance;
    }
}
