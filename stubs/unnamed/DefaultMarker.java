// Stand-in for a Compose UI default marker object (a sentinel compared by identity) under the name
// the decompiled code uses; StaticDefaults.marker holds the one instance. A stand-in.
package unnamed;

public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
