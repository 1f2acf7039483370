/*
 * Callbacks for each stage of a transfer: initializing, start, each batch of bytes moved, and end.
 */
package unnamed;

public interface TransferListener {
    void onTransferInitializing(DataSource2 source, DataSpec spec, boolean flag);
    void onTransferStart(DataSource2 source, DataSpec spec, boolean flag);
    void onBytesTransferred(DataSource2 source, DataSpec spec, boolean flag, int byteCount);
    void onTransferEnd(DataSource2 source, DataSpec spec, boolean flag);
}
