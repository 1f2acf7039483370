/*
 * Captures renderAssetImage's four arguments and the caller's changed bits. When the composer
 * calls it, it replays the call, so only the image's scope is redrawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenRenderer.renderAssetImage: re-runs renderAssetImage(asset, description,
 * modifier, scale) with the captured flags when its scope is invalidated.
 */
public final class RenderBitmapLambda implements Function2 {
    public final String asset;
    public final String contentDescription;
    public final ModifierChain modifier;
    public final ContentScale scale;
    public final int changed;

    public RenderBitmapLambda(String asset, String contentDescription, ModifierChain modifier, ContentScale scale, int changed) {
        this.asset = asset;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second argument is only checked by its cast. The captured bits gain bit 1 and then
        // pass through the update call, e.g. 2 becomes 3.
        ScreenRenderer.renderAssetImage(this.asset, this.contentDescription, this.modifier, this.scale, (Composer) composer,
                BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
