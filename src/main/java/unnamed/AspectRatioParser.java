/*
 * Maps the ten alignment keyword strings to their AspectAlignment constants in one static table,
 * filled once when the class loads. Lookups are exact, case-sensitive string matches, and an
 * unknown keyword gets null from HashMap.get.
 */
package unnamed;

import java.util.HashMap;

public abstract class AspectRatioParser {
    /**
     * HashMap rounds the initial capacity of 10 up to a 16-slot table, so all ten entries fit
     * without a resize.
     */
    public static final HashMap<String, AspectAlignment> ALIGNMENT_BY_NAME = new HashMap<>(10);

    static {
        ALIGNMENT_BY_NAME.put("none", AspectAlignment.none);
        ALIGNMENT_BY_NAME.put("xMinYMin", AspectAlignment.xMinYMin);
        ALIGNMENT_BY_NAME.put("xMidYMin", AspectAlignment.xMidYMin);
        ALIGNMENT_BY_NAME.put("xMaxYMin", AspectAlignment.xMaxYMin);
        ALIGNMENT_BY_NAME.put("xMinYMid", AspectAlignment.xMinYMid);
        ALIGNMENT_BY_NAME.put("xMidYMid", AspectAlignment.xMidYMid);
        ALIGNMENT_BY_NAME.put("xMaxYMid", AspectAlignment.xMaxYMid);
        ALIGNMENT_BY_NAME.put("xMinYMax", AspectAlignment.xMinYMax);
        ALIGNMENT_BY_NAME.put("xMidYMax", AspectAlignment.xMidYMax);
        ALIGNMENT_BY_NAME.put("xMaxYMax", AspectAlignment.xMaxYMax);
    }
}
