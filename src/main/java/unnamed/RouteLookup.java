/*
 * Resolves UI-builder assets by key and draws keyed containers. find reads UiBuilderStore.current
 * on every call, so a key is looked up in whichever snapshot is published at that moment. surface
 * always lays its content out as a column by handing off to emit with vertical true. emit extends
 * the modifier chain only with the options it recognises, then emits one layout node whose content
 * runs with the matching scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The UI builder's keyed surfaces on the home screen ("home/start_button", "home/score_rank_card",
 * ...). find returns the published asset for a key, or null when the builder has none, so the
 * caller keeps its built-in look; surface draws a keyed container: a column padded by the given
 * insets, filled with the given brush, with its content below.
 */
public final class RouteLookup {
    private RouteLookup() {
    }

    /** The asset url the published UI builder snapshot holds for key, or null. */
    public static String find(String key, Object composer, int changed) {
        UiBuilderSnapshot snapshot = (UiBuilderSnapshot) UiBuilderStore.current.getValue();
        return snapshot.findAsset(key);
    }

    /**
     * Keyed container: background (a Brush, or null for none), then padding (insets, or none),
     * then the content as a column (receiver a ColumnScope).
     */
    public static void surface(String key, ModifierChain modifier, Object background, Object padding, Object shape, Function3 content, Object composer, int changed, int defaults) {
        emit(modifier, background, padding, shape, content, composer, true);
    }

    /** The same container laid out as a row (receiver a RowContentScope), as the prize card needs. */
    static void emit(ModifierChain modifier, Object background, Object padding, Object shape, Function3 content, Object composer, boolean vertical) {
        ComposerImpl c = ComposerImpl.of(composer);
        // A null modifier starts the chain from ModifierCompanion.INSTANCE, so callers may leave
        // it out.
        ModifierChain chain = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // A background that isn't a Brush, including null, adds nothing to the chain. A padding
        // that isn't a SpacedArrangement adds nothing either. A shape that isn't a RoundedShape
        // falls back to ShapeRef.rectangle.
        if (background instanceof Brush) {
            chain = androidx.compose.foundation.a.a(chain, (Brush) background, shape instanceof RoundedShape ? (RoundedShape) shape : ShapeRef.rectangle, 0);
        }
        if (padding instanceof SpacedArrangement) {
            chain = androidx.compose.foundation.layout.a.i(chain, (SpacedArrangement) padding);
        }
        // Each row call gets a new anonymous RowContentScope, while every column shares
        // ColumnScopeInstance.INSTANCE.
        Object scope = vertical ? ColumnScopeInstance.INSTANCE : new RowContentScope() { };
        NodeEmitter.emit(c, new MeasurePolicyWrapper(vertical, 0.0F, android.view.Gravity.NO_GRAVITY), chain,
                () -> content.invoke(scope, c, 6));
    }
}
