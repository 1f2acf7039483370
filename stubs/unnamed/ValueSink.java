// Stand-in for the logging library's value sink that RepeatKeyWriter writes to under the name
// ValueSink (the tree does not have it). A stand-in: only accept, which RepeatKeyWriter calls.
package unnamed;

public interface ValueSink {
    void accept(Object value, String name);
}
