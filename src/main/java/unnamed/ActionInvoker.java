/*
 * Holds one of two unrelated callable forms in a single class. The nine-argument constructor
 * builds a banner form, whose two-argument invoke re-runs WalletScreens.ScoreBanner with the
 * captured values. The three-argument constructor builds a thunk form, whose no-argument invoke
 * hands the current value of an ArgHolder to a one-argument action. Each constructor fills the
 * other form's fields with null, zero or false, so only the invoke that matches the constructor
 * used has meaningful fields to work with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2, Function0 {
   public final MissionState state;
   public final int color;
   public final boolean isLocalPlayer;
   public final long rank;
   public final long scoreGap;
   public final boolean showScoreButton;
   public final boolean showRankButton;
   public final Function1 callback;
   /**
    * Not a position: this base value is OR-ed with 1 to form the changed-flags argument that
    * invoke passes to ScoreBanner.
    */
   public final int index;

   public ActionInvoker(MissionState state, int color, boolean isLocalPlayer, long rank, long scoreGap, boolean showScoreButton, boolean showRankButton, Function1 callback, int index) {
      this.state = state;
      this.color = color;
      this.isLocalPlayer = isLocalPlayer;
      this.rank = rank;
      this.scoreGap = scoreGap;
      this.showScoreButton = showScoreButton;
      this.showRankButton = showRankButton;
      this.callback = callback;
      this.index = index;
      // The thunk form's fields (R8 merged the two classes) stay empty in the banner form.
      this.variant = 0;
      this.$action = null;
      this.$argHolder = null;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      ((Integer) arg2).intValue();
      // The second argument is read but ignored, and the flags come only from index with its low
      // bit set; for example, index 6 becomes 7 before BorderModifier.updateChangedFlags.
      int changedFlags = BorderModifier.updateChangedFlags(this.index | 1);
      WalletScreens.ScoreBanner(this.state, this.color, this.isLocalPlayer, this.rank, this.scoreGap, this.showScoreButton, this.showRankButton, this.callback, composer, changedFlags);
      return Unit.INSTANCE;
   }

    /**
     * Selects a branch in the no-argument invoke, and every branch behaves the same way.
     */
    public final int variant;
    public final Function1 $action;
    public final ArgHolder $argHolder;

    public ActionInvoker(Function1 unaryCallback, ArgHolder argHolder, int variant) {
        this.variant = variant;
        this.$action = unaryCallback;
        this.$argHolder = argHolder;
        // The banner form's fields stay empty in the thunk form.
        this.state = null;
        this.color = 0;
        this.isLocalPlayer = false;
        this.rank = 0L;
        this.scoreGap = 0L;
        this.showScoreButton = false;
        this.showRankButton = false;
        this.callback = null;
        this.index = 0;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The value is read from the holder at call time, not at construction, so a write to
        // argHolder.value made after construction is still seen here.
        Object obj = this.$argHolder.value;
        // Variants 0, 1, 2 and any other value all make the same single call and return Unit.
        switch (this.variant) {
            case 0:
                this.$action.invoke(obj);
                return unit;
            case 1:
                this.$action.invoke(obj);
                return unit;
            case 2:
                this.$action.invoke(obj);
                return unit;
            default:
                this.$action.invoke(obj);
                return unit;
        }
    }
}
