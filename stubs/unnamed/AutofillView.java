// Stand-in for Compose UI's host view as autofill sees it (the view AutofillViewEnteredCallback
// reports entered). A stand-in: a plain View.
package unnamed;

import android.content.Context;
import android.view.View;

public class AutofillView extends View {
    public AutofillView(Context context) {
        super(context);
    }
}
