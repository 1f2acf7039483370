// Stand-in for the state value ConfigHolder keeps in stateB (the tree does not have it). A
// stand-in: ConfigHolder uses no member of it.
package unnamed;

public class ConfigState {
}
