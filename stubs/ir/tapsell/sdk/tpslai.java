// Stand-in for the legacy Tapsell SDK's obfuscated ir.tapsell.sdk.tpslai (an ad service: not
// rebuilt here), an ad that plays a video through a MediaPlayer. Only the prepared-player callback
// the code calls.
package ir.tapsell.sdk;

import android.media.MediaPlayer;

public class tpslai {
    private MediaPlayer preparedPlayer;

    /** The ad's player finished preparing: the ad keeps it as its prepared player. */
    public static void c(tpslai ad, MediaPlayer player) {
        ad.preparedPlayer = player;
    }
}
