/*
 * Acts as a two-variant Compose lambda: variant 0 re-invokes WalletScreens.TextBadge with a stored
 * string, flags, color and modifier, and variant 1 re-invokes ComposerUtils.coloredContent with a
 * stored content lambda. The shared content field holds either the String or the Function3, so the
 * cast in invoke must match the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ColoredContentLambda implements Function2 {
    /**
     * 0 when built by the string constructor, 1 when built by the lambda constructor.
     */
    public final int arity;
    public final long color;
    public final ModifierChain modifier;
    public final Object content;
    public final int flags;

    public ColoredContentLambda(String text, int flags, long color, ModifierChain modifier, int marker) {
        this.arity = 0;
        this.content = text;
        this.flags = flags;
        this.color = color;
        this.modifier = modifier;
    }

    public ColoredContentLambda(long color, ModifierChain modifier, Function3 contentLambda, int flags) {
        this.arity = 1;
        this.color = color;
        this.modifier = modifier;
        this.content = contentLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int variant = this.arity;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (variant) {
            case 0:
                String text = (String) content;
                Composer composerBase = (Composer) composer;
                WalletScreens.TextBadge(text, this.flags, this.color, this.modifier, composerBase, BorderModifier.changedFlags(7));
                return unit;
            default:
                Function3 contentLambda = (Function3) content;
                Composer composerBase2 = (Composer) composer;
                // Variant 1 sets bit 0 on the stored flags before computing changed flags; variant
                // 0 instead passes the stored flags to TextBadge as an ordinary argument and uses
                // a fixed 7.
                ComposerUtils.coloredContent(this.color, this.modifier, contentLambda, composerBase2, BorderModifier.changedFlags(this.flags | 1));
                return unit;
        }
    }
}
