/*
 * Draws a swatch card's content: a text label with the swatch's one-based position, or a skip to
 * the group's end when the composer need not run the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the palette's swatch cards, chosen by kind: kind 1 labels a swatch with its number. */
public final class ColorItemContent implements Function3 {
    public final int index;
    public final int kind;

    public ColorItemContent(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 0x11) != 16)) {
            // The label is one-based, so index 0 shows "1" and index 4 shows "5".
            TextCompose.b(String.valueOf(index + 1), null, ColorPalette.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 384, 0, 131066);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
