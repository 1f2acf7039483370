package unnamed;

public final class ContentRenderer implements zx0 {
   public final String title;
   public final String message;
   public final String label;
   public final long delayMillis;
   public final n30 modifier;
   public final int flags;

   public ContentRenderer(String title, String message, String label, long delayMillis, n30 modifier, int flags) {
      this.title = title;
      this.message = message;
      this.label = label;
      this.delayMillis = delayMillis;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      u40 composer = (u40) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is forced on before the flags pass through jc0.f0 to TitleBanner.
      int updatedFlags = jc0.f0(this.flags | 1);
      WalletScreens.TitleBanner(this.title, this.message, this.label, this.delayMillis, this.modifier, composer, updatedFlags);
      return qm3.a;
   }
}
