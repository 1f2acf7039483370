// Stand-in for material3's ShapeKeyTokens under the name ShapeKey: the theme shape roles the
// app's shape lookup (ShapeTokens.resolveShape) switches on. A stand-in: the constants only.
package unnamed;

public enum ShapeKey {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
