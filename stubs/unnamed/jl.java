// Stand-in for Compose foundation's Arrangement constants under their R8 names (jl.a Start, jl.d
// Center, jl.f SpaceBetween). A stand-in: the Arrangement stand-in's values (SpaceBetween packs at
// the start under Views).
package unnamed;

public final class jl {
    public static final ArrangementHorizontal a = Arrangement.Start;
    public static final ArrangementHorizontal d = Arrangement.Center;
    public static final ArrangementHorizontal f = Arrangement.SpaceBetween;

    private jl() {
    }
}
