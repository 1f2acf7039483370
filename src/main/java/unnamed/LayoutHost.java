/*
 * Builds a root node with a 16-slot child list, then runs the given function with this host so it
 * can add children. addChild treats bit 0 of its mask as an omitted name, wraps the content in a
 * ComposableLambda and passes an SvgDocument to the root's insert with 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class LayoutHost {
    public final RootNode root;

    public LayoutHost(Function1 kClass) {
        RootNode root = new RootNode();
        ObjectList nodes = new ObjectList(new Node[16]);
        root.children = nodes;
        this.root = root;
        kClass.invoke(this);
    }

    public static void addChild(LayoutHost layoutHost, String assetName, ComposableLambda vector, int i) {
        ChildNode childNode = null;
        String assetname;
        // bit 0 of the mask means the name argument was left out
        if ((i & 1) != 0) {
            assetname = null;
        } else {
            assetname = assetName;
        }
        RootNode rootNode = layoutHost.root;
        if (assetname != null) {
            childNode = new ChildNode(assetname, 1);
        }
        ArityInfo arityInfo = new ArityInfo(1, 23);
        ArityWrapper arityWrapper = new ArityWrapper(vector, 2);
        ComposableLambda composableLambda = new ComposableLambda(-1010194746, arityWrapper, true);

        rootNode.insert(1, new SvgDocument(childNode, 6, arityInfo, composableLambda));
    }
}
