/*
 * Performs one SNTP exchange per call on a new UDP socket. It stamps the request with the local
 * send time and waits for a 48-byte reply. It then combines the server's receive and transmit
 * stamps with the local send and arrival times. Resolve, send, timeout and port-parse failures all
 * surface as exceptions, which the caller treats as no answer.
 */
package ir.tapsell.mediation.clock.internal.ntp;

import ir.tapsell.mediation.clock.internal.NtpPacket;
import ir.tapsell.mediation.clock.internal.NtpPacketCodec;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

/**
 * An SNTP client: one request to a time server (host, or host:port; port 123 by default) over UDP,
 * answering the server clock's offset from the device's wall clock in milliseconds.
 */
public final class NtpSource {
    private static final double SECONDS_1900_TO_1970 = 2208988800.0;
    private final NtpPacketCodec codec = new NtpPacketCodec();

    public long requestOffsetMs(String server, long timeoutMs) throws IOException {
        String host = server;
        int port = 123;
        // Splits on the last colon only; colon > 0 keeps a name that starts with a colon whole. A
        // port that is not numeric throws NumberFormatException.
        int colon = server.lastIndexOf(':');
        if (colon > 0) {
            host = server.substring(0, colon);
            port = Integer.parseInt(server.substring(colon + 1));
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            // The timeout limits the receive, so a server that stays silent ends the call with
            // SocketTimeoutException.
            socket.setSoTimeout((int) timeoutMs);
            double originate = toNtpSeconds(System.currentTimeMillis());
            // Client mode (3), version 3.
            NtpPacket request = new NtpPacket((byte) 0, (byte) 3, (byte) 3, (byte) 0, (byte) 0, (byte) 0,
                    0.0, 0.0, 0.0, 0.0, 0.0, originate);
            byte[] out = codec.encode(request).array();
            socket.send(new DatagramPacket(out, out.length, InetAddress.getByName(host), port));
            byte[] in = new byte[48];
            DatagramPacket answer = new DatagramPacket(in, in.length);
            socket.receive(answer);
            double destination = toNtpSeconds(System.currentTimeMillis());
            NtpPacket response = codec.decode(ByteBuffer.wrap(in));
            // Example: sent at 100.000 s, received by the server at 100.600, transmitted at
            // 100.601, arrived back at 100.201; the result is (0.600 + 0.400) / 2 = 0.5 s.
            double offsetSeconds = ((response.receiveTimeSecondsSince1900 - originate)
                    + (response.transmitTimeSecondsSince1900 - destination)) / 2.0;
            // Rounds to whole milliseconds, so 0.5 s becomes 500 ms.
            return Math.round(offsetSeconds * 1000.0);
        }
    }

    /**
     * Moves Unix milliseconds to the 1900-based seconds that the packet uses, so local and server
     * stamps can be subtracted directly; a double keeps the millisecond fraction.
     */
    private static double toNtpSeconds(long epochMillis) {
        return epochMillis / 1000.0 + SECONDS_1900_TO_1970;
    }
}
