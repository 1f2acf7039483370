// Stand-in for androidx.customview's AbsSavedState, which ParcelableSavedState extends under the
// name SavedStateBase: the framework's android.view.AbsSavedState with the two constructors the
// subclass calls.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    public SavedStateBase(Parcelable superState) {
        super(superState);
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
