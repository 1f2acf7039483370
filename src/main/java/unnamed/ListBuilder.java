/*
 * Small Kotlin sequence helpers: wrapping an iterator as a single-use sequence, building a
 * sequence from a seed that may be null, and copying a sequence into a list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListBuilder extends SequenceHelpers {
    /**
     * The sequence is constrained to one pass, because the underlying iterator can be walked only
     * once; a second iteration fails.
     */
    public static Sequence asFlow(Iterator it) {
        it.getClass();
        IteratorAdapter adapter = new IteratorAdapter(it, 1);
        return new ConstrainedOnceSequence(adapter);
    }

    public static Sequence flowOfNotNull(Function1 unaryCallback, Object obj) {
        // A null seed gives an empty sequence without ever calling the callback.
        return obj == null ? SequencesKt.emptySequence() : new GeneratedSequence(new SeedLambda(obj, 8), unaryCallback, 2);
    }

    /**
     * Result size decides the list type: no elements gives EmptyList, one element gives a
     * single-element list, and more than one gives a new ArrayList.
     */
    public static List toList(Sequence sequence) {
        sequence.getClass();
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
