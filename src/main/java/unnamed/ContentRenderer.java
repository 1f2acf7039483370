/*
 * Renders WalletScreens.TitleBanner again from the title, message, label, delay and modifier it
 * captured, as a two-argument composable callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
   public final String title;
   public final String message;
   public final String label;
   public final long delayMillis;
   public final Function2 modifier;
   public final int flags;

   public ContentRenderer(String title, String message, String label, long delayMillis, Function2 modifier, int flags) {
      this.title = title;
      this.message = message;
      this.label = label;
      this.delayMillis = delayMillis;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is forced on in flags before jc0.f0 adjusts them; the incoming changed value is only
      // null-checked and otherwise ignored.
      int updatedFlags = jc0.f0(this.flags | 1);
      WalletScreens.TitleBanner(this.title, this.message, this.label, this.delayMillis, this.modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
