// Stand-in for AppCompat's toolbar decoration interface (DecorToolbar) under the name
// ToolbarDisplayHelper implements. A stand-in: no member of it is called, so it declares none.
package unnamed;

public interface ToolbarHost {
}
