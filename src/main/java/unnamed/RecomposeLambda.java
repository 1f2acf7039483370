/*
 * Holds the arguments of a composable call so it can be run again with a given composer. invoke
 * ignores the changed argument and sets the lowest bit of the stored flags. It passes them through
 * LambdaStateHelper.updateChangedFlags, then calls CoroutineLauncher.launch for kind 0 or
 * ScreenLauncher.launch for any other kind, with the same key, state and content.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeLambda extends Lambda implements Function2 {
   public final TextStyleRef state;
   public final Function2 content;
   public final long key;
   public final int flags;
   public final int kind;

   public RecomposeLambda(long key, TextStyleRef state, Function2 content, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.key = key;
      this.state = state;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            int updatedFlags = LambdaStateHelper.updateChangedFlags(this.flags | 1);
            CoroutineLauncher.launch(this.key, this.state, this.content, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            int updatedFlags = LambdaStateHelper.updateChangedFlags(this.flags | 1);
            ScreenLauncher.launch(this.key, this.state, this.content, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
