// Stand-in for Compose's ComposerImpl under the name ComposerEngine (one of the names of the composer;
// the fullest is ComposerImpl, the core's adapter over the real composer, which extends this class
// through UiComposerImpl); its members are UiComposer's.
package unnamed;

public abstract class ComposerEngine extends UiComposer {
}
