// Stand-in for Compose UI's LocalSoftwareKeyboardController under the holder name the decompiled
// code uses (AppComposition.LocalActionType; its value is an ActionType). A stand-in: a real
// composition local of the runtime whose value, as on a Compose host, is the keyboard controller
// of the view that hosts the composition (LocalView).
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AppComposition {
    public static final CompositionLocalValue LocalActionType = CompositionLocalValue.computed(scope ->
            new ActionType((View) CompositionLocalValue.valueOf(scope, AndroidCompositionLocals_androidKt.LocalView)));

    private AppComposition() {
    }
}
