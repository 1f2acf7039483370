/*
 * Settings built from a source that is passed to the base class. Each instance pairs the shared
 * ConfigDefaults.DEFAULT policy with its own new LayoutOptions created with 7.
 */
package unnamed;

public final class SettingsHolder extends BaseSettings {
    public final LayoutOptions cache;
    public final ConfigPolicy policy;

    public SettingsHolder(SettingsSource source) {
        super(source);
        ConfigPolicy instance = ConfigDefaults.DEFAULT;
        LayoutOptions layoutOptions = new LayoutOptions(7);
        this.cache = layoutOptions;
        this.policy = instance;
    }
}
