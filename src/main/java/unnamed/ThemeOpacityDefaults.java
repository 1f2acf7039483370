/*
 * Fixed lookup from theme roles to default opacity: full-opacity roles map to 1.0, half to 0.5,
 * low to 0.1 and nearlyTransparent to 0.01.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ThemeOpacityDefaults {
    /**
     * Values are boxed Floats, so callers unbox them, and a role with no entry returns null from
     * get.
     */
    public static final Map defaults = MapsKt.mapOf(new Pair[]{new Pair(ThemeRoles.fullOpacityPrimary, Float.valueOf(1.0f)), new Pair(ThemeRoles.fullOpacitySecondary, Float.valueOf(1.0f)), new Pair(ThemeRoles.fullOpacityTertiary, Float.valueOf(1.0f)), new Pair(ThemeRoles.nearlyTransparent, Float.valueOf(0.01f)), new Pair(ThemeRoles.halfOpacityPrimary, Float.valueOf(0.5f)), new Pair(ThemeRoles.halfOpacitySecondary, Float.valueOf(0.5f)), new Pair(ThemeRoles.halfOpacityTertiary, Float.valueOf(0.5f)), new Pair(ThemeRoles.lowOpacityPrimary, Float.valueOf(0.1f)), new Pair(ThemeRoles.lowOpacitySecondary, Float.valueOf(0.1f))});
}
