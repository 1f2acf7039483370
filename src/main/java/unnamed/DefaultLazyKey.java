/*
 * Parcelable key that wraps one int index; equality, hashing and the text form depend only on that
 * index, so two keys with the same index are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Creator<DefaultLazyKey> CREATOR = new IndexedCreator(9);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        // Equal only to another DefaultLazyKey with the same index, matching the hash below.
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the index, which keeps it consistent with equals.
        return Integer.hashCode(this.index);
    }

    @Override // java.lang.Object
    public final String toString() {
        return LayoutUtils.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel carries nothing but the index int.
        parcel.writeInt(this.index);
    }
}
