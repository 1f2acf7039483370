/*
 * Unless the flags allow a skip, writes the label in the stored text colour. kind is kept but does
 * not change the output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable fallback of a remote image (composer, changed). Kind 1, the only one the code makes
 * (WalletScreens.LabeledField's chip image), shows the chip's label in the chip's text colour while
 * the image is missing.
 */
public final class ImageFallback implements Function2 {
    public final String label;
    public final long textColor;
    public final int kind;

    public ImageFallback(String label, long textColor, int kind) {
        this.label = label;
        this.textColor = textColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The flags argument must be an Integer; any other Number subtype fails this cast.
        int flags = ((Integer) changed).intValue();
        // flags = 2 gives (0, false) and lets shouldExecute skip. The label is written only when
        // shouldExecute returns true; otherwise the group is skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposeKt.text(this.label, null, this.textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 3072, 61434);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
