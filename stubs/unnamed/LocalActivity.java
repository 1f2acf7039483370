// Stand-in for activity-compose's LocalActivity (`current`). A stand-in: a real composition local
// whose default, as in the library, is the activity found by unwrapping LocalContext (null when
// the context belongs to no activity).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class LocalActivity {
    public static final CompositionLocalValue current = CompositionLocalValue.computed(scope -> {
        Context context = (Context) CompositionLocalValue.valueOf(scope, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    });

    private LocalActivity() {
    }
}
