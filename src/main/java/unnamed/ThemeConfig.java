/*
 * Keeps only the parsed theme's token map; every other constructor argument is dropped.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The UI builder theme. Only its token map is read, by colour key ("page_background",
 * "card_background") as colors and by flag key ("runtime_extras_enabled") as extras; the name,
 * direction, font family, palette and card/button metrics are parsed but not kept.
 */
public final class ThemeConfig {
    public final Map colors;
    public final Map extras;

    public ThemeConfig(String name, String direction, String fontFamily, List palette, Map tokens, float cardRadius, float cardPadding, float cardShadow, float cardBorderWidth, float buttonRadius, float buttonHeight, float buttonFontSize) {
        // colors and extras hold the same map object. A colour key and a flag key are therefore
        // read from one map, and a change made through either field shows in both.
        this.colors = tokens;
        this.extras = tokens;
    }
}
