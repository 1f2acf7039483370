/*
 * One class serves two composable shapes. The two-argument invoke is the placeholder form and the
 * three-argument invoke is the scoped label form, and each runs show with the skip mask that fits
 * its flag layout. show draws the text once the group must run, with a font size derived from size
 * only when size is positive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that shows one captured text. Made two ways: (text, size) is the avatar's
 * placeholder while its image loads (composer, changed), the name at a font size of a third of the
 * avatar size; (text, kind) is a label body: kind 3 a card button's content and kind 5
 * CategoryComponents.ActionButton's content (row scope, composer, changed), kind 0 a plain label.
 */
public final class LabelContent implements Function2, Function3 {
    public final String text;
    public final float size;
    public final int kind;

    public LabelContent(String text, float size) {
        this.text = text;
        this.size = size;
        this.kind = -1;
    }

    public LabelContent(String text, int kind) {
        this.text = text;
        this.size = 0.0F;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Without a scope the skip test is mask 3 against 2. So changed 2 (unchanged, not forced)
        // skips, and 3 runs.
        show((ComposerImpl) composer, ((Integer) changed).intValue(), 3, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // With the scope parameter the skip test is mask 0x11 against 16. For example, changed 16
        // skips and 17 runs.
        show((ComposerImpl) composer, ((Integer) changed).intValue(), 0x11, 16);
        return Unit.INSTANCE;
    }

    private void show(ComposerImpl composerImpl, int flags, int mask, int unchanged) {
        if (composerImpl.shouldExecute(flags & 1, (flags & mask) != unchanged)) {
            // Size 50 gives (int)(50 / 3) = 16 sp, with the fraction dropped. A size of 0 or less
            // keeps 0L.
            long fontSize = this.size > 0.0F ? SpUnitHelper.toSp((int) (this.size / 3.0F)) : 0L;
            // The defaults masks differ only by 8, which is bit 3, the fourth argument fontSize.
            // 61426 passes the computed size, and 61434 leaves fontSize to the text call's
            // default.
            TextComposeKt.text(this.text, null, ColorPalette.Unspecified, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 3072, this.size > 0.0F ? 61426 : 61434);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }
}
