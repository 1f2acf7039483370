// Stand-in for the typed-entry interface that FormatTypedEntry implements under the name
// TypedEntry (the tree does not have it). A stand-in: only the member it overrides.
package unnamed;

public interface TypedEntry {
    int getType();
}
