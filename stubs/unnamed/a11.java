// Stand-in for Compose UI's Alignment.Companion constants under their R8 names, as the callers use
// them: a11.c TopStart (a Box's default), a11.g Center (a centred badge), a11.l Top (a Row's
// default, passed without static flags), a11.m CenterVertically, a11.o Start (a Column's default),
// a11.p CenterHorizontally. A stand-in: biases that become Android gravities.
package unnamed;

public final class a11 {
    public static final BoxAlignment c = BoxAlignment.TopStart;
    public static final BoxAlignment g = BoxAlignment.Center;
    public static final or l = new or(-1f);
    public static final or m = new or(0f);
    public static final HorizontalAlignment o = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment p = new HorizontalAlignment(0f);

    private a11() {
    }
}
