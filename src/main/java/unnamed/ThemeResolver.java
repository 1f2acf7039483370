/*
 * Defines a composition local for ThemeHolder and a resolve helper. The helper returns the
 * provided holder or, when none is provided, builds one from the current View. The two paths open
 * different replaceable group keys, and both close with end(false).
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeResolver {
   public static final CompositionLocalValue LocalThemeResolver;

   static {
      DefaultFactory defaultFactory = new DefaultFactory(22);
      LocalThemeResolver = new CompositionLocalValue(defaultFactory);
   }

   public static ThemeHolder resolve(Composer composer) {
      ComposerImpl impl = (ComposerImpl) composer;
      ThemeHolder holder = (ThemeHolder) impl.consume(LocalThemeResolver);
      if (holder == null) {
         // nothing provided: build one from the current view
         impl.startReplaceableGroup(1260197609);
         holder = ThemeHolderFactory.create((View) impl.consume(AndroidCompositionLocals_androidKt.LocalView));
      } else {
         impl.startReplaceableGroup(1260196493);
      }

      impl.end(false);
      return holder;
   }
}
