/*
 * Holds an immutable pair of int indices, checked when it is built, and compares by value so equal
 * bounds give equal objects and hashes.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        boolean value;
        this.start = start;
        this.end = end;
        boolean endValid = false;
        // Rules: start must be at least 0 and end at least start. Interval(3, 3) passes as an
        // empty range, while Interval(5, 2) fails the second check.
        if (start >= 0) {
            value = true;
        } else {
            value = false;
        }
        if (!value) {
            // The fields are already assigned by now, so any bad values are set before Checks.fail
            // runs.
            Checks.fail("negative start index");
        }
        if (end >= start) {
            endValid = true;
        }
        if (!endValid) {
            Checks.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        final Interval interval = (Interval)obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Equal to start * 31 + end, e.g. (2, 5) hashes to 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        // Output has the form "Interval(start=2, end=" followed by what finishWith appends with
        // the end value and ')'.
        return LayoutUtils.finishWith(sb, this.end, ')');
    }
}
