// Stand-in for a library exception that carries an int error code, under the invented name the code
// uses (the gaps map: an ad SDK's error-code exception, role unclear). Unchecked, since
// StubThrowers.fail() throws it without a throws clause.
package unnamed;

public class ErrorCodeException extends RuntimeException {
    public ErrorCodeException(int errorCode) {
        super("Error code: " + errorCode);
    }
}
