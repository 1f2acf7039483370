// Stand-in for Compose's Composer.Companion (its Empty marker) under the holder name ComposerCompanion. A
// stand-in: the field is the one empty-slot marker (EmptyMarker.INSTANCE) that an empty remembered
// slot answers.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
