// Stand-in for the Parcelable.Creator group R8 merged in Compose foundation (one creator class,
// picked by a selector: `new IndexedCreator(9)` is DefaultLazyKey's CREATOR) under the name the
// decompiled code uses. A stand-in, not the library: selector 9 reads back the one int that
// DefaultLazyKey.writeToParcel writes and makes the key with it. The key class is looked up by name
// so that this stand-in compiles on its own.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    /** Selector of DefaultLazyKey's creator. */
    public static final int DEFAULT_LAZY_KEY = 9;

    /** Which creator of the merged group this is. */
    public final int selector;

    public IndexedCreator(int selector) {
        this.selector = selector;
    }

    private Class<?> createdClass() {
        if (selector != DEFAULT_LAZY_KEY) {
            throw new IllegalStateException("No parcelable creator for selector " + selector);
        }
        try {
            return Class.forName("unnamed.DefaultLazyKey");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Class<?> cls = createdClass();
        try {
            return cls.getConstructor(int.class).newInstance(parcel.readInt());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(createdClass(), size);
    }
}
