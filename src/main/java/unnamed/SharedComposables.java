/*
 * Keeps one shared content instance for the close button, so every composition reuses the same
 * object instead of building a new lambda.
 */
package unnamed;

/**
 * Content singletons (compiler-made ComposableSingletons lambdas) shared by the status card.
 * CLOSE_ICON is the close button's content: the "×" glyph of ScreenContent's default block (a
 * row-scope lambda, index 29 being past its numbered cases).
 */
public final class SharedComposables {
    /**
     * ScreenContent is built with index 29, the value that selects the "×" glyph block.
     */
    public static final ComposableContent CLOSE_ICON = new ComposableContent(-1029388811, new ScreenContent(29), false);

    private SharedComposables() {
    }
}
