// Stand-in for the AIDL interface that RemoteStringServiceProxy implements under the name
// StringService (the tree does not have it). A stand-in: its descriptor and the one call the proxy
// makes.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringService extends IInterface {
    String DESCRIPTOR = "unnamed.StringService";

    void sendStrings(String[] strings) throws RemoteException;
}
