/*
 * Handles a mission card's claim click: it first records the claim with the host, then runs the
 * claim callback with the mission id.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A mission card's claim button click: tells the claim host which mission is claimed and from
 * where (the button's last bounds, kept by StateLambda 19), then hands the mission id to onClaim.
 */
public final class ClaimAction extends Lambda implements Function0 {
    public final Function1 onClaim;
    public final MissionItem mission;
    public final StateHolder2 buttonBounds;
    public final ClaimHost claimHost;

    public ClaimAction(Function1 onClaim, MissionItem mission, StateHolder2 buttonBounds, ClaimHost claimHost) {
        super(0);
        this.onClaim = onClaim;
        this.mission = mission;
        this.buttonBounds = buttonBounds;
        this.claimHost = claimHost;
    }

    @Override
    public final Object invoke() {
        // With no claim host in scope, the recording step is skipped but the claim still goes
        // through.
        if (claimHost != null) {
            // The bounds are read at click time, not at composition, and may be null before the
            // button's first layout.
            claimHost.claimStarted(mission, (Rect) buttonBounds.getValue());
        }
        onClaim.invoke(mission.id);
        return Unit.INSTANCE;
    }
}
