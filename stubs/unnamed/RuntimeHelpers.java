// Stand-in for Compose helpers the decompiled code calls through `RuntimeHelpers`: the runtime's
// mutableStateOf, rememberComposableLambda and Flow.collectAsState. A stand-in: states are
// StateHolder2 (real androidx.compose.runtime snapshot states); collectAsState remembers one and
// fills it from the flow in the real runtime's LaunchedEffect. BackHandler (activity-compose) adds
// a back callback to the activity (PurchaseHost) while it stays in the composition.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** mutableStateOf(value). */
    public static StateHolder2 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /**
     * Flow.collectAsState(initial, context): a state starting at initial, set to each value the
     * flow emits while this call stays in the composition (restarted when flow or context change).
     * Default bit 1: no context.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateHolder2 collectFlowAsState(Flow flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        CoroutineContext ctx = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        Object remembered = c.L();
        StateHolder2 state;
        if (remembered == ComposerSlots.a) {
            state = StateFactory.mutableStateOf(initial);
            c.g0(state);
        } else {
            state = (StateHolder2) remembered;
        }
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2 block;
        if (ctx == EmptyCoroutineContext.INSTANCE) {
            block = (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        } else {
            block = (scope, continuation) -> BuildersKt.withContext(ctx,
                    (Function2) (s, cont) -> flow.collect(collector, (kotlin.coroutines.Continuation) cont),
                    (kotlin.coroutines.Continuation) continuation);
        }
        EffectsKt.LaunchedEffect(flow, ctx, block, c.real, 0);
        return state;
    }

    /**
     * BackHandler(enabled, onBack, composer, changed) (activity-compose): while this call stays in
     * the composition, a back press on the hosting PurchaseHost runs the latest onBack when enabled.
     * Outside such an activity it does nothing.
     */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.L();
        PurchaseHost.BackCallback callback;
        if (remembered instanceof PurchaseHost.BackCallback) {
            callback = (PurchaseHost.BackCallback) remembered;
        } else {
            callback = new PurchaseHost.BackCallback();
            c.g0(callback);
        }
        // As rememberUpdatedState and the SideEffect in BackHandler: the newest values apply.
        callback.enabled = enabled;
        callback.onBack = onBack;
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Climbs the ContextWrapper chain to the first PurchaseHost, and stops when a wrapper's
        // base is itself so the loop cannot spin forever.
        while (!(context instanceof PurchaseHost) && context instanceof android.content.ContextWrapper) {
            android.content.Context base = ((android.content.ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        // With no PurchaseHost in that chain, host is null and the effect adds and removes
        // nothing, so back presses pass by. activity-compose's BackHandler instead throws when no
        // OnBackPressedDispatcherOwner is provided.
        PurchaseHost host = context instanceof PurchaseHost ? (PurchaseHost) context : null;
        kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> effect = scope -> {
            if (host != null) {
                host.addBackCallback(callback);
            }
            return () -> {
                if (host != null) {
                    host.removeBackCallback(callback);
                }
            };
        };
        EffectsKt.DisposableEffect(host, callback, effect, c.real, 0);
    }
}
