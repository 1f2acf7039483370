/*
 * Keeps only key and root of its five constructor arguments, each in a final field set once.
 */
package unnamed;

/**
 * One screen of the UI builder config: its key and its root node. The name, route and enabled
 * flag are parsed but nothing reads them yet, so they are not kept.
 */
public final class ScreenEntry {
    public final String key;
    public final UiNode root;

    public ScreenEntry(String key, String name, String route, boolean enabled, UiNode root) {
        this.key = key;
        this.root = root;
    }
}
