// Stand-in (not the real library) for Compose UI's TextAlign under the name the decompiled code
// gives it (`new ClickListener(3)` in Text's textAlign slot; the name says nothing of its role).
// A boxed int value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. On a TextView it
// becomes the gravity; Start and End follow the text's own direction, as in Compose.
package unnamed;

import android.view.Gravity;

public class ClickListener {
    public final int a;

    public ClickListener(int value) {
        this.a = value;
    }

    /** The horizontal gravity of a TextView showing text aligned this way. */
    int gravity() {
        switch (a) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            // Justify and unknown values fall back to START, so justified text is not stretched to
            // both edges as Compose does.
            default:
                return Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickListener && ((ClickListener) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "TextAlign(" + a + ")";
    }
}
