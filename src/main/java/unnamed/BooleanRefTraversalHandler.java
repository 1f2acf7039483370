/*
 * Traversal callback that shares one Ref.BooleanRef with its caller; mode picks how each visited
 * item is handled. Mode 0 latches the flag once any drop target is active and then returns false.
 * Mode 1 clears each attached node's self reference and reports one that was already set. Any
 * other mode clears the flag and cancels traversal on a cancelled event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BooleanRefTraversalHandler extends Lambda implements Function1 {
    /**
     * 0 for the active-target check, 1 for the reference reset, and any other value for the cancel
     * check.
     */
    public final int mode;
    public final Ref.BooleanRef handled;

    public BooleanRefTraversalHandler(Ref.BooleanRef booleanHolder, int i) {
        super(1);
        this.mode = i;
        this.handled = booleanHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = false;
        Ref.BooleanRef booleanHolder = this.handled;
        switch (i) {
            case 0:
                ValueProvider valueProvider = (ValueProvider) obj;
                // Once the flag is true it stays true, so every later visit returns false. For
                // example, visiting an inactive node and then an active one returns true, then
                // false, and leaves the flag true.
                if (!booleanHolder.element) {
                    valueProvider.getClass();
                    if (((DropTargetNode) valueProvider).active) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                booleanHolder.element = z;
                return !z;
            case 1:
                TreeNode treeNode = (TreeNode) obj;
                // Detached nodes are skipped together with their subtree, and their references are
                // left untouched.
                if (!treeNode.attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (treeNode.right != null) {
                    Logger2.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                treeNode.right = null;
                booleanHolder.element = booleanHolder.element;
                return TraversalResult.ContinueTraversal;
            default:
                if (((DragAndDropModifierEvent) obj).cancelled) {
                    booleanHolder.element = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
        }
    }

    /**
     * Fixes the mode at 1; of its arguments, only the flag is kept.
     */
    public BooleanRefTraversalHandler(BillingClientHolder billingClientHolder, TreeNode treeNode, Ref.BooleanRef booleanHolder) {
        super(1);
        this.mode = 1;
        this.handled = booleanHolder;
    }
}
