// Stand-in for Compose's Composer.Companion under the name SlotDefaults: its EMPTY is Composer.Empty,
// the marker rememberedValue returns for an empty slot (the one EmptyMarker instance). A stand-in.
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotDefaults() {
    }
}
