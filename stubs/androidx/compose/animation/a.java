// Stand-in for compose-animation's AnimatedVisibilityKt under the obfuscated name the decompiled
// code uses, androidx.compose.animation.a. A stand-in: on Views there is no animation; the
// content is shown (in a box node with the modifier) while visible and removed at once when not.
// The enter and exit transitions are kept by the callers, not run.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.Alignment;
import unnamed.AnimatedScope;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposerImpl;
import unnamed.EnterSpec;
import unnamed.ExitSpec;
import unnamed.ModifierChain;
import unnamed.NodeEmitter;

public final class a {
    private static final int VISIBLE_GROUP = 1_474_826_200;
    private static final int HIDDEN_GROUP = 1_474_826_201;

    private a() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, ModifierChain modifier, EnterSpec enter, ExitSpec exit, String label,
            Function3 content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        if (visible) {
            c.W(VISIBLE_GROUP);
            NodeEmitter.emit(c, new BoxMeasurePolicy(Alignment.c, false), modifier,
                    () -> content.invoke(AnimatedScope.INSTANCE, c, 0));
            c.p(false);
        } else {
            c.W(HIDDEN_GROUP);
            c.p(false);
        }
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): no transition on Views; the content for the current target is shown in a box node.
     */
    public static void b(Object targetState, ModifierChain modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Function4 content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        // Compose's AnimatedContent aligns its content by contentAlignment and uses contentKey to
        // decide when a new target starts a transition; this stub ignores both, and the label too.
        NodeEmitter.emit(c, new BoxMeasurePolicy(Alignment.c, false),
                modifier == null ? unnamed.ModifierCompanion.INSTANCE : modifier,
                () -> content.invoke(AnimatedScope.INSTANCE, targetState, c, 0));
    }
}
