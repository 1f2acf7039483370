/*
 * Lazily supplies a Moshi JsonAdapter for a List of Report from the held TapsellMoshi each time it
 * is invoked.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.core.moshi.TapsellMoshi;

import com.squareup.moshi.JsonAdapter;

import java.util.List;

import com.squareup.moshi.Types;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final  class ReportListAdapterProvider extends Lambda<JsonAdapter<List<Report>>> implements Function0<JsonAdapter<List<Report>>> {
        public ReportListAdapterProvider(TapsellMoshi moshi) {
            super(0);
            this.moshi = moshi;
        }

        @Override
        public JsonAdapter<List<Report>> invoke() {
            // A class literal cannot carry a type argument, so the List<Report> type is built with
            // Types.newParameterizedType for the lookup.
            return moshi.adapter(Types.newParameterizedType(List.class, Report.class));
        }

        public final TapsellMoshi moshi;
    }
