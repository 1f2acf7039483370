// Stand-in for Compose foundation's Spacer under the name the decompiled code uses
// (SpacerHelper.g(composer, modifier)). A stand-in: a spacer is an empty Android View whose size
// the modifier sets.
package unnamed;

import android.content.Context;
import android.view.View;

public class SpacerHelper {
    /** Spacer(modifier): a node with no content. */
    public static void g(Composer composer, ModifierChain modifier) {
        NodeEmitter.emit(ComposerImpl.of(composer), SpacerPolicy.INSTANCE, modifier, null);
    }

    /** Spacer(modifier), under the name QuestionListContent calls it by. */
    public static void spacer(Object composer, ModifierChain modifier) {
        g(ComposerImpl.of(composer), modifier);
    }

    /** CompositionLocalProvider(value, content), under the name ComposeContentLambda calls it by. */
    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        Layouts.provideLocal(provided, content, composer, changed);
    }

    /**
     * The image with a fallback slot (model, contentDescription, modifier, ..., fallback content,
     * composer, changed, defaults) that QuestionListContent draws a category's picture with. A
     * stand-in: nothing is fetched; the node, sized by the modifier, shows the fallback content.
     */
    public static void categoryImage(Object model, String contentDescription, ModifierChain modifier, Object transform,
            int contentScale, kotlin.jvm.functions.Function2 fallback, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 0.0f, android.view.Gravity.CENTER),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> {
                    if (fallback != null) {
                        fallback.invoke(c, 0);
                    }
                });
    }

    /** The spacer's policy: a plain View. */
    public static final class SpacerPolicy implements ViewPolicy {
        public static final SpacerPolicy INSTANCE = new SpacerPolicy();

        private SpacerPolicy() {
        }

        @Override
        public View createView(Context context) {
            return new View(context);
        }

        @Override
        public void update(View view) {
        }
    }
}
