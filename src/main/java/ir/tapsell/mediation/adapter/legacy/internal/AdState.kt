package ir.tapsell.mediation.adapter.legacy.internal

import ir.tapsell.sdk.preroll.TapsellPrerollAd

/** A pre-roll ad's state kept per ad id: the SDK's pre-roll ad itself. */
internal typealias AdState = TapsellPrerollAd
