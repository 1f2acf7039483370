/*
 * Static lookup table filled once at class load, from JsonReader.Token ordinals to small case
 * numbers.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

// Maps ValueType constants to the case numbers used by switch statements.
public abstract class ValueTypeSwitchMap {
    /**
     * Indexed by ordinal: NULL, NUMBER and STRING get 1, 2 and 3, and every other token stays 0,
     * which a switch treats as its default case.
     */
    public static final int[] $SwitchMap$unnamed$ValueType = new int[JsonReader.Token.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError for that entry alone and the other entries are still set.
        try {
            $SwitchMap$unnamed$ValueType[JsonReader.Token.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[JsonReader.Token.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[JsonReader.Token.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
