// Stand-in for WorkManager's WorkProgressDao implementation (androidx.work.impl.model.WorkProgressDao_Impl)
// under its R8 name yu3: the database it writes to (a) and the insertion adapter of its rows (b).
// Both are plain Objects because the decompiled code reads `a` under other types as well
// (ScrollableStateImpl reads yu3.a as its nested-scroll node).
package unnamed;

public final class yu3 {
    public final Object a;
    public final Object b;

    public yu3(Object database, Object insertionAdapter) {
        this.a = database;
        this.b = insertionAdapter;
    }
}
