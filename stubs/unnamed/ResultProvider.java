// Stand-in for the library base class that NullResultProvider extends under the name
// ResultProvider (the tree does not have it). A stand-in: only the member it overrides.
package unnamed;

public abstract class ResultProvider {
    public abstract Object provide(ProviderContext context);
}
