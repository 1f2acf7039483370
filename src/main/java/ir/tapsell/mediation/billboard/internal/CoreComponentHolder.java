/*
 * Holds the static component slots that the billboard module's providers read.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.di.CoreComponent;

/**
 * The core component the billboard module's providers read from; set when the billboard module
 * starts, like the other modules' holders.
 */
public final class CoreComponentHolder {
    /**
     * This is the core module's component, imported under its short name; the billboard class with
     * the same simple name is the next field, which is why that field uses the full name.
     */
    public static CoreComponent coreComponent;
    /** The video element's shared event bus ({@link ir.tapsell.mediation.billboard.internal.CoreComponent}), made on first use. */
    public static ir.tapsell.mediation.billboard.internal.CoreComponent instance;

    private CoreComponentHolder() {
    }
}
