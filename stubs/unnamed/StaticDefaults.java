// Stand-in for the holder of Compose UI's default marker (StaticDefaults.marker, read by
// CallbackLambda) under the name the decompiled code uses. A stand-in.
package unnamed;

public final class StaticDefaults {
    public static final DefaultMarker marker = DefaultMarker.INSTANCE;

    private StaticDefaults() {
    }
}
