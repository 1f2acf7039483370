// Stand-in for Compose UI's ComposedModifierKt.materialize(composer, modifier) under the name
// LayoutModifierHelper (members materialize and composed) that some decompiled files use. A
// stand-in, not the library: there are no composed modifiers here, so a modifier materializes to
// itself (null to the empty modifier).
package unnamed;

public final class LayoutModifierHelper {
    private LayoutModifierHelper() {
    }

    /** materialize(composer, modifier). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize(composer, modifier), under its other name. */
    public static ModifierChain composed(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * material3 Button(modifier, enabled, colors, shape, border, contentPadding, onClick, content)
     * as QuestionListContent calls it (null/0 for the ones left at their defaults): a horizontal
     * node in the colours' container colour (grey while disabled), clickable while enabled, with
     * the content (a RowScope composable) inside.
     */
    public static void button(ModifierChain modifier, boolean enabled, ButtonTint colors, Object shape, int border,
            Object contentPadding, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content,
            Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        // The shape, border and contentPadding arguments are never read, and a disabled button
        // always gets one fixed grey. Material3's Button instead draws with the given shape,
        // border and padding, and takes the disabled container colour from its colors.
        long container = colors == null ? ColorPalette.c : colors.containerColor;
        long color = enabled ? container : (0xFFBDBDBDL << 32);
        ModifierChain base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ModifierChain styled = androidx.compose.foundation.layout.a.j(LambdaStateHelper.clickable(
                androidx.compose.foundation.a.b(base, color, DpFactory.rounded(16.0f)), enabled, null, onClick, 6), 12.0f);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 8.0f, android.view.Gravity.CENTER), styled,
                () -> content.invoke(BUTTON_ROW, c, 0));
    }

    private static final RowScope BUTTON_ROW = new RowScope() {
    };
}
