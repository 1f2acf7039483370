/*
 * Holds shared zero-length containers: an empty object array and an ArraySet created with zero
 * capacity.
 */
package unnamed;

import androidx.collection.ArraySet;

// --------------------------------------------------------------- EmptyContainers
/** Shared empty containers. */
public abstract class EmptyContainers {
  public static final Object[] EMPTY_ARRAY = {};
  public static final ArraySet EMPTY_SET = new ArraySet(0);
}
