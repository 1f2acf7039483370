/*
 * A node that holds a left and a right link to other TreeNode instances and walks them
 * recursively. linkTo reconciles the left link against the node whose position contains a given
 * line. It hands the line down to the kept or newly found node and unlinks the one being replaced.
 * onResized records the latest stamp, and onDetach drops both links.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TreeNode extends ModifierNode implements ValueProvider, ResizeListener
{
    public TreeNode left;
    public TreeNode right;
    public long stamp;
    
    public final boolean canMoveLeft() {
        final TreeNode left = this.left;
        if (left == null) {
            final TreeNode right = this.right;
            return right != null && right.canMoveLeft();
        }
        return left.canMoveLeft();
    }
    
    public final void stepLeft() {
        final TreeNode right = this.right;
        if (right == null) {
            final TreeNode left = this.left;
            if (left != null) {
                left.stepLeft();
            }
            return;
        }
        right.stepLeft();
    }
    
    public final void unlinkAll() {
        final TreeNode right = this.right;
        if (right != null) {
            right.unlinkAll();
        }
        final TreeNode left = this.left;
        if (left != null) {
            left.unlinkAll();
        }
        // Only left is cleared; right keeps its reference even after its chain has been unlinked.
        this.left = null;
    }
    
    public final void linkTo(final BillingClientHolder mLine) {
        final TreeNode left = this.left;
        TreeNode left2;
        // The current left node is kept while it still contains the line's position. Otherwise,
        // children are searched for a new one, but only while this node is attached, with
        // NodeLambda storing any match in ref.
        if (left != null && CharExt.containsPosition(left, ButtonFactory.positionOf(mLine))) {
            left2 = left;
        }
        else {
            ValueProvider found;
            if (!node.attached) {
                found = null;
            }
            else {
                final Ref.ObjectRef ref = new Ref.ObjectRef();
                NodeTraversal.visitChildren(this, new NodeLambda(ref, 6, this, mLine));
                found = (ValueProvider) ref.element;
            }
            left2 = (TreeNode)found;
        }
        // If a node is found where there was none, it is entered, given the line, and the right
        // chain is unlinked. If the node is lost, the line goes to the right node and the old left
        // chain is unlinked. A replaced node is entered and the old one unlinked. The same node
        // just gets the line, and with no node at all the line passes to right.
        if (left2 != null && left == null) {
            left2.stepLeft();
            left2.linkTo(mLine);
            final TreeNode right = this.right;
            if (right != null) {
                right.unlinkAll();
            }
        }
        else if (left2 == null && left != null) {
            final TreeNode right2 = this.right;
            if (right2 != null) {
                right2.stepLeft();
                right2.linkTo(mLine);
            }
            left.unlinkAll();
        }
        else if (!Intrinsics.areEqual(left2, left)) {
            if (left2 != null) {
                left2.stepLeft();
                left2.linkTo(mLine);
            }
            if (left != null) {
                left.unlinkAll();
            }
        }
        else if (left2 != null) {
            left2.linkTo(mLine);
        }
        else {
            final TreeNode right3 = this.right;
            if (right3 != null) {
                right3.linkTo(mLine);
            }
        }
        // Stored last, so the unlinkAll calls above act on the old left node and not on its
        // replacement.
        this.left = left2;
    }
    
    public final void stepRight() {
        final TreeNode right = this.right;
        if (right == null) {
            final TreeNode left = this.left;
            if (left != null) {
                left.stepRight();
            }
            return;
        }
        right.stepRight();
    }
    
    @Override
    public final Object getValue() {
        return NodeKeys.TRAVERSE_KEY;
    }
    
    @Override
    public final void onResized(final long stamp) {
        this.stamp = stamp;
    }
    
    @Override
    public final void onDetach() {
        this.left = (this.right = null);
    }
}
