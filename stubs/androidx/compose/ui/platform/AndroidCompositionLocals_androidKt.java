// Stand-in for Compose UI's AndroidCompositionLocals (LocalConfiguration = `a`, LocalContext = `b`,
// LocalView) under the names the decompiled code uses. A stand-in: real static composition locals
// of the runtime. As in Compose, LocalContext and LocalView fail when nothing provides them.
// LocalConfiguration, when not provided, is the configuration of the provided context's resources.
package androidx.compose.ui.platform;

import android.content.Context;

import unnamed.CompositionLocalValue;

/**
 * Unlike Compose, where an unprovided LocalConfiguration throws, `a` here falls back to the
 * configuration of LocalContext.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final CompositionLocalValue b = CompositionLocalValue.required("LocalContext");
    public static final CompositionLocalValue LocalContext = b;

    /** LocalConfiguration: by default that of LocalContext. */
    public static final CompositionLocalValue a = CompositionLocalValue.computed(scope ->
            ((Context) CompositionLocalValue.valueOf(scope, b)).getResources().getConfiguration());

    /** LocalView: the view that hosts the composition. */
    public static final CompositionLocalValue LocalView = CompositionLocalValue.required("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }
}
