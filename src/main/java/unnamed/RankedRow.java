/*
 * Immutable value holder for one ranking line; only rank is numeric, while detail and value arrive
 * already formatted as Strings.
 */
package unnamed;

/** A typed ranking row (SummaryBuilder kind 7): its rank, the name, a detail and the value. */
public final class RankedRow {
    public final int rank;
    public final String name;
    public final String detail;
    public final String value;

    public RankedRow(int rank, String name, String detail, String value) {
        this.rank = rank;
        this.name = name;
        this.detail = detail;
        this.value = value;
    }
}
