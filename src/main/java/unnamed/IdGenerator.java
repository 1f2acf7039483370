package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator{
    /**
     * Starts at zero. AtomicInteger lets concurrent threads update it without locking.
     */
    public final AtomicInteger nextId = new AtomicInteger(0);
}
