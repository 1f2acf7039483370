/*
 * Insets spec whose placement ignores the context and target and defers to
 * PlacementHelper.applyDefault with the state and params.
 */
package unnamed;

public final class DefaultInsets extends InsetsSpec {
    /**
     * Shared instance built with zeros for its first two values.
     */
    public static final DefaultInsets DEFAULT = new DefaultInsets(0, 0, 3);

    public DefaultInsets(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void place(PlacementContext placementContext, PlacementTarget placementTarget,
            PlacementState placementState, PlacementParams placementParams) {
        PlacementHelper.applyDefault(placementState, placementParams);
    }
}
