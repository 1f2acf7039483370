// Stand-in for the INSTANCE field of a material3 defaults object (SurfaceDefaults) under the holder
// name Surfaces. A stand-in.
package unnamed;

public final class Surfaces {
    public static final SurfaceDefaults defaults = new SurfaceDefaults();

    private Surfaces() {
    }
}
