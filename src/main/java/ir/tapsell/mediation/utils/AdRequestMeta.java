/*
 * Six connection kinds in a fixed order; Unknown covers any state that none of the others
 * describe.
 */
package ir.tapsell.mediation.utils;

/**
 * The device's connection when an ad is requested, as the ad server is told it: Wi-Fi, mobile
 * data, Ethernet, a VPN, none, or not known.
 */
public enum AdRequestMeta {
    Wifi,
    Mobile,
    Ethernet,
    VPN,
    NotConnected,
    Unknown
}
