/*
 * Wraps the Context that component accessors copy into ContextInstanceHolder.
 */
package ir.tapsell.mediation.core.di;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
