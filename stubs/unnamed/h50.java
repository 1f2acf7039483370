// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its R8 name (h50): a marker
// interface of a modifier node that reads composition locals. A stand-in: no members (the decompiled
// node calls none).
package unnamed;

public interface h50 {
}
