// Stand-in for Compose's Composer.Empty (the marker rememberedValue returns for an empty slot) under
// the holder name ComposerDefaults (`empty`, `EMPTY`). A stand-in: the one EmptyMarker object.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
