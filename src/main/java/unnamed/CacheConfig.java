/*
 * Abstract coroutine context element whose one shown member is a shared static PurchaseHelper
 * constant.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CacheConfig implements CoroutineContext.Element {
    public static final PurchaseHelper DEFAULT_CACHE_SIZE = new PurchaseHelper(24);
}
