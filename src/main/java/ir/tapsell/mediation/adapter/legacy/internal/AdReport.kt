package ir.tapsell.mediation.adapter.legacy.internal

import androidx.media3.exoplayer.source.ads.AdsLoader

/** What the pre-roll adapter keeps per ad id besides the ad: the ad's ads loader (adLoaders). */
internal typealias AdReport = AdsLoader
