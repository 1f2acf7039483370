// Stand-in for Compose UI's ComposeUiNode.Companion under the name ComposeNodeCompanion: the
// companion instance the decompiled code touches with `.getClass()` before it reads a node setter,
// and the node constructor some files read from it. A stand-in: the instance is ComposeNodeFactory's
// and the constructor is ComposeNodeKeys.Constructor (a LayoutNode holding an Android View).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    /** ComposeUiNode.Companion itself. */
    public static final ComposeNodeFactory INSTANCE = ComposeNodeFactory.Companion;

    /** ComposeUiNode.Constructor: a new node. */
    public static final Function0<LayoutNode> constructor = ComposeNodeKeys.Constructor;
}
