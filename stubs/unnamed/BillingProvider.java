// Stand-in for androidx.activity's ActivityResultRegistry under the name DispatchRunnable2 reads (the
// excluded PurchaseResultFlow names it ResultRegistry). A stand-in: the registry's tables that
// DispatchRunnable2 reads, with the types PurchaseResultFlow gives them.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BillingProvider {
    public final LinkedHashMap keysByRequestCode = new LinkedHashMap();
    public final LinkedHashMap callbacksByKey = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
}
