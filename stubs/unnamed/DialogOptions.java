// Stand-in for Compose UI's DialogProperties under the name DialogOptions, built through its
// default-mask constructor. A stand-in: keeps the two dismiss flags (bit 0 dismissOnBackPress,
// bit 1 dismissOnClickOutside take their default, true).
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(int defaults) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
