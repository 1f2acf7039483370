// Stand-in for androidx.fragment's FragmentActivity (the real library brings androidx.activity and
// lifecycle-runtime, which the build stands in): the type Glide's request
// manager lookup names in its overloads and instance checks; the app's activities are none.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
