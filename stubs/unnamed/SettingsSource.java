// Stand-in for the library type that SettingsHolder is built from under the name SettingsSource
// (the tree does not have it). A stand-in: SettingsHolder uses no member of it.
package unnamed;

public class SettingsSource {
}
