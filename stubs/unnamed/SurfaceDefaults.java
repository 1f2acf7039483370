// Stand-in for a material3 defaults object (the header reads its INSTANCE before picking its
// colours, and uses none of its members) under the name SurfaceDefaults. A stand-in: no members.
package unnamed;

public final class SurfaceDefaults {
    SurfaceDefaults() {
    }
}
