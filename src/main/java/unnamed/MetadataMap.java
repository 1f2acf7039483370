/*
 * Ordered list of metadata key and value pairs stored interleaved in one array, with size counting
 * pairs. put replaces the value of an existing non-repeatable key and otherwise appends. Lookups
 * scan linearly and return the first matching pair.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataMap extends ScreenRenderer {
    // Keys and values are stored alternately: key at 2*i, value at 2*i+1.
    public Object[] entries;
    /**
     * Number of pairs, so the array needs at least 2*size slots.
     */
    public int size;

    @Override // unnamed.ScreenRenderer
    public final int getItemCount() {
        return this.size;
    }

    @Override
    public final MetadataKey createHolder(int i) {
        if (i >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        // i + i turns a pair index into its key slot; for example, pair 2 sits at slots 4 and 5.
        return (MetadataKey) this.entries[i + i];
    }

    @Override
    public final Object getKey(MetadataKey metadataKey) {
        int indexOf = indexOf(metadataKey);
        if (indexOf != -1) {
            Object[] objArr = this.entries;
            // The key's type object casts the stored value; a repeatable key yields only its first
            // value here.
            return metadataKey.type.cast(objArr[indexOf + indexOf + 1]);
        }
        return null;
    }

    @Override
    public final Object getItem(int i) {
        if (i >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        return this.entries[i + i + 1];
    }

    public final void put(MetadataKey metadataKey, Object obj) {
        int indexOf;
        // Repeatable keys skip the lookup and always append, so they can appear many times.
        if (!metadataKey.repeatable && (indexOf = indexOf(metadataKey)) != -1) {
            Object[] objArr = this.entries;
            Checks.notNull(obj, "metadata value");
            objArr[indexOf + indexOf + 1] = obj;
            return;
        }
        int i = this.size;
        int i2 = i + 1;
        int i3 = i2 + i2;
        Object[] objArr2 = this.entries;
        int length = objArr2.length;
        // The array doubles only when the new pair would overflow it. For example, size 2 in a
        // length-4 array needs 6 slots, so the array grows to 8.
        if (i3 > length) {
            this.entries = Arrays.copyOf(objArr2, length + length);
        }
        Object[] objArr3 = this.entries;
        int i4 = this.size;
        objArr3[i4 + i4] = metadataKey;
        Checks.notNull(obj, "metadata value");
        objArr3[i4 + i4 + 1] = obj;
        this.size++;
    }

    public final int indexOf(MetadataKey metadataKey) {
        for (int i = 0; i < this.size; i++) {
            if (this.entries[i + i].equals(metadataKey)) {
                // Returns the pair index, not the array slot, so callers double it.
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.size; i++) {
            sb.append(" '");
            sb.append(createHolder(i));
            sb.append("': ");
            sb.append(getItem(i));
        }
        sb.append(" }");
        return sb.toString();
    }
}
