// Stand-in for the library base class that SettingsBase extends under the name BaseSettings (the
// tree does not have it). A stand-in: SettingsBase uses no member of it, so it holds none.
package unnamed;

public abstract class BaseSettings {
}
