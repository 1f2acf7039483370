package unnamed;

/**
 * A countdown's three display parts (hours, minutes, seconds) as first, second and third, under
 * the name LiveCountdownContent reads HomeStoreScreens.formatCountdown's result by; the fullest is
 * ScoreState, which extends this.
 */
public abstract class CountdownLabels {
    public final String first;
    public final String second;
    public final String third;

    protected CountdownLabels(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
