package ir.tapsell.mediation.report;

import ir.tapsell.mediation.core.moshi.TapsellMoshi;

import java.util.List;

import unnamed.eg3;
import unnamed.kx0;
import unnamed.rd1;

/**
 * Supplies an adapter for List<Report> on demand.
 */
public final  class ReportListAdapterProvider extends rd1 implements kx0 {
        public ReportListAdapterProvider(TapsellMoshi moshi) {
            super(0);
            this.moshi = moshi;
        }

        @Override
        public Object invoke() {
            // eg3.e builds the parameterized type List<Report>, so each element goes through the
            // Report adapter.
            return moshi.adapter(eg3.e(List.class, Report.class));
        }

        public final TapsellMoshi moshi;
    }
