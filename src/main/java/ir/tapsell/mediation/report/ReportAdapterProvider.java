/*
 * Lazily supplies a Moshi JsonAdapter for a single Report from the held TapsellMoshi each time it
 * is invoked.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.core.moshi.TapsellMoshi;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final  class ReportAdapterProvider extends Lambda<JsonAdapter<Report>> implements Function0<JsonAdapter<Report>> {
        public ReportAdapterProvider(TapsellMoshi moshi) {
            super(0);
            this.moshi = moshi;
        }

        @Override
        public JsonAdapter<Report> invoke() {
            // Looks up the adapter by the Report class itself, so its subtypes must be handled by
            // whatever adapter Moshi resolves for Report.
            return moshi.adapter(Report.class);
        }

        public final TapsellMoshi moshi;
    }
