/*
 * Exposes a single accessor that returns an l93 delegate.
 */
package unnamed;

public interface DelegateProvider
{
    l93 getDelegate();
}
