/*
 * Abstract base that joins the ServiceHandle contract with Android's ServiceConnection callbacks.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ServiceHandle, ServiceConnection {
}
