// Stand-in for androidx.activity's ActivityResult (ResultValue: the returned intent and the result
// code). A stand-in: a plain holder.
package unnamed;

import android.content.Intent;

public final class ResultValue {
    public final Intent data;
    public final int resultCode;

    /**
     * The arguments are in reverse order from ActivityResult(resultCode, data).
     */
    public ResultValue(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
