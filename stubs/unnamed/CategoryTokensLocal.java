// Stand-in for the app's category-theme-tokens local under the holder name CategoryTokensLocal (`local`). A stand-in: a real
// static composition local of the runtime; like a required local it fails when nothing provides
// it (the screen's host provides the value).
package unnamed;

public final class CategoryTokensLocal {
    public static final CompositionLocalValue local = CompositionLocalValue.required("LocalCategoryTokens");

    private CategoryTokensLocal() {
    }
}
