/*
 * Hands a context to CoroutineLauncher.createNavController each time it is called.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A factory () -> value bound to a context. Case 4 makes QuizNavHost's navigation controller
 * (rememberNavController's init).
 */
public final class ContextHelper extends Lambda implements Function0 {
    public final Context context;
    public final int index;

    public ContextHelper(Context context, int index) {
        super(0);
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only the context is read here, so every call returns a new controller bound to it,
        // whatever the index.
        return CoroutineLauncher.createNavController(this.context);
    }
}
