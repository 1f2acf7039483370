// Stand-in for the store billing library's connection callbacks (Poolakey's ConnectionCallback):
// connected, failed with an error, disconnected. A stand-in: three settable callbacks that do
// nothing until set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectionEvents {
    public Function0<Unit> onConnected = () -> Unit.INSTANCE;
    public Function1<Throwable, Unit> onFailure = error -> Unit.INSTANCE;
    public Function0<Unit> onDisconnected = () -> Unit.INSTANCE;
}
