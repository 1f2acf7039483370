package unnamed;

/**
 * A countdown split into its three display parts (hours, minutes, seconds), each already in
 * Persian digits; built by WalletScreens.rememberCountdown. first/second/third are the same
 * three parts under the names the prize card reads.
 */
public final class ScoreState {
    public final String hours;
    public final String minutes;
    public final String seconds;
    public final String first;
    public final String second;
    public final String third;

    public ScoreState(String hours, String minutes, String seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.first = hours;
        this.second = minutes;
        this.third = seconds;
    }
}
