// Stand-in for the library type WebSocketListener.onRequest takes under the name AcknowledgeFlag
// (the tree does not have it). A stand-in: WebSocketListener uses no member of it, so it holds none.
package unnamed;

public class AcknowledgeFlag {
}
