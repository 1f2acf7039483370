// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (private in Glide) under the name
// Sha256PoolFactory gives it: a pooled SHA-256 digest. A stand-in: only the constructor it calls.
package unnamed;

import java.security.MessageDigest;

public final class PoolableDigest {
    public final MessageDigest messageDigest;

    public PoolableDigest(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
