// Stand-in for Compose runtime's slot writer as a BaseInvokeAction receives it. A stand-in: no members
// are called.
package unnamed;

public interface EditContext {
}
