// Stand-in for Compose foundation's BoxScope: the receiver a Box hands its content lambda.
// It is a stand-in holding only Modifier.align (a gravity in the parent box).
package unnamed;

public interface BoxScope {
    /** modifier.align(alignment) inside the box: the child's gravity in its parent box. */
    default ModifierChain align(ModifierChain modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.b.a.a(modifier, alignment);
    }
}
