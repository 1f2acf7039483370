package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of one boxed line of WalletScreens.MessageList: the line's text (kind 0). */
public final class MessageItemContent implements Function3 {
    public final int index;
    public final int kind;
    public final String text;

    public MessageItemContent(int index, int kind, String text) {
        this.index = index;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            TextCompose.text(text, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
