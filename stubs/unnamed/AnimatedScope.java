// Stand-in for compose-animation's AnimatedVisibilityScope under the name AnimatedScope: the
// receiver AnimatedVisibility hands its content. A stand-in with nothing in it.
package unnamed;

/**
 * Empty: no transition and no animateEnterExit.
 */
public interface AnimatedScope {
    AnimatedScope INSTANCE = new AnimatedScope() {
    };
}
