// Stand-in for kotlin.time's duration-assertions switch (DurationJvmKt, internal in kotlin-stdlib)
// under the name Duration reads. A stand-in: mode 0, assertions off.
package unnamed;

public final class DurationConfig {
    public static final int mode = 0;

    private DurationConfig() {
    }
}
