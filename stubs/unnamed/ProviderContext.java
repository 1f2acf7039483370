// Stand-in for the context a ResultProvider is asked with, under the name ProviderContext (the
// tree does not have it). A stand-in: NullResultProvider ignores it, so it has no members.
package unnamed;

public interface ProviderContext {
}
