// Stand-in for Compose UI's ComposeUiNode.Companion under the R8 name q40 (`q40.H`, which the
// decompiled code only touches with `.getClass()` before reading a node setter). A stand-in: H is
// the ComposeNodeFactory companion instance.
package unnamed;

public final class q40 {
    public static final ComposeNodeFactory H = ComposeNodeFactory.Companion;

    private q40() {
    }
}
