/*
 * The constants' ordinals follow this declaration order, so reordering them changes any mapping
 * built on ordinals.
 */
package unnamed;

/**
 * The kind of a status message (WalletScreens.showStatusMessage): it picks the message's colour and
 * icon. Info is the plain kind.
 */
public enum MessageStatus {
    Info,
    Success,
    Warning,
    Error
}
