// Stand-in for Compose's ComposerImpl under the name UiComposerImpl (fullest name ComposerImpl, the
// core's adapter over the real composer, which extends this class); its members are UiComposer's
// (ComposerEngine is its superclass under another name).
package unnamed;

public abstract class UiComposerImpl extends ComposerEngine {
}
