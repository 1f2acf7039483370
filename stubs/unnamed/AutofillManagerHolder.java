// Stand-in for the holder of the platform AutofillManager that Compose UI's autofill reads. A
// stand-in: the manager, which AutofillViewEnteredCallback casts to android.view.autofill.AutofillManager.
package unnamed;

public final class AutofillManagerHolder {
    public final Object manager;

    public AutofillManagerHolder(Object manager) {
        this.manager = manager;
    }
}
