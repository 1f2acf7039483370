/*
 * A stateless PurchaseResult in which all instances are equal, share one fixed hash code, and
 * print as a failed result with a fixed Persian message and retryable set to true.
 */
package unnamed;

public final class RetryableFailure implements PurchaseResult {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryableFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) - 1855603507;
    }

    @Override
    public final String toString() {
        return "Failed(message=مصرف خرید بازار کامل نشد., retryable=true)";
    }
}
