/*
 * Makes one Dimens at class load, and a composition local whose default factory returns that same
 * instance each time.
 */
package unnamed;

/**
 * The composition local that hands the screens the app's Dimens. Nothing has to provide it: by
 * default it holds one shared Dimens.
 */
public final class LocalDimens {
    private static final Dimens DEFAULT = new Dimens();

    public static final CompositionLocalValue local = new CompositionLocalValue(() -> DEFAULT);

    private LocalDimens() {
    }
}
