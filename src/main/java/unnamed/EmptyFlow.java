package unnamed;

import java.util.Iterator;

/**
 * Shared empty sequence. Limiting or taking returns this same instance, and iteration yields
 * nothing.
 */
public final class EmptyFlow implements ItemSequence, FlowProvider {
    public static final EmptyFlow EMPTY = new EmptyFlow();

    @Override
    public final ItemSequence limit(int limit) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return NoItemsIterator.INSTANCE;
    }

    @Override
    public final ItemSequence take() {
        return EMPTY;
    }
}
