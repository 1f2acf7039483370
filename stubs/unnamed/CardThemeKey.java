// Stand-in for material3's LocalColorScheme under the name CardThemeKey (`LOCAL`). A stand-in: a
// real static composition local whose default is the light scheme (CardModel.LIGHT).
package unnamed;

public final class CardThemeKey {
    public static final CompositionLocalValue LOCAL = new CompositionLocalValue(() -> CardModel.LIGHT);

    private CardThemeKey() {
    }
}
