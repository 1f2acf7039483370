// Stand-in for Compose UI's Android autofill holder (the host view and its AutofillManager) under
// the name AutofillViewEnteredCallback reads. A stand-in: the two fields it reads.
package unnamed;

public final class AutofillContext {
    public final AutofillManagerHolder service;
    public final AutofillView view;

    public AutofillContext(AutofillManagerHolder service, AutofillView view) {
        this.service = service;
        this.view = view;
    }
}
