/*
 * Presents a fixed enum array as a read-only list. Membership and index lookups take constant time
 * because they use each constant's ordinal as its position. Lookups assume that the constant at
 * index i has ordinal i, which holds for an enum's values() array. An object that is not an Enum,
 * or a constant whose ordinal slot holds a different object, is reported absent.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.io.Serializable;

public final class EnumEntries extends AbstractList implements ItemList, Serializable {
    public final Enum[] entries;

    public EnumEntries(Enum[] enumArr) {
        super();
        // A null array fails here with NullPointerException instead of failing later on first
        // access.
        enumArr.getClass();
        this.entries = enumArr;
    }

    @Override // unnamed.ReadOnlyList, java.util.Collection
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum r4 = (Enum) obj;
            Enum r1 = null;
            int ordinal = r4.ordinal();
            Enum[] enumArr = this.entries;
            enumArr.getClass();
            // Bounds are checked first, since a constant of a larger enum can have an ordinal past
            // the end of this array.
            if (ordinal >= 0 && ordinal < enumArr.length) {
                r1 = enumArr[ordinal];
            }
            // Identity comparison: a constant is found only if that exact object sits at its own
            // ordinal.
            return r1 == r4;
        }
        return false;
    }

    @Override // unnamed.ReadOnlyList, java.util.List
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // An out-of-range index raises an error whose message is built from the index and the
        // size.
        Preconditions2.throwIndexOutOfBounds(LayoutUtils.concat(i, length, "index: ", ", size: "));
        return null;
    }

    @Override // unnamed.ReadOnlyList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum r4 = (Enum) obj;
            Enum r1 = null;
            int ordinal = r4.ordinal();
            Enum[] enumArr = this.entries;
            enumArr.getClass();
            if (ordinal >= 0 && ordinal < enumArr.length) {
                r1 = enumArr[ordinal];
            }
            // For example, a constant with ordinal 2 that is stored at index 2 returns 2.
            if (r1 == r4) {
                return ordinal;
            }
            return -1;
        }
        return -1;
    }

    @Override // unnamed.ReadOnlyList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum r4 = (Enum) obj;
            Enum r1 = null;
            int ordinal = r4.ordinal();
            Enum[] enumArr = this.entries;
            enumArr.getClass();
            if (ordinal >= 0 && ordinal < enumArr.length) {
                r1 = enumArr[ordinal];
            }
            // Gives the same result as indexOf, because each constant can only be matched at its
            // ordinal slot.
            if (r1 == r4) {
                return ordinal;
            }
            return -1;
        }
        return -1;
    }

    @Override // unnamed.ReadOnlyList
    public final int getSize() {
        return this.entries.length;
    }
}
