// Stand-in for the edited media item that Transformer.transform takes under the name
// TransformInput (the tree does not have it). A stand-in: Transformer uses no member of it.
package unnamed;

public class TransformInput {
}
