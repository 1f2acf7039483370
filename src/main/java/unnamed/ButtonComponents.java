/*
 * Draws the primary button by turning the bits of the defaults mask into concrete values. It then
 * emits one node whose ButtonViewPolicy holds the text, click handler, state flags and icon.
 */
package unnamed;

/**
 * The design system's primary button: a full-width action with an optional leading icon. A
 * loading button keeps its label and takes no clicks; a disabled one is greyed out.
 */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    /**
     * PrimaryButton(text, onClick, modifier, icon, enabled, loading). Bit i of defaults set means
     * parameter i takes its default: no icon, enabled, not loading.
     */
    public static void j(String text, kotlin.jvm.functions.Function0 onClick, ModifierChain modifier, IconVector icon,
            boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        // Bit 8 drops the passed icon. For example, defaults 56 (8|16|32) gives no icon, enabled
        // and not loading, whatever the icon, enabled and loading arguments were.
        IconVector shownIcon = (defaults & 8) != 0 ? null : icon;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        boolean isLoading = (defaults & 32) == 0 && loading;
        // Bit 4 swaps the caller's modifier for the empty ModifierCompanion. The node is emitted
        // with no child content.
        NodeEmitter.emit((ComposerImpl) composer, new ButtonViewPolicy(text, onClick, isEnabled, isLoading, shownIcon),
                (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier, null);
    }
}
