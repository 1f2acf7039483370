// Stand-in for Compose UI's TextStyle under the name TextStyleSpec (one of the names of the text style; the
// fullest is TextStyleRef, which is meant to implement this). A stand-in: the type of the locals
// the decompiled code reads a theme's text style into.
package unnamed;

public interface TextStyleSpec {
}
