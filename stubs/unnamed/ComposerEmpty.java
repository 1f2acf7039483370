// Stand-in for Compose's Composer.Companion (its Empty marker) under the holder name ComposerEmpty. A
// stand-in: the field is the one empty-slot marker (EmptyMarker.INSTANCE) that an empty remembered
// slot answers.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}
