/*
 * Emits one or two text nodes for an ItemList card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of one WalletScreens.ItemList card (a ColumnScope content lambda): the option's
 * title, and its completion value under it once it has one.
 */
public final class OptionRowContent implements Function3 {
    public final boolean enabled;
    public final OptionItem item;

    public OptionRowContent(boolean enabled, OptionItem item) {
        this.enabled = enabled;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        // A null title shows as empty text, and only the title carries enabled.
        NodeEmitter.emit(c, new TextViewPolicy(item.title == null ? "" : item.title, null, null, enabled), null, null);
        if (item.completion != null) {
            // The completion text is always emitted with false, whatever enabled is.
            NodeEmitter.emit(c, new TextViewPolicy(item.completion, null, null, false), null, null);
        }
        return Unit.INSTANCE;
    }
}
