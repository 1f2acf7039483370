// Stand-in for the library type UpdateListener.onUpdate takes under the name LoadedComposition (the
// tree does not have it). A stand-in: UpdateListener uses no member of it, so it holds none.
package unnamed;

public class LoadedComposition {
}
