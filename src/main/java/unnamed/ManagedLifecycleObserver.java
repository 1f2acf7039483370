/*
 * Remember handle that builds a ManagedController from the factory with ButtonFactory.effectScope
 * when remembered, and disposes of it when forgotten.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ManagedLifecycleObserver implements RememberHandle {
   public final Function1 factory;
   public ManagedController controller;

   public ManagedLifecycleObserver(Function1 factory) {
      this.factory = factory;
   }

   @Override
   public final void onRemembered() {
      this.controller = (ManagedController) this.factory.invoke(ButtonFactory.effectScope);
   }

   @Override
   public final void onForgotten() {
      ManagedController controller = this.controller;
      if (controller != null) {
         controller.onDispose();
      }

      // Cleared so that a repeated onForgotten does not dispose of the same controller twice.
      this.controller = null;
   }

   @Override
   public final void onAbandoned() {
   }
}
