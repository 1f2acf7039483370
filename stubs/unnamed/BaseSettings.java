// Stand-in for the library base class that SettingsBase and SettingsHolder extend under the name
// BaseSettings (the tree does not have it). A stand-in: SettingsBase uses no member of it;
// SettingsHolder calls its constructor from a SettingsSource, which it keeps.
package unnamed;

public abstract class BaseSettings {
    public final SettingsSource source;

    protected BaseSettings() {
        this(null);
    }

    protected BaseSettings(SettingsSource source) {
        this.source = source;
    }
}
