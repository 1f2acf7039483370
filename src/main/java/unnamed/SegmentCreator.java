/*
 * A singleton function reference to SemaphoreKt.createSegment. It takes a segment id and the
 * previous segment and returns a new SemaphoreSegment linked to that previous one. invoke builds
 * the segment directly, with 0 as its third constructor argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id may arrive as any Number and is converted to long.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        int segmentSize = SemaphoreSegments.segmentSize;
        return new SemaphoreSegment(longValue, previousSegment, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
