// Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content) under the name
// CardHelper.cardTheme. A stand-in: the colour scheme and the type scale are handed to the content
// through their composition locals (CardThemeKey.LOCAL, AppThemeKey.a); shapes have no local here.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CardHelper {
    private CardHelper() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void cardTheme(CardModel colorScheme, Object shapes, AppThemeColors typography, Function2 content,
            Object composer, int changed) {
        // No default text style is provided, unlike material3's MaterialTheme, which wraps the
        // content in ProvideTextStyle with the typography's bodyLarge.
        ProvidedValue[] values = {
                ((ProvidableCompositionLocal) CardThemeKey.LOCAL.real).provides(colorScheme),
                ((ProvidableCompositionLocal) AppThemeKey.a.real).provides(typography),
        };
        CompositionLocalKt.CompositionLocalProvider(values, content, ComposerImpl.of(composer).real, 0);
    }
}
