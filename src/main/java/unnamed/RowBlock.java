/*
 * Replays a call to one of two RankingUiKt composables with the arguments captured at
 * construction. The ChevronRow constructor sets imageUrl and avatarKey to null and defaults to 0.
 * The PlayerRow constructor sets iconIndex to 0 and tag and onClick to null. Each branch therefore
 * reads only fields its own constructor filled. invoke takes its flags from the stored changed
 * value, not from the one passed in.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of two RankingUiKt composables (R8-merged; the constructor picks which):
 * ChevronRow (title, value, icon, test tag, modifier, colours, click) and PlayerRow (name, avatar
 * URL, modifier, image URL, avatar layers, own avatar; its defaults mask is passed on unchanged).
 */
public final class RowBlock extends Lambda implements Function2 {
    /**
     * This is true for the PlayerRow constructor and false for the ChevronRow one, and invoke
     * branches on it alone.
     */
    public final boolean playerRow;
    public final String title;
    public final String subtitle;
    public final int iconIndex;
    public final String tag;
    public final ModifierChain modifier;
    public final String imageUrl;
    public final List colors;
    public final String avatarKey;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public RowBlock(String title, String subtitle, int iconIndex, String tag, ModifierChain modifier, List colors, Function0 onClick, int changed) {
        super(2);
        this.playerRow = false;
        this.title = title;
        this.subtitle = subtitle;
        this.iconIndex = iconIndex;
        this.tag = tag;
        this.modifier = modifier;
        this.imageUrl = null;
        this.colors = colors;
        this.avatarKey = null;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = 0;
    }

    public RowBlock(String title, String subtitle, ModifierChain modifier, String imageUrl, List colors, String avatarKey, int changed, int defaults) {
        super(2);
        this.playerRow = true;
        this.title = title;
        this.subtitle = subtitle;
        this.iconIndex = 0;
        this.tag = null;
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.colors = colors;
        this.avatarKey = avatarKey;
        this.onClick = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored changed value gets its low bit set before updateChangedFlags: a stored 6 is
        // passed as 7, while a stored 1 stays 1.
        int flags = BorderModifier.updateChangedFlags(this.changed | 1);
        if (this.playerRow) {
            // Only PlayerRow receives the stored defaults mask; the ChevronRow call takes none.
            RankingUiKt.PlayerRow(this.title, this.subtitle, this.modifier, this.imageUrl, this.colors, this.avatarKey, (Composer) composer, flags, this.defaults);
        } else {
            RankingUiKt.ChevronRow(this.title, this.subtitle, this.iconIndex, this.tag, this.modifier, this.colors, this.onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
