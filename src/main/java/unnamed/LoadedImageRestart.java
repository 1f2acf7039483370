/*
 * Stores the image call's source, description, modifier, scale and placeholder with the caller's
 * changed flags. Each invoke replays WalletScreens.imageOrPlaceholder with them and the supplied
 * composer. The placeholder is itself a two-argument composable kept by reference, so a rerun
 * draws with the same placeholder function as the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.imageOrPlaceholder: re-runs it with the same arguments when its scope is invalidated. */
public final class LoadedImageRestart extends Lambda implements Function2 {
    public final String source;
    public final String description;
    public final ModifierChain modifier;
    public final EmptySlot imageScale;
    public final Function2 placeholder;
    public final int changed;
    /** The merged lambda's case number; this class has only the one case. */
    public final int index;

    public LoadedImageRestart(String source, String description, ModifierChain modifier, EmptySlot imageScale, Function2 placeholder, int changed, int index) {
        super(2);
        this.source = source;
        this.description = description;
        this.modifier = modifier;
        this.imageScale = imageScale;
        this.placeholder = placeholder;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags get their low bit set before being passed, as in the other restart
        // blocks here.
        WalletScreens.imageOrPlaceholder(this.source, this.description, this.modifier, this.imageScale, this.placeholder, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
