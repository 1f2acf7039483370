/*
 * Checked exception that wraps a Play services Status and builds its message from that status, as
 * the status's a value, then ": ", then its b text.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(message(status));
        this.status = status;
    }

    private static String message(Status status) {
        String str;
        CharSequence charSequence = status.b;
        int code = status.a;
        // A null b still yields a message; it just ends right after the ": ".
        if (charSequence != null) {
            str = status.b;
        } else {
            str = "";
        }
        return code + ": " + str;
    }
}
