/*
 * Picks Kotlin's platform implementation once at class load from the Android SDK level, and
 * exposes Kotlin's default Random next to it.
 */
package unnamed;

import kotlin.internal.PlatformImplementations;
import kotlin.internal.jdk8.JDK8PlatformImplementations;

public abstract class PlatformCompat2 {
    public static final kotlin.random.Random.Default defaultFactory = kotlin.random.Random.Default;
    public static final PlatformImplementations platformImpl;

    static {
        PlatformImplementations delegate;
        Integer num = android.os.Build.VERSION.SDK_INT;
        // SDK_INT is a primitive int, so the null check always passes and only the level decides:
        // below 34 the base implementation, 34 or higher the JDK 8 one.
        if (num != null && num.intValue() < 34) {
            delegate = new PlatformImplementations();
        } else {
            delegate = new JDK8PlatformImplementations();
        }
        platformImpl = delegate;
    }

    /**
     * Neither constructor has any state to set up.
     */
    public PlatformCompat2() {}

    public PlatformCompat2(int i) {}
}
