/*
 * Marker interface that makes profile callbacks Kotlin Function types and adds no members.
 */
package unnamed;

import kotlin.Function;

public interface ProfileCallbacks extends Function {
}
