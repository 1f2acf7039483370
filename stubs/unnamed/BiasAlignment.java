// Stand-in for Compose's Alignment (a box's 2D BiasAlignment) under the name BiasAlignment, one of the
// names of the box alignment (the fullest is BoxAlignment, which extends this). A stand-in: the
// names form one line of superclasses (Alignment <- AbsoluteAlignment <- AlignmentPoint <-
// AlignmentProvider <- BiasAlignment <- BoxAlign <- ImageAlignment <- BoxAlignment), so a
// BoxAlignment value fits each name and each name fits where an Alignment is taken.
package unnamed;

public class BiasAlignment extends AlignmentProvider {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
