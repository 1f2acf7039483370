// Stand-in for Compose's ComposerImpl under the name UiComposerImpl (fullest name ComposerImpl, the
// core's adapter over the real composer, which extends this class); its members are UiComposer's.
package unnamed;

public abstract class UiComposerImpl extends UiComposer {
}
