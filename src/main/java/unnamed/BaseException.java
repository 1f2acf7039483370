/*
 * Abstract checked exception base whose constructors hand a message, a cause, or both straight to
 * Exception.
 */
package unnamed;

public abstract class BaseException extends Exception {
    public BaseException(String str) {
        super(str);
    }

    public BaseException(Throwable th) {
        super(th);
    }

    public BaseException(String str, Throwable th) {
        super(str, th);
    }
}
