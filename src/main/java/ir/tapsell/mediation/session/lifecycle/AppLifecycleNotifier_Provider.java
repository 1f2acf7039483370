/*
 * Hands out one process-wide AppLifecycleNotifier through the Provider interface: the first get()
 * creates it, and every later call returns that same object.
 */
package ir.tapsell.mediation.session.lifecycle;

import ir.tapsell.mediation.core.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleNotifier_Provider implements Provider<AppLifecycleNotifier> {
    /**
     * Cached notifier, null until the first get() call assigns it; nothing shown here resets it.
     */
    private static AppLifecycleNotifier instance;
    public static final AppLifecycleNotifier_Provider INSTANCE;

    static {
        final AppLifecycleNotifier_Provider instance;
        instance = new AppLifecycleNotifier_Provider();
        INSTANCE = instance;
    }

    private AppLifecycleNotifier_Provider() {}

    public AppLifecycleNotifier get() {
        // Lazily creates the single shared notifier.
        if (AppLifecycleNotifier_Provider.instance == null) {
            AppLifecycleNotifier_Provider.instance = new AppLifecycleNotifier();
        }
        AppLifecycleNotifier appLifecycleNotifier = AppLifecycleNotifier_Provider.instance;
        // This guards the read of the static field. After the assignment just above, the throw
        // branch is not taken in single-threaded use, so get() returns the cached notifier.
        if (appLifecycleNotifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return appLifecycleNotifier;
    }
}
