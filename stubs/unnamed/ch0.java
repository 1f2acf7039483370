// Stand-in for Room's EntityInsertionAdapter of WorkManager's WorkProgress table under its R8 name
// ch0: e(row) inserts a row. A stand-in: the rows are kept in memory by work spec id, a new row
// replacing the old one (the table's REPLACE conflict strategy).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ch0 {
    public final Map<String, xu3> rows = new ConcurrentHashMap<>();

    /** insert(row). */
    public void e(xu3 row) {
        // The row is kept only in this map, unlike Room's adapter, which writes it to SQLite.
        rows.put(row.a, row);
    }
}
