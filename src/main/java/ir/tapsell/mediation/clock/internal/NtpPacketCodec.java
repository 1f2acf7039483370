/*
 * Converts NtpPacket objects to and from the 48-byte NTP wire format. Both directions use absolute
 * indexes, so the buffer's position never moves and the buffer must hold at least 48 bytes.
 * ByteBuffer's default big-endian order matches the network order NTP uses. Fixed-point fields are
 * split into whole and fractional parts, by inline code for the 16.16 fields and by the two static
 * helpers for timestamps.
 */
package ir.tapsell.mediation.clock.internal;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class NtpPacketCodec {
    public final ByteBuffer encode(NtpPacket ntpPacket) {
        Objects.requireNonNull(ntpPacket);
        ByteBuffer byteBuffer = ByteBuffer.allocate(48);
        // Leap, version and mode share the first byte without masking, so each must fit its 2, 3
        // and 3 bits. Example: leap 0, version 3 and mode 3 give 0b00011011, which is 27.
        byteBuffer = byteBuffer.put(0, (byte)(ntpPacket.warningLeapSecond << 6 | ntpPacket.protocolVersion << 3 | ntpPacket.protocolMode));
        byteBuffer = byteBuffer.put(1, ntpPacket.stratum).put(2, ntpPacket.maximumPollIntervalPowerOfTwo).put(3, ntpPacket.precisionPowerOfTwo);
        // Root delay and dispersion are 16.16 fixed-point values
        double value = ntpPacket.rootDelaySeconds;
        // Example: 1.5 s gives a whole part of 1 and a fraction of 0.5 * 65536 = 32768. Bytes 12
        // to 15 are left as zeros.
        int whole = (int)value;
        byteBuffer = byteBuffer.putShort(4, (short)whole);
        byteBuffer = byteBuffer.putShort(6, (short)(int)((value - whole) * 65536.0));
        value = ntpPacket.rootDispersionSeconds;
        whole = (int)value;
        byteBuffer = byteBuffer.putShort(8, (short)whole);
        byteBuffer = byteBuffer.putShort(10, (short)(int)((value - whole) * 65536.0));
        byteBuffer = NtpPacketCodec.writeTimestamp(byteBuffer, 16, ntpPacket.referenceTimeSecondsSince1900);
        byteBuffer = NtpPacketCodec.writeTimestamp(byteBuffer, 24, ntpPacket.originateTimeSecondsSince1900);
        byteBuffer = NtpPacketCodec.writeTimestamp(byteBuffer, 32, ntpPacket.receiveTimeSecondsSince1900);
        return NtpPacketCodec.writeTimestamp(byteBuffer, 40, ntpPacket.transmitTimeSecondsSince1900);
    }

    public final NtpPacket decode(ByteBuffer byteBuffer) {
        Objects.requireNonNull(byteBuffer);
        // The shifts and masks undo the packing of byte 0. Masking after the shift also removes
        // the sign bits that a negative byte brings.
        byte warningLeapSecond = (byte)(byteBuffer.get(0) >> 6 & 3);
        byte protocolVersion = (byte)(byteBuffer.get(0) >> 3 & 7);
        byte protocolMode = (byte)(byteBuffer.get(0) & 7);
        byte stratum = byteBuffer.get(1);
        byte maximumPollIntervalPowerOfTwo = byteBuffer.get(2);
        byte precisionPowerOfTwo = byteBuffer.get(3);
        // Masking with 65535 reads each 16-bit half as unsigned.
        double rootDelaySeconds = (byteBuffer.getShort(4) & 65535) + (double)(byteBuffer.getShort(6) & 65535) / 65536.0;
        double rootDispersionSeconds = (byteBuffer.getShort(8) & 65535) + (double)(byteBuffer.getShort(10) & 65535) / 65536.0;
        double referenceTime = NtpPacketCodec.readTimestamp(byteBuffer, 16);
        double originateTime = NtpPacketCodec.readTimestamp(byteBuffer, 24);
        double receiveTime = NtpPacketCodec.readTimestamp(byteBuffer, 32);
        double transmitTime = NtpPacketCodec.readTimestamp(byteBuffer, 40);
        return new NtpPacket(warningLeapSecond, protocolVersion, protocolMode, stratum, maximumPollIntervalPowerOfTwo, precisionPowerOfTwo, rootDelaySeconds, rootDispersionSeconds, referenceTime, originateTime, receiveTime, transmitTime);
    }

    // Timestamps are 32.32 fixed-point seconds
    public static ByteBuffer writeTimestamp(ByteBuffer byteBuffer, int offset, double value) {
        // Example: 3.25 s writes 3 into the first four bytes and 0.25 * 2^32 = 1073741824 into the
        // next four.
        long seconds = (long)value;
        Objects.requireNonNull(byteBuffer);
        byteBuffer = byteBuffer.putInt(offset, (int)seconds);
        Objects.requireNonNull(byteBuffer);
        byteBuffer = byteBuffer.putInt(offset + 4, (int)(long)((value - seconds) * 4294967296.0));
        Objects.requireNonNull(byteBuffer);
        return byteBuffer;
    }

    public static double readTimestamp(ByteBuffer byteBuffer, int offset) {
        Objects.requireNonNull(byteBuffer);
        // Masking with 0xFFFFFFFFL reads the seconds as unsigned, so values of 2^31 and above stay
        // positive.
        long seconds = byteBuffer.getInt(offset) & 0xFFFFFFFFL;
        double fraction = (double)(byteBuffer.getInt(offset + 4) & 0xFFFFFFFFL);
        return (double)seconds + fraction / 4.294967296E9;
    }
}
