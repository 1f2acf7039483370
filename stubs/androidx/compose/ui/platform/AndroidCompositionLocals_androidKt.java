// Stand-in for Compose UI's AndroidCompositionLocals (LocalConfiguration = `a`, LocalContext = `b`,
// LocalView) under the names the decompiled code uses. A stand-in: real static composition locals
// of the runtime. As in Compose, LocalContext and LocalView fail when nothing provides them; the
// host view provides them with `providedBy(view)`. LocalConfiguration, when not provided, is the
// configuration of the provided context's resources.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import unnamed.CompositionLocalValue;
import unnamed.CompositionLocals;
import unnamed.DensityInfo;
import unnamed.LocalLifecycleOwner;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final CompositionLocalValue b = CompositionLocalValue.required("LocalContext");
    public static final CompositionLocalValue LocalContext = b;

    /** LocalConfiguration: by default that of LocalContext. */
    public static final CompositionLocalValue a = CompositionLocalValue.computed(scope ->
            ((Context) CompositionLocalValue.valueOf(scope, b)).getResources().getConfiguration());
    public static final CompositionLocalValue LocalConfiguration = a;

    /** LocalView: the view that hosts the composition. */
    public static final CompositionLocalValue LocalView = CompositionLocalValue.required("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    /**
     * The values a composition hosted by the view gets: its context, its configuration, the view,
     * and the lifecycle owner when the context is one (an activity).
     */
    public static ProvidedValue<?>[] providedBy(View host) {
        Context context = host.getContext();
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(b.provides(context));
        values.add(a.provides(new Configuration(context.getResources().getConfiguration())));
        values.add(LocalView.provides(host));
        values.add(CompositionLocals.localDensity.provides(DensityInfo.of(context)));
        if (context instanceof LifecycleOwner) {
            values.add(LocalLifecycleOwner.current.provides(context));
        }
        return values.toArray(new ProvidedValue<?>[0]);
    }
}
