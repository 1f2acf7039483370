package unnamed;

/**
 * One prize segment of the lucky wheel as the wheel draws it (ContentLambda2, last case): the label
 * shown on its segment under the coin image.
 */
public final class WheelPrize {
    public final String label;

    public WheelPrize(String label) {
        this.label = label;
    }
}
