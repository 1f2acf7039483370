/*
 * A function reference to ViewParent.getParent, kept as one shared instance. Each invocation takes
 * a view parent and moves one step up the hierarchy.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String name2, int n) {
        super(arity, owner, name, name2, n);
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object p1) {
        return ((ViewParent) p1).getParent();
    }
}
