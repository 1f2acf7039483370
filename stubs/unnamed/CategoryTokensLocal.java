// Stand-in for the app's category-theme-tokens local under the holder name CategoryTokensLocal (`local`). A stand-in: a real
// static composition local of the runtime whose default is a CategoryTokens.
package unnamed;

public final class CategoryTokensLocal {
    // Nothing in the app provides this local (its one reader is CategoryComponents.CategoryContent), so
    // its default is the tokens themselves, as a staticCompositionLocalOf { CategoryTokens() } gives.
    public static final CompositionLocalValue local = new CompositionLocalValue(() -> new CategoryTokens());

    private CategoryTokensLocal() {
    }
}
