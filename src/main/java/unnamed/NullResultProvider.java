/*
 * Singleton provider that answers null for every context.
 */
package unnamed;

public final class NullResultProvider extends ResultProvider {
   public static final NullResultProvider INSTANCE = new NullResultProvider();

   @Override
   public final Object provide(ProviderContext context) {
      return null;
   }
}
