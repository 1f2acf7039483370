/*
 * Immutable host and port pair for one configured HTTP proxy. Value equality lets equal lists of
 * these act as one key in ProxyRouter's failure counts, and @JsonClass marks it for a generated
 * Moshi adapter.
 */
package ir.tapsell.mediation.proxy;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProxyData {
    public final String host;
    public final int port;

    public ProxyData(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyData)) {
            return false;
        }
        ProxyData proxyData = (ProxyData) obj;
        if (!Intrinsics.areEqual(this.host, proxyData.host) || this.port != proxyData.port) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Host hash times 31 plus port hash, so the hash uses exactly the two fields that equals
        // compares.
        return (this.host.hashCode() * 31) + Integer.hashCode(this.port);
    }

    public String toString() {
        // Renders as host:port; for example, host "h" with port 80 gives "h:80".
        return this.host + ':' + this.port;
    }
}
