// Stand-in for androidx.activity's ActivityResultContract under the name the decompiled code gives
// it (ContractBase: createIntent, parseResult with the intent first). A stand-in: the two members
// its subclasses implement.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ContractBase {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
