package ir.tapsell.mediation.report;

import ir.tapsell.mediation.core.moshi.TapsellMoshi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the Report adapter on demand when invoked; it does not cache it.
 */
public final  class ReportAdapterProvider extends Lambda implements Function0 {
        public ReportAdapterProvider(TapsellMoshi moshi) {
            super(0);
            this.moshi = moshi;
        }

        @Override
        public Object invoke() {
            // The lookup goes through TapsellMoshi, which decides any caching.
            return moshi.adapter(Report.class);
        }

        public final TapsellMoshi moshi;
    }
