/*
 * Builds a tab-separated text table of work specs, one row per spec in the order of workSpecs,
 * with its id, worker class, job id, state, unique names and tags. For each spec it looks up the
 * job id in systemIdStore, queries the database for the spec's unique names and reads its tags
 * from tagStore.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class WorkDiagnostics {
    public static final String TAG = LogRegistry.tagWithPrefix("DiagnosticsWrkr");

    public static final String diagnosticsReport(PurchaseRegistration registration, WorkTagStore tagStore,
            SystemIdStore systemIdStore, ArrayList workSpecs) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        int size = workSpecs.size();
        int i = 0;
        while (i < size) {
            Object item = workSpecs.get(i);
            i++;
            WorkSpecRecord workSpec = (WorkSpecRecord) item;
            WorkGenerationalId generationalId = WorkIds.generationalId(workSpec);
            String id = workSpec.id;
            SystemIdRecord systemIdRecord = systemIdStore.systemIdInfo(generationalId);
            // A spec with no system id record prints its job id as null.
            Integer jobId = systemIdRecord != null ? Integer.valueOf(systemIdRecord.systemId) : null;
            // A new query is acquired for each spec and is released in the finally block along
            // with the cursor, even when reading a row throws.
            RoomQuery query = RoomQuery.acquire(1, "SELECT name FROM workname WHERE work_spec_id=?");
            query.bindString(1, id);
            WorkDatabase workDatabase = (WorkDatabase_Impl) registration.database;
            workDatabase.b();
            Cursor cursor = workDatabase.m(query);
            ArrayList names;
            try {
                names = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
                query.release();
            }
            // A limit of -1 joins every name without truncation, and an empty list gives an empty
            // column.
            String uniqueNames = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
            String tags = CollectionsKt.joinToString(tagStore.tagsFor(id), ",", "", "", -1, "...", null);
            sb.append(ObjectHelper.builderOf3("\n", id, "\t ").append(workSpec.workerClassName).append("\t ")
                    .append(jobId).append("\t ").append(workSpec.state.name()).append("\t ").append(uniqueNames)
                    .append("\t ").append(tags).append('\t').toString());
        }
        return sb.toString();
    }
}
