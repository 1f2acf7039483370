// Stand-in for WorkManager's Room database (androidx.work.impl.WorkDatabase) under its own name, with
// the obfuscated member names the decompiled code calls. A stand-in, not the library: WorkManager
// runs here as the small WorkScheduler replacement, which keeps no database, so the tables live in
// memory (the work specs and the progress rows) and a transaction is a lock held by the thread.
// Members: b() assertNotMainThread, c() beginTransaction, p() setTransactionSuccessful,
// k() endTransaction, u() the WorkSpec DAO, t() the WorkProgress DAO (yu3).
package androidx.work.impl;

import android.os.Looper;

import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.locks.ReentrantLock;

import unnamed.ch0;
import unnamed.yu3;

public abstract class WorkDatabase {
    private final ReentrantLock transactionLock = new ReentrantLock();
    private final WorkSpecDao workSpecDao = new WorkSpecDao();
    private final yu3 workProgressDao = new yu3(this, new ch0());

    /** assertNotMainThread: the database is not used from the main thread. */
    public void b() {
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction (nested calls on the same thread are allowed). */
    public void c() {
        transactionLock.lock();
    }

    /** setTransactionSuccessful: nothing to commit, the rows are written as they go. */
    public void p() {
    }

    /** endTransaction. */
    public void k() {
        // This only unlocks and never rolls back, so writes made before a failed transaction stay.
        // Room rolls them back when setTransactionSuccessful was not called.
        transactionLock.unlock();
    }

    /** The WorkSpec DAO. */
    public WorkSpecDao u() {
        return workSpecDao;
    }

    /** The WorkProgress DAO. */
    public yu3 t() {
        return workProgressDao;
    }
}
