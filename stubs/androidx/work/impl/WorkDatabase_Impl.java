// Stand-in for the Room-generated implementation of WorkManager's database
// (androidx.work.impl.WorkDatabase_Impl), the instance the decompiled code casts to. A stand-in: the
// in-memory WorkDatabase stand-in as it is.
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
}
