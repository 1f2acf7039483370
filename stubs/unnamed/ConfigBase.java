// Stand-in for the library base class that ReplaceableConfig extends under the name ConfigBase (the
// tree does not have it). A stand-in: the two getters ReplaceableConfig overrides.
package unnamed;

public abstract class ConfigBase {
    public abstract ScreenRenderer getTimeline();

    public abstract TagList getTags();
}
