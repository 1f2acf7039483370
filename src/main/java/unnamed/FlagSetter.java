/*
 * Sets a shared AtomicBoolean to true when run, whatever the variant.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {

    public final int variant;

    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Both branches do the same thing, so running it more than once leaves the flag true and
        // has no other effect.
        switch (this.variant) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
