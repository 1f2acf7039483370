/*
 * Request body that streams another body through gzip while reporting the same media type and
 * one-shot flag.
 */
package ir.tapsell.mediation.core.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.RealBufferedSink;
import kotlin.io.CloseableKt;

public final class GzipRequestBody extends RequestBody {
    public final RequestBody delegate;

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public boolean isOneShot() {
        // The flag is passed through because writeTo reruns the delegate, so a source that can be
        // written only once stays marked that way.
        return this.delegate.isOneShot();
    }

    // The compressed size is not known in advance
    @Override
    public long contentLength() {
        // -1 makes OkHttp send the body with chunked transfer encoding instead of a Content-Length
        // header.
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        GzipSink gzipSink = new GzipSink(sink);
        // The buffer lets the delegate write in small pieces while GzipSink compresses them on the
        // way to the caller's sink.
        RealBufferedSink buffer = new RealBufferedSink(gzipSink);
        try {
            delegate.writeTo(buffer);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the stream is still closed, and any close error is attached as
                // suppressed, so the delegate's exception is the one rethrown.
                CloseableKt.closeFinally(buffer, e);
            }
        }
        // Closing writes the gzip trailer and flushes it; without this the receiver would get a
        // truncated stream.
        buffer.close();
    }

    public GzipRequestBody(RequestBody requestBody) {
        this.delegate = requestBody;
    }
}
