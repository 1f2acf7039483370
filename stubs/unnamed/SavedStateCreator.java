// Stand-in for the R8-merged Parcelable creator that ParcelableSavedState.CREATOR is under the name
// SavedStateCreator (the tree does not have it). A stand-in: it reads a ParcelableSavedState (kind
// 2, the one ParcelableSavedState uses).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateCreator implements Parcelable.ClassLoaderCreator<ParcelableSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ParcelableSavedState(source, loader);
    }

    @Override
    public ParcelableSavedState createFromParcel(Parcel source) {
        return new ParcelableSavedState(source, null);
    }

    @Override
    public ParcelableSavedState[] newArray(int size) {
        return new ParcelableSavedState[size];
    }
}
