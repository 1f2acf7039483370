// Stand-in for Compose's Composer.Empty (the marker rememberedValue returns for an empty slot) under
// the holder name RememberSentinel (`EMPTY`). A stand-in: the one EmptyMarker object.
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberSentinel() {
    }
}
