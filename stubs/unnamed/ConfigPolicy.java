// Stand-in for the library policy type that SettingsHolder keeps under the name ConfigPolicy (the
// tree does not have it). A stand-in: SettingsHolder uses no member of it.
package unnamed;

public class ConfigPolicy {
}
