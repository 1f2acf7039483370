// Stand-in for media3 transformer's composition that Transformer.transform returns under the name
// Composition (the tree does not have it). A stand-in: Transformer uses no member of it.
package unnamed;

public class Composition {
}
