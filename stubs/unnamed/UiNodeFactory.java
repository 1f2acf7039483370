// Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeFactory (one of the names the
// decompiled code gives the companion; the fullest is ComposeNodeFactory). A stand-in: the code only
// touches UiNodeFactory.COMPANION with `.getClass()` before reading a node setter, so COMPANION is
// ComposeNodeFactory's one instance.
package unnamed;

public final class UiNodeFactory {
    public static final ComposeNodeFactory COMPANION = ComposeNodeFactory.COMPANION;

    private UiNodeFactory() {
    }
}
