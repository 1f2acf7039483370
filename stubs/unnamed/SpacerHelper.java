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
