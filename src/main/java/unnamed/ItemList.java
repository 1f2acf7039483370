/*
 * A read-only Kotlin-mapped List type that adds no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

public interface ItemList extends List, KMappedMarker {
}
