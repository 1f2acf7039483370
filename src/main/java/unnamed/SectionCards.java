/*
 * Draws a titled card of the question form as one layout node. The title text is emitted first and
 * the caller's column content follows it, inside a full-width rounded card on the surface colour.
 * Both run in the same composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A titled section card of the question form (QuestionListContent mode 0): a full-width rounded
 * card of the surface colour holding the section's title and, under it, the section's content
 * (a column content lambda, handed the column scope).
 */
public final class SectionCards {
    private SectionCards() {
    }

    /** section(title, content): the card with title and content; defaults is not used (no defaulted parameter is read). */
    public static void section(String title, Function3 content, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        ModifierChain card = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f),
                        AppColors.surface, ColorDefs.roundedShape), 14.0f);
        // The title is emitted before content, so it always sits above the section's own rows.
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 10.0f, 0), card, () -> {
            TextCompose.text(title, null, AppColors.text, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, null, c,
                    196608, 0, 131034);
            // content receives the shared ColumnScopeInstance and changed 0, so it gets no
            // stability hints from this card.
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
        });
    }
}
