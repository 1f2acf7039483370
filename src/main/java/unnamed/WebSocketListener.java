/*
 * A callback interface with five methods an implementer must provide; onClose is the only one that
 * takes no arguments.
 */
package unnamed;

public interface WebSocketListener {
    void onOpen(SvgDocument socket, ResponseHandler response);

    void onMessage(ProductType socket, ResumeHandler text);

    void onError(String socket, ResponseHandler text);

    void onRequest(PurchaseRegistration bytes, AcknowledgeFlag opcode, ProductType length, ResumeHandler popups);

    void onClose();
}
