/*
 * Holds only the constant flags value 0, and its private constructor keeps it from being
 * instantiated elsewhere.
 */
package unnamed;

/**
 * The lucky wheel's configuration class as MediaPlaybackCoroutine kind 1 reads it: only its
 * marker field, read (and not used) to load the class before the wheel check runs.
 */
public final class StoreWheelConfig {
    public static final int flags = 0;

    private StoreWheelConfig() {
    }
}
