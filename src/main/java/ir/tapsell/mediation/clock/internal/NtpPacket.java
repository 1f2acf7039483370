/*
 * Holds the fields of a 48-byte NTP packet header in decoded form, as produced and consumed by
 * NtpPacketCodec. The small header fields are kept as bytes, and durations and timestamps are kept
 * as seconds in doubles, with timestamps counted from the NTP epoch of 1900. equals, hashCode and
 * toString give it value semantics over all twelve fields.
 */
package ir.tapsell.mediation.clock.internal;

public final class NtpPacket {
    /**
     * Leap indicator, two bits on the wire.
     */
    public final byte warningLeapSecond;
    /**
     * Version number, three bits on the wire.
     */
    public final byte protocolVersion;
    /**
     * Association mode, three bits on the wire; in the NTP standard, 3 is client and 4 is server.
     */
    public final byte protocolMode;
    public final byte stratum;
    /**
     * Log2 of the poll interval in seconds, copied by the codec byte for byte.
     */
    public final byte maximumPollIntervalPowerOfTwo;
    /**
     * Log2 of the clock precision in seconds, usually negative, kept as a signed byte.
     */
    public final byte precisionPowerOfTwo;
    /**
     * Decoded from 16.16 fixed point, so the finest step is 1/65536 of a second.
     */
    public final double rootDelaySeconds;
    public final double rootDispersionSeconds;
    /**
     * Decoded from 32.32 fixed point and stored as seconds since 1900.
     */
    public final double referenceTimeSecondsSince1900;
    public final double originateTimeSecondsSince1900;
    public final double receiveTimeSecondsSince1900;
    public final double transmitTimeSecondsSince1900;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NtpPacket)) {
            return false;
        }
        NtpPacket ntpPacket = (NtpPacket)object;
        if (this.warningLeapSecond != ntpPacket.warningLeapSecond) return false;
        if (this.protocolVersion != ntpPacket.protocolVersion) return false;
        if (this.protocolMode != ntpPacket.protocolMode) return false;
        if (this.stratum != ntpPacket.stratum) return false;
        if (this.maximumPollIntervalPowerOfTwo != ntpPacket.maximumPollIntervalPowerOfTwo) return false;
        if (this.precisionPowerOfTwo != ntpPacket.precisionPowerOfTwo) return false;
        // Doubles are compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0. This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.rootDelaySeconds, ntpPacket.rootDelaySeconds) != 0) return false;
        if (Double.compare(this.rootDispersionSeconds, ntpPacket.rootDispersionSeconds) != 0) return false;
        if (Double.compare(this.referenceTimeSecondsSince1900, ntpPacket.referenceTimeSecondsSince1900) != 0) return false;
        if (Double.compare(this.originateTimeSecondsSince1900, ntpPacket.originateTimeSecondsSince1900) != 0) return false;
        if (Double.compare(this.receiveTimeSecondsSince1900, ntpPacket.receiveTimeSecondsSince1900) != 0) return false;
        if (Double.compare(this.transmitTimeSecondsSince1900, ntpPacket.transmitTimeSecondsSince1900) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the same twelve fields in the same order as equals, so equal
        // packets hash the same.
        int hash = Byte.hashCode(this.warningLeapSecond) * 31;
        hash = (Byte.hashCode(this.protocolVersion) + hash) * 31;
        hash = (Byte.hashCode(this.protocolMode) + hash) * 31;
        hash = (Byte.hashCode(this.stratum) + hash) * 31;
        hash = (Byte.hashCode(this.maximumPollIntervalPowerOfTwo) + hash) * 31;
        hash = (Byte.hashCode(this.precisionPowerOfTwo) + hash) * 31;
        hash = (Double.hashCode(this.rootDelaySeconds) + hash) * 31;
        hash = (Double.hashCode(this.rootDispersionSeconds) + hash) * 31;
        hash = (Double.hashCode(this.referenceTimeSecondsSince1900) + hash) * 31;
        hash = (Double.hashCode(this.originateTimeSecondsSince1900) + hash) * 31;
        hash = (Double.hashCode(this.receiveTimeSecondsSince1900) + hash) * 31;
        return Double.hashCode(this.transmitTimeSecondsSince1900) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NtpPacket(warningLeapSecond=");
        // Bytes are widened to int and print as signed numbers, so a stored 0xEC shows as -20.
        stringBuilder.append((int)this.warningLeapSecond);
        stringBuilder.append(", protocolVersion=");
        stringBuilder.append((int)this.protocolVersion);
        stringBuilder.append(", protocolMode=");
        stringBuilder.append((int)this.protocolMode);
        stringBuilder.append(", stratum=");
        stringBuilder.append((int)this.stratum);
        stringBuilder.append(", maximumPollIntervalPowerOfTwo=");
        stringBuilder.append((int)this.maximumPollIntervalPowerOfTwo);
        stringBuilder.append(", precisionPowerOfTwo=");
        stringBuilder.append((int)this.precisionPowerOfTwo);
        stringBuilder.append(", rootDelaySeconds=");
        stringBuilder.append(this.rootDelaySeconds);
        stringBuilder.append(", rootDispersionSeconds=");
        stringBuilder.append(this.rootDispersionSeconds);
        stringBuilder.append(", referenceTimeSecondsSince1900=");
        stringBuilder.append(this.referenceTimeSecondsSince1900);
        stringBuilder.append(", originateTimeSecondsSince1900=");
        stringBuilder.append(this.originateTimeSecondsSince1900);
        stringBuilder.append(", receiveTimeSecondsSince1900=");
        stringBuilder.append(this.receiveTimeSecondsSince1900);
        stringBuilder.append(", transmitTimeSecondsSince1900=");
        stringBuilder.append(this.transmitTimeSecondsSince1900);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * No range checks are made. Values that do not fit their bit widths are stored as given and
     * only matter when NtpPacketCodec packs them.
     */
    public NtpPacket(byte warningLeapSecond, byte protocolVersion, byte protocolMode, byte stratum, byte maximumPollIntervalPowerOfTwo, byte precisionPowerOfTwo, double rootDelaySeconds, double rootDispersionSeconds, double referenceTimeSecondsSince1900, double originateTimeSecondsSince1900, double receiveTimeSecondsSince1900, double transmitTimeSecondsSince1900) {
        this.warningLeapSecond = warningLeapSecond;
        this.protocolVersion = protocolVersion;
        this.protocolMode = protocolMode;
        this.stratum = stratum;
        this.maximumPollIntervalPowerOfTwo = maximumPollIntervalPowerOfTwo;
        this.precisionPowerOfTwo = precisionPowerOfTwo;
        this.rootDelaySeconds = rootDelaySeconds;
        this.rootDispersionSeconds = rootDispersionSeconds;
        this.referenceTimeSecondsSince1900 = referenceTimeSecondsSince1900;
        this.originateTimeSecondsSince1900 = originateTimeSecondsSince1900;
        this.receiveTimeSecondsSince1900 = receiveTimeSecondsSince1900;
        this.transmitTimeSecondsSince1900 = transmitTimeSecondsSince1900;
    }
}
