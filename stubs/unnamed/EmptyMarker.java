// Stand-in for Compose's Composer.Empty (the marker rememberedValue returns for an empty slot) under
// the fullest of its names (EmptyMarker = SlotMarker = EmptySlot = ...). A stand-in: one object,
// compared by identity. ComposerImpl.L() still answers the core's SlotMarker; UiComposerImpl
// answers this one.
package unnamed;

public class EmptyMarker implements lu, SlotValue, EmptySlot, EmptyToken, EmptyValue {
    // The one marker is made here and handed to SlotMarker too, so either class may be loaded
    // first (SlotMarker extends this class, so reading each other's statics would see null).
    public static final EmptyMarker INSTANCE = SlotMarker.INSTANCE = new SlotMarker();
    public static final EmptyMarker EMPTY = INSTANCE;
    public static final EmptyMarker Empty = INSTANCE;
    public static final EmptyMarker empty = INSTANCE;
    public static final EmptyMarker a = INSTANCE;

    protected EmptyMarker() {
    }
}
