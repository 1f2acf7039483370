/*
 * A singleton with a true BooleanHolder; its clone returns EmptyMarker.INSTANCE, not a copy.
 */
package unnamed;

public final class EmptyMarker2 {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();
    public final BooleanHolder state = new BooleanHolder(true);

    @Override
    public final Object clone() {
        return EmptyMarker.INSTANCE;
    }
}
