/*
 * A FactoryPools factory whose create call wraps a fresh SHA-256 MessageDigest in a new
 * PoolableDigest. A NoSuchAlgorithmException is passed to StubThrowers.throwAsRuntime rather than
 * declared.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256PoolFactory implements FactoryPools.Factory {
    @Override // com.bumptech.glide.util.pool.FactoryPools.Factory
    public final Object create() {
        try {
            return new PoolableDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            StubThrowers.throwAsRuntime(e);
            return null;
        }
    }
}
