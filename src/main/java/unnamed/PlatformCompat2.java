package unnamed;

public abstract class PlatformCompat2 {
    public static final RandomSource defaultFactory = new RandomSource();
    public static final PlatformDelegate platformImpl;

    static {
        PlatformDelegate delegate;
        Integer num = BuildInfo.sdkInt;
        // A null SDK value counts as 34 or above and picks the modern delegate.
        if (num != null && num.intValue() < 34) {
            delegate = new LegacyPlatformDelegate();
        } else {
            delegate = new ModernPlatformDelegate();
        }
        platformImpl = delegate;
    }

    public PlatformCompat2() {}

    public PlatformCompat2(int i) {}
}
