// Stand-in for ConstraintSet's failure on a child without an id (ConstraintLayout, Google Maven
// only), under the name the billboard's element drawer calls: it fails as the library does.
package unnamed;

public final class ConstraintLogger {
    private ConstraintLogger() {
    }

    public static void reportError(String message) {
        throw new RuntimeException(message);
    }
}
