// Stand-in for Compose runtime's change-list Operation (R8's invented name BaseInvokeAction): built
// with its int and object argument counts, and applied to its arguments (Frame), the applier (Scope),
// the slot writer (EditContext) and the remember manager (Receipt). A stand-in: only what
// ConstantInvokeAction uses.
package unnamed;

public abstract class BaseInvokeAction {
    public final int ints;
    public final int objects;
    public final int flags;

    public BaseInvokeAction(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(Frame frame, Scope scope, EditContext context, Receipt receipt);
}
