/*
 * Zero-argument click handlers that each start one export in the coroutine scope returned by
 * r0_2.g for the view model. Variant 0 launches an ExportCsvRunner. Every other variant launches a
 * coroutine that calls LedgerExportCoroutine.exportLedger with the view model. Each call launches
 * a new coroutine and returns a0_2.a right away, without waiting for the export.
 */
package app.reports;

import androidx.lifecycle.r0_2;

import app.auth.LedgerExportCoroutine;

import q8.a0_2;

import zb.d0_2;

public final class ReportsLaunchers implements f9.a_2 {
    /**
     * 0 selects the CSV export and any other value the ledger export; ReportsContent creates these
     * with 0 and 1.
     */
    public final int variant;
    public final ReportsViewModel viewModel;

    public ReportsLaunchers(ReportsViewModel reportsViewModel, int i) {
        this.variant = i;
        this.viewModel = reportsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ReportsViewModel reportsViewModel = this.viewModel;
                d0_2.A(r0_2.g(reportsViewModel), null, null, new ExportCsvRunner(reportsViewModel, null), 3);
                return a0_2.a;
            default:
                ReportsViewModel reportsViewModel2 = this.viewModel;
                // A new LedgerExportCoroutine is created for each launch; the lambda ignores its
                // scope argument and passes the view model and continuation on.
                d0_2.A(r0_2.g(reportsViewModel2), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new LedgerExportCoroutine().exportLedger(reportsViewModel2, (kotlin.coroutines.Continuation) continuation), 3);
                return a0_2.a;
        }
    }
}
