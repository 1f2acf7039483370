// Stand-in for Compose's Composer.Empty, the empty-slot marker of remembered values, under the
// names the decompiled code compares with (ComposerSlots.a, EmptyMarker.INSTANCE/EMPTY/..., Empty).
// There is one marker object: a SlotMarker, which is also the EmptyMarker.
package unnamed;

public final class SlotMarker extends EmptyMarker {
    public static final SlotMarker INSTANCE = (SlotMarker) EmptyMarker.INSTANCE;

    SlotMarker() {
    }
}
