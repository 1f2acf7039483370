// Stand-in for Compose's Composer.Companion holding the empty-slot marker, under the name Empty. A
// stand-in: INSTANCE is EmptyMarker.INSTANCE.
package unnamed;

public final class Empty {
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;

    private Empty() {
    }
}
