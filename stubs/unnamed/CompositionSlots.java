// Stand-in for Compose's Composer.Companion (its Empty marker) under the holder name CompositionSlots. A
// stand-in: the field is the one empty-slot marker (EmptyMarker.INSTANCE) that an empty remembered
// slot answers.
package unnamed;

public final class CompositionSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private CompositionSlots() {
    }
}
