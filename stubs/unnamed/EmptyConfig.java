// Stand-in for the library's empty configuration that ReplaceableConfig.EMPTY wraps under the name
// EmptyConfig (the tree does not have it). A stand-in: its instance, with no timeline and no tags.
package unnamed;

public final class EmptyConfig extends ConfigBase {
    public static final EmptyConfig INSTANCE = new EmptyConfig();

    @Override
    public ScreenRenderer getTimeline() {
        return null;
    }

    @Override
    public TagList getTags() {
        return null;
    }
}
