// Stand-in for Compose's Composer under the name UiComposer (one of the names of the composer; the
// fullest is ComposerImpl). A stand-in: the type composable functions take for their composer
// parameter; the object is always a ComposerImpl, which callers cast to UiComposerImpl.
package unnamed;

public interface UiComposer {
}
