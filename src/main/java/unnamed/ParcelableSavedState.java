/*
 * Saved state that carries one extra nested Parcelable after the fields its superclass writes. The
 * Parcel constructor reads the nested value back in the same order writeToParcel wrote it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR;
    public Parcelable parcelable;

    static {
        CREATOR = new SavedStateCreator(2);
    }

    /**
     * Passes the value only to the superclass; the parcelable field stays null here.
     */
    public ParcelableSavedState(final Parcelable parcelable) {
        super(parcelable);
    }

    public ParcelableSavedState(final Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Without a given loader, StateHost's class loader is used to resolve the nested object's
        // class.
        if (classLoader == null) {
            classLoader = StateHost.class.getClassLoader();
        }
        this.parcelable = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        // Written after super's data, matching the read order; flags 0 are used whatever n is.
        parcel.writeParcelable(this.parcelable, 0);
    }
}
