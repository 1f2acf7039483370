// Stand-in for the store billing library's broadcast receiver (Poolakey's BillingReceiver), where
// broadcast connections register a listener for the store's answers; a is the lock of the
// listener list b. A stand-in: no store sends it anything, so it hands nothing on.
package ir.cafebazaar.poolakey.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import unnamed.SupportListener;

public final class BillingReceiver extends BroadcastReceiver {
    public static final Object a = new Object();
    public static final List<SupportListener> b = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
