/*
 * Holds the three countdown strings twice. The CountdownLabels parent receives them through super,
 * and this class's own final fields receive them too, both from the same constructor arguments.
 */
package unnamed;

/**
 * A countdown split into its three display parts (hours, minutes, seconds), each already in
 * Persian digits; built by WalletScreens.rememberCountdown. first/second/third (CountdownLabels)
 * are the same three parts under the names the prize cards read.
 */
public final class ScoreState extends CountdownLabels {
    public final String hours;
    public final String minutes;
    public final String seconds;

    public ScoreState(String hours, String minutes, String seconds) {
        super(hours, minutes, seconds);
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
