/*
 * Resolves a drawable by name at run time and falls back to a transparent drawable, so a missing
 * name still yields a drawable.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Loads the drawable an element names (an icon placeholder's name, an image toggle's images): a
 * drawable resource of the app or the SDK with that name, or with the SDK's "_tpsl_ic_" prefix.
 * A name that is no resource gives a transparent drawable, so the view stays empty.
 */
public abstract class DrawableLoader {

    public static Drawable load(Context context, String name) {
        Resources resources = context.getResources();
        int id = 0;
        if (name != null) {
            // getIdentifier returns 0 when nothing matches; the bare name is tried first, so for
            // "close" a resource named close wins over _tpsl_ic_close.
            id = resources.getIdentifier(name, "drawable", context.getPackageName());
            if (id == 0) {
                id = resources.getIdentifier("_tpsl_ic_" + name, "drawable", context.getPackageName());
            }
        }
        if (id == 0) {
            // Color 0 is fully transparent; a null name also ends up here without any lookup.
            return new ColorDrawable(0);
        }
        return resources.getDrawable(id, context.getTheme());
    }
}
