// Stand-in for Compose's Composer.Empty under the name lu (one of the names of the empty-slot
// marker; the fullest is EmptyMarker, which is meant to implement this). A stand-in: the type of
// the locals the decompiled code reads the marker into; the marker is compared by identity.
package unnamed;

public interface lu {
}
