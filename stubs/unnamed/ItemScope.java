// Stand-in for Compose foundation's LazyItemScope under the name ItemScope. A stand-in: the
// receiver a lazy list hands each item's content; the items use nothing of it under Views.
package unnamed;

public interface ItemScope {
}
