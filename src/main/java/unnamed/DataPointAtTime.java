/*
 * Mutable pair of a timestamp and a float sample, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which agrees
        // with Float.hashCode.
        return this.time == other.time && Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.time) * 31;
        return Float.hashCode(this.dataPoint) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return LayoutUtils.appendSuffixed(sb, this.dataPoint, ')');
    }
}
