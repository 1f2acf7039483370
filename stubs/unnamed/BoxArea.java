// Stand-in for Compose foundation's BoxScope under the name BoxArea (the fullest name is BoxScope,
// which this extends). A stand-in: the receiver a Box hands its content; the instance a box
// passes (BoxScopeInstance) is to implement this name too.
package unnamed;

public interface BoxArea extends BoxScope {
}
