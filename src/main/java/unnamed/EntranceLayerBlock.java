/*
 * Sets a layer's alpha from the entrance playback: each call copies entrance.currentValue() into
 * the scope's alpha, so 0 leaves the question area transparent and 1 makes it opaque; kind is not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the quiz's question area: fades it in with the entrance animation (its
 * value 0 to 1 is the alpha). kind is the R8 case index; 1 is the only one.
 */
public final class EntranceLayerBlock implements Function1 {
    public final PlaybackState entrance;
    public final int kind;

    public EntranceLayerBlock(PlaybackState entrance, int kind) {
        this.entrance = entrance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LayerScope) scope).alpha = this.entrance.currentValue();
        return Unit.INSTANCE;
    }
}
