/*
 * Maps each SvgUnit constant's ordinal to a case number from 1 to 9 for switch statements. The
 * array is filled once, when the class initializes, and any unit not listed keeps the value 0.
 */
package unnamed;

public abstract class SvgUnitSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SvgUnit = new int[SvgUnit.values().length];

    static {
        // Each assignment is wrapped separately, so a constant missing at run time raises a
        // NoSuchFieldError that is caught, and the remaining entries are still filled.
        try {
            $SwitchMap$unnamed$SvgUnit[SvgUnit.px.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgUnit[SvgUnit.em.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgUnit[SvgUnit.ex.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgUnit[SvgUnit.in.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgUnit[SvgUnit.cm.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgUnit[SvgUnit.mm.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgUnit[SvgUnit.pt.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgUnit[SvgUnit.pc.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SvgUnit[SvgUnit.percent.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
