package ir.tapsell.mediation.di;

import ir.tapsell.mediation.report.ReportManager;

/**
 * What the mediator's tasks read from the mediator component.
 */
public interface CommonMediatorComponent {
    ReportManager reportManager();
}
