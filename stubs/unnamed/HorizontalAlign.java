// Stand-in for Compose's Alignment.Horizontal under the name HorizontalAlign, one of the names of the
// horizontal alignment (the fullest is HorizontalAlignment, which extends this). A stand-in: the
// names form one line of subclasses (Alignment <- AlignmentHorizontal <- AlignmentSpec <-
// HorizontalAlign <- HorizontalAlignment), so a HorizontalAlignment value fits each name and each
// name fits where an Alignment is taken.
package unnamed;

public class HorizontalAlign extends AlignmentSpec {
    public HorizontalAlign(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
