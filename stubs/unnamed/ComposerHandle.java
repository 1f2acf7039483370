// Stand-in for Compose's Composer under the name ComposerHandle (one of the names of the composer;
// the fullest is ComposerImpl, which is to implement this interface). A stand-in: the code only
// holds the composer under this name before casting it.
package unnamed;

public interface ComposerHandle {
}
