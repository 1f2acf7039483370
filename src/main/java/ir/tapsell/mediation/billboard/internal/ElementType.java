/*
 * valueOf lookups need the exact case here, for example Webview, not WebView.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The kinds of billboard element (the ad JSON's element types).
 */
public enum ElementType {
    Image, Icon, Video, Webview, Button, DeviceBackButton, Rectangle, Progress
}
