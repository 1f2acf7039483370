// Stand-in for Compose UI's LayoutDirection under the name LayoutDir (the fullest name,
// LayoutDirection, is an enum implementing this). A stand-in, not the library: the constant is
// LayoutDirection's own value.
package unnamed;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
