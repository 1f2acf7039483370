package unnamed;

public abstract class DefaultValues {
    public static final int ZERO;

    static {
        // ZERO is set before ColorPalette is initialized.
        ZERO = 0;
        // Reading the field initializes ColorPalette.
        int defaultValue = ColorPalette.DEFAULT_VALUE;
    }
}
