// Stand-in for Compose's Composer.Empty, the empty-slot marker of remembered values, under the
// names the decompiled code compares with (ComposerSlots.a, EmptyMarker.INSTANCE/EMPTY/..., Empty).
// There is one marker object: a SlotMarker, which is also the EmptyMarker.
package unnamed;

public final class SlotMarker extends EmptyMarker {
    /** Set by EmptyMarker's initialisation, which makes the one marker object. */
    public static SlotMarker INSTANCE;

    SlotMarker() {
    }
}
