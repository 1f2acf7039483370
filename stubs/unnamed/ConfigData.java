// Stand-in for the configuration value ConfigHolder is built with (the tree does not have it). A
// stand-in: ConfigHolder uses no member of it.
package unnamed;

public class ConfigData {
}
