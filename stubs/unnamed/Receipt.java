// Stand-in for Compose runtime's remember manager as a BaseInvokeAction receives it. A stand-in: no
// members are called.
package unnamed;

public interface Receipt {
}
