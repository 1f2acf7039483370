// Stand-in for androidx.core's View.allViews sequence block that PoolingContainer walks under the
// name ViewDescendants (the tree does not have it). A stand-in: the block yields the view and every
// view below it, depth first, in one yieldAll whose continuation is the sequence's own.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public class ViewDescendants implements Function2<SequenceScope<? super View>, Continuation<? super kotlin.Unit>, Object> {
    public final View view;

    public ViewDescendants(View view, Continuation completion, int arity) {
        this.view = view;
    }

    @Override
    public Object invoke(SequenceScope<? super View> scope, Continuation<? super kotlin.Unit> continuation) {
        // The whole tree is copied into a list before anything is yielded, so changes made during
        // iteration go unseen, unlike androidx's lazy walk.
        ArrayList<View> views = new ArrayList<>();
        collect(view, views);
        return scope.yieldAll(views, continuation);
    }

    private static void collect(View view, ArrayList<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
