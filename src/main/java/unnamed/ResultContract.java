/*
 * Activity result contract with two behaviors chosen by type. Type 0 passes a given Intent through
 * unchanged; any other type wraps a SenderRequest as an extra on an intent-sender-request action.
 * parseResult wraps the intent and result code in a ResultValue the same way for every type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResultContract extends ContractBase {
    public final int type;

    public ResultContract(int i) {
        this.type = i;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        switch (this.type) {
            case 0:
                return new ResultValue(intent, i);
            default:
                return new ResultValue(intent, i);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        switch (this.type) {
            case 0:
                {
                    Intent intent = (Intent) obj;
                    // getClass only throws NullPointerException for a null input; the intent is
                    // returned as is.
                    intent.getClass();
                    return intent;
                }
            default:
                {
                    // A non-zero type expects a SenderRequest here; any other object fails the
                    // cast.
                    SenderRequest u = (SenderRequest) obj;
                    u.getClass();
                    Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", u);
                    intentPutExtra.getClass();
                    return intentPutExtra;
                }
        }
    }
}
