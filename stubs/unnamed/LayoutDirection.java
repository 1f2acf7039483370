// Stand-in for Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection): left to
// right or right to left. A stand-in, not the library. The other names the decompiled code gives
// it (LayoutDir, LayoutDirectionKind) are interfaces this implements, with the same two values.
package unnamed;

public enum LayoutDirection implements LayoutDir, LayoutDirectionKind {
    Ltr,
    Rtl
}
