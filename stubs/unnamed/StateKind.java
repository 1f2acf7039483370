// Stand-in for the library enum that IdleStateSwitchMap maps (its $SwitchMap$unnamed$StateKind)
// under the name StateKind (the tree does not have it). A stand-in: only the constant the map names.
package unnamed;

public enum StateKind {
    Idle
}
