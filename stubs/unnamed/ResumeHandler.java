// Stand-in for the library type WebSocketListener's callbacks take under the name ResumeHandler
// (the tree does not have it). A stand-in: WebSocketListener uses no member of it, so it holds none.
package unnamed;

public class ResumeHandler {
}
