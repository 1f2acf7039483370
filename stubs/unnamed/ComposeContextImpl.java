// Stand-in for Compose's ComposerImpl under the name ComposeContextImpl (one of the names of the
// composer; the fullest is ComposerImpl, which already has these members and is to implement this
// interface). A stand-in: the composer calls the decompiled lambdas make under this name.
package unnamed;

public interface ComposeContextImpl extends ComposeContext, Composer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean shouldRun(int flags, boolean parametersChanged);

    void skipGroup();
}
