// Stand-in for Compose's Composer under the name UiComposer (one of the names of the composer; the
// fullest is ComposerImpl, the core's adapter over the real runtime's composer, which extends this
// class). The readable member names the decompiled code calls on a UiComposer or UiComposerImpl; the
// fields mirror the real composer's inserting flag and compound key hash after each call.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class UiComposer implements Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compoundKey;
    public int compositeKey;
    public int compositeKeyHash;
    public int compoundHash;
    public int currentCompoundKeyHash;

    public abstract ComposerImpl startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract boolean shouldRun(int flags, boolean parametersChanged);

    public abstract boolean shouldRender(int flags, boolean parametersChanged);

    public abstract boolean skipping();

    public abstract void skipToGroupEnd();

    public abstract void skipGroup();

    public abstract void skipCurrentGroup();

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(double value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedValue(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedBoolean(boolean value);

    public abstract Object rememberedValue();

    public abstract Object nextSlot();

    /** rememberedValue under the name current (the slot compared with a node's key hash). */
    public Object current() {
        return rememberedValue();
    }

    public abstract void updateRememberedValue(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startGroup(int key);

    public abstract void startMovableGroup(int key, int flags, Object dataKey, Object extra);

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void endDefaults();

    public abstract void end(boolean isNode);

    public abstract void endBlock(boolean isNode);

    public abstract void endGroup();

    /** end(isNode) under the name endGroup, as the calls that pass the isNode flag name it. */
    public void endGroup(boolean isNode) {
        // Each flag-taking overload (endGroup, endReplaceableGroup, endNode) calls end(isNode);
        // the library's endNode and endReplaceableGroup take no argument.
        end(isNode);
    }

    public abstract void endReplaceableGroup();

    /** end(isNode) under the name endReplaceableGroup, as the calls that pass the isNode flag name it. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public abstract void endNode();

    /** end(isNode) under the name endNode, as the calls that pass the isNode flag name it. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** changed(Object) under the name changedObject. */
    public boolean changedObject(Object value) {
        return changed(value);
    }

    /** changed(Object) under the name changedRef (reference comparison of a parameter). */
    public boolean changedRef(Object value) {
        return changed(value);
    }

    /** startDefaults under its R8 name T. */
    public void T() {
        startDefaults();
    }

    /** getDefaultsInvalid under its R8 name z. */
    public boolean z() {
        return getDefaultsInvalid();
    }

    /** endDefaults under its R8 name q. */
    public void q() {
        endDefaults();
    }

    /** changed(boolean) under its R8 name h. */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** currentCompositionLocalMap under the name currentDensity (its callers keep it as the node's locals). */
    public ComposeNode currentDensity() {
        return currentCompositionLocalMap();
    }

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract void reuseNode();

    public abstract Object consume(CompositionLocalKey local);

    public abstract ComposeNode currentCompositionLocalMap();

    public abstract ComposeNode currentLocals();

    public abstract ComposeNode currentLocalMap();

    public abstract ComposeNode currentCompositionLocals();

    public abstract ComposeNode compositionLocalScope();

    public abstract ComposeNode currentScope();

    public abstract ComposeNode node();

    public abstract ComposeNode getApplier();
}
