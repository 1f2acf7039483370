// Stand-in for the library holder of the default ConfigPolicy that SettingsHolder reads under the
// name ConfigDefaults (the tree does not have it). A stand-in: only DEFAULT.
package unnamed;

public final class ConfigDefaults {
    public static final ConfigPolicy DEFAULT = new ConfigPolicy();

    private ConfigDefaults() {
    }
}
