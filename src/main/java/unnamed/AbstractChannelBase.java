/*
 * A base type that is an okio Source and a Sink at once, adding no members.
 */
package unnamed;

import okio.Source;
import okio.Sink;

public abstract class AbstractChannelBase implements Source, Sink {
}
