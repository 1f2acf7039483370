/*
 * Wraps a list and a branch selector as a one-argument function: it converts its argument to an
 * int, fetches that position from the list and returns null, so only an exception thrown by the
 * conversion or the fetch is observable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListIndexAction extends Lambda implements Function1 {
    public final int index;
    public final List items;

    public ListIndexAction(List list, int i) {
        super(1);
        
        this.index = i;
        this.items =list;
    }

    @Override
    public final Object invoke(Object obj) {
        int checkBounds = index;
        List yourList=items;
        // All three branches run the same steps, so the value of index never changes the outcome.
        switch (checkBounds) {

            case 0:
                int hashTable = ((Number) obj).intValue();

                yourList.get(hashTable);
                return null;
            case 1:
                int canvasMatrix = ((Number) obj).intValue();

                yourList.get(canvasMatrix);
                return null;
            default:
                int result = ((Number) obj).intValue();

                yourList.get(result);
                return null;
        }
    }
}
