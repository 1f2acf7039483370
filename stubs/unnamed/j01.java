// Stand-in for Compose UI's GlobalPositionAwareModifierNode under its R8 name (j01): a modifier node
// told where its layout was placed. A stand-in: onGloballyPositioned under the name the decompiled
// node implements (U).
package unnamed;

public interface j01 {
    /** onGloballyPositioned(coordinates). */
    void U(iy1 coordinates);
}
