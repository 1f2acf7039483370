/*
 * Failed initialization result. For example, the message "timeout" becomes "Adapter initialization
 * has failed with message: timeout", and a null message appends "null".
 */
package ir.tapsell.mediation.adnetwork.adapter;

public final class FailedStatus extends AdapterResult {

    public FailedStatus(String message) {
        super(new StringBuilder("Adapter initialization has failed with message: ").append(message).toString());
    }
}
