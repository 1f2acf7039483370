// Stand-in for two Compose calls under the name Layouts that one decompiled file uses:
// Spacer(modifier) and CompositionLocalProvider(value, content). A stand-in, not the library: the
// spacer is SpacerHelper's empty View node; the provider is the real runtime's.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {
    }

    /** Spacer(modifier): an empty View sized by the modifier. */
    public static void spacer(Object composer, Object modifier) {
        SpacerHelper.g(ComposerImpl.of(composer), modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier);
    }

    /** CompositionLocalProvider(provided, content): runs content with the local set to the value. */
    @SuppressWarnings("unchecked")
    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) provided, (Function2) content,
                ComposerImpl.of(composer).real, changed);
    }
}
