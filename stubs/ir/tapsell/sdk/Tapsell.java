// Stand-in for the legacy Tapsell ad SDK's entry point (an ad service: not rebuilt here). A plain
// stand-in that lets the app's code run: it records the key and debug flag it is given and serves
// no ads.
package ir.tapsell.sdk;

import android.content.Context;

public final class Tapsell {
    private static String appKey;
    private static boolean debugMode;

    private Tapsell() {
    }

    public static synchronized void initialize(Context context, String key) {
        appKey = key;
    }

    public static synchronized void setDebugMode(Context context, boolean debug) {
        debugMode = debug;
    }

    public static String getVersion() {
        return "stand-in";
    }
}
