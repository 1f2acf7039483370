// Stand-in for Compose's Composer.Empty under the name EmptyToken (one of the names of the empty-slot
// marker; the fullest is EmptyMarker, which is to implement this interface). A stand-in: the
// code only holds the marker under this name and compares it by identity.
package unnamed;

public interface EmptyToken {
}
