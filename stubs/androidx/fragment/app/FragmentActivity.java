// Stand-in for androidx.fragment's FragmentActivity (not on Maven Central): the type Glide's request
// manager lookup names in its overloads and instance checks; the app's activities are none.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
