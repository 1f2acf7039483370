package unnamed;

import java.util.Map;

public abstract class ThemeOpacityDefaults {
    /**
     * Opacity for each theme role. Full roles use 1, half roles 0.5, low roles 0.1, and the
     * nearly-transparent role uses 0.01 rather than 0.
     */
    public static final Map defaults = MapUtils.mapOf(new KeyValuePair[]{new KeyValuePair(ThemeRoles.fullOpacityPrimary, Float.valueOf(1.0f)), new KeyValuePair(ThemeRoles.fullOpacitySecondary, Float.valueOf(1.0f)), new KeyValuePair(ThemeRoles.fullOpacityTertiary, Float.valueOf(1.0f)), new KeyValuePair(ThemeRoles.nearlyTransparent, Float.valueOf(0.01f)), new KeyValuePair(ThemeRoles.halfOpacityPrimary, Float.valueOf(0.5f)), new KeyValuePair(ThemeRoles.halfOpacitySecondary, Float.valueOf(0.5f)), new KeyValuePair(ThemeRoles.halfOpacityTertiary, Float.valueOf(0.5f)), new KeyValuePair(ThemeRoles.lowOpacityPrimary, Float.valueOf(0.1f)), new KeyValuePair(ThemeRoles.lowOpacitySecondary, Float.valueOf(0.1f))});
}
