/*
 * Forwards getTimeline and getTags to a ConfigBase held in an AtomicReference, which is read again
 * on every call, so a delegate placed in the reference takes effect at the next call. EMPTY starts
 * out wrapping EmptyConfig.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplaceableConfig extends ConfigBase {
    public static final ReplaceableConfig EMPTY = new ReplaceableConfig(EmptyConfig.INSTANCE);
    public final AtomicReference delegate;

    public ReplaceableConfig(ConfigBase delegate) {
        this.delegate = new AtomicReference<>(delegate);
    }

    @Override
    public final ScreenRenderer getTimeline() {
        return ((ConfigBase) this.delegate.get()).getTimeline();
    }

    @Override
    public final TagList getTags() {
        return ((ConfigBase) this.delegate.get()).getTags();
    }
}
