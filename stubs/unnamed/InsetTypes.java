// Stand-in for androidx.core's inset type mapping that TabListener calls under the name InsetTypes
// (the tree does not have it). A stand-in: toPlatformType maps the compat type bits (1 status
// bars, 2 navigation bars, 4 caption bar, 8 ime, 16 system gestures, 32 mandatory system
// gestures, 64 tappable element, 128 display cutout) to the platform's WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets;

public final class InsetTypes {
    private InsetTypes() {
    }

    public static int toPlatformType(int compatTypes) {
        int[] platform = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(),
                WindowInsets.Type.captionBar(), WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(),
                WindowInsets.Type.mandatorySystemGestures(), WindowInsets.Type.tappableElement(),
                WindowInsets.Type.displayCutout()};
        int result = 0;
        for (int bit = 0; bit < platform.length; bit++) {
            if ((compatTypes & (1 << bit)) != 0) {
                result |= platform[bit];
            }
        }
        return result;
    }
}
