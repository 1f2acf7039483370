package unnamed;

/** The app's icon set. */
public final class AppIcons {
    private AppIcons() {
    }

    /** Play: leads the start-contest button. */
    public static final IconVector c = new IconVector("play", 0xFFFFFFFF, false);
    /** Trophy: the prize card's badge. */
    public static final IconVector e = new IconVector("trophy", 0xFFF2B705, true);
}
