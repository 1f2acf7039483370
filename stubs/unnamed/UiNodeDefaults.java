// Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeDefaults: the companion
// instance the decompiled code touches with `.getClass()` before it reads a node setter. A stand-in:
// the instance is ComposeNodeFactory's.
package unnamed;

public final class UiNodeDefaults {
    private UiNodeDefaults() {
    }

    /** ComposeUiNode.Companion itself. */
    public static final ComposeNodeFactory companion = ComposeNodeFactory.Companion;
}
