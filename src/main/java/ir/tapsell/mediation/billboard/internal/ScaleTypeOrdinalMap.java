/*
 * Maps each ImageScaleMode ordinal to the case number that ImageElement.startTracking switches on.
 */
package ir.tapsell.mediation.billboard.internal;

public abstract class ScaleTypeOrdinalMap {
    public static final int[] $SwitchMap$ir$tapsell$mediation$billboard$internal$ImageScaleMode;

    static {
        // Entries that are never set stay 0, which falls to the switch's default case.
        int[] ordinals = new int[ImageScaleMode.values().length];
        // Each constant is set in its own try block, so a missing constant leaves only its own
        // entry at 0.
        try {
            ordinals[ImageScaleMode.FIT_XY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ImageScaleMode.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[ImageScaleMode.CENTER_CROP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ir$tapsell$mediation$billboard$internal$ImageScaleMode = ordinals;
    }
}
