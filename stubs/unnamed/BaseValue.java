// Stand-in for the library base class that DurationMillis and EmptyHolder extend under the name
// BaseValue (the tree does not have it). A stand-in: neither subclass uses a member of it, so it
// holds none.
package unnamed;

public abstract class BaseValue {
}
