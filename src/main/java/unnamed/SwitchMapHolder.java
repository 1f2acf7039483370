/*
 * Builds two tables that map each enum constant's ordinal to a fixed 1-based case number, so a
 * switch can turn an enum value into that case number whatever the constants' declared order.
 */
package unnamed;

// Ordinal lookup tables used by switches over these enums.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$TextFieldVariant;
    public static final int[] $SwitchMap$unnamed$InputFocusPhase;

    static {
        // Ordinals without a mapping stay 0, which matches no case; a constant that no longer
        // exists throws NoSuchFieldError, which is swallowed so the rest of the table still fills.
        int[] variantOrdinals = new int[TextFieldVariant.values().length];
        try {
            variantOrdinals[TextFieldVariant.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            variantOrdinals[TextFieldVariant.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$TextFieldVariant = variantOrdinals;
        int[] phaseOrdinals = new int[InputFocusPhase.values().length];
        try {
            phaseOrdinals[InputFocusPhase.Focused.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            phaseOrdinals[InputFocusPhase.UnfocusedEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            phaseOrdinals[InputFocusPhase.UnfocusedNotEmpty.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$InputFocusPhase = phaseOrdinals;
    }
}
