/*
 * Builds TaskData from key/value pairs, putting each pair's first element as a String key with its
 * second element as the value.
 */
package ir.tapsell.mediation.core.internal.task;

import androidx.annotation.NonNull;

import java.util.Arrays;

import kotlin.Pair;
import unnamed.TaskData;
import unnamed.TaskDataBuilder;

public final class TapsellTaskKt {

    public static final TaskData taskDataOf(@NonNull Pair... params) {
        Pair[] copy = Arrays.copyOf(params, params.length);
        TaskDataBuilder builder = new TaskDataBuilder(0);
        for (Pair taskData: copy) {
            // Each key is cast to String, so a pair whose first element is not a String throws
            // ClassCastException.
            builder.put((String) taskData.getFirst(), taskData.getSecond());
        }
        return builder.build();
    }
}
