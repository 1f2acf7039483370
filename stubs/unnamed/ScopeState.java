// Stand-in for Compose UI's AndroidUriHandler (LocalUriHandler.current), under the decompiled name
// ButtonLambda gives it (ScopeState). A stand-in: only the context the inlined openUri starts its
// ACTION_VIEW activity with.
package unnamed;

import android.content.Context;

public final class ScopeState {
    public final Context context;

    public ScopeState(Context context) {
        this.context = context;
    }
}
