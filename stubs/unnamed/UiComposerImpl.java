// Stand-in for Compose's ComposerImpl under the name UiComposerImpl (fullest name ComposerImpl, the
// core's adapter over the real composer, which implements this interface): the members the
// decompiled code calls on a UiComposerImpl.
package unnamed;

public interface UiComposerImpl extends UiComposer {
    ComposerImpl startRestartGroup(int key);

    RestartScope endRestartGroup();

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
