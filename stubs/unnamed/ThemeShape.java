// Stand-in for Compose's Shape under the name ThemeShape (one of the names of the shape; the
// fullest is RoundedShape). A stand-in: the type the theme's shape lookup returns; RoundedShape is
// meant to implement it.
package unnamed;

public interface ThemeShape {
}
