// Stand-in for Compose foundation's BoxScope: the receiver a Box hands its content lambda.
// It is a stand-in with nothing in it.
package unnamed;

public interface BoxScope {
}
