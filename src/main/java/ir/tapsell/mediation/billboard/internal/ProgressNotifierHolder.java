/*
 * Keeps one ProgressNotifier for all elements in a static slot.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;

/**
 * The shared {@link ProgressNotifier} of the progress and video elements, made by the first element
 * that needs it.
 */
public abstract class ProgressNotifierHolder {
    public static ProgressNotifier instance;

    /** The shared notifier; the first caller's {@code create} makes it, later callers get that one. */
    public static ProgressNotifier getInstanceOrCreate(Function0<ProgressNotifier> create) {
        // create runs only while the slot is empty; the factories of later callers are ignored.
        if (instance == null) {
            instance = create.invoke();
        }
        return instance;
    }
}
