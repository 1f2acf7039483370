package ir.tapsell.mediation.report;

import ir.tapsell.mediation.core.moshi.TapsellMoshi;

import unnamed.kx0;
import unnamed.rd1;

/**
 * Supplies the Report adapter on demand when invoked; it does not cache it.
 */
public final  class ReportAdapterProvider extends rd1 implements kx0 {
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
