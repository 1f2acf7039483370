package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListBuilder extends SequenceHelpers {
    public static ItemSequence asFlow(Iterator it) {
        it.getClass();
        // Wrapped in OnceSequence because an iterator can be walked only once.
        IteratorAdapter adapter = new IteratorAdapter(it, 1);
        return new OnceSequence(adapter);
    }

    public static ItemSequence flowOfNotNull(UnaryCallback unaryCallback, Object obj) {
        // A null seed returns EmptySequence without using unaryCallback.
        return obj == null ? EmptySequence.INSTANCE : new GeneratedSequence(new SeedLambda(obj, 8), unaryCallback, 2);
    }

    /**
     * An empty sequence gives EmptyList.INSTANCE and one element gives a singleton list. Only
     * results with two or more elements are ArrayLists.
     */
    public static List toList(ItemSequence sequence) {
        sequence.getClass();
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListUtils.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
