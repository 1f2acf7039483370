package ir.tapsell.mediation.billboard.internal

/**
 * The Kotlin elements' name for the shared event bus, [AdElementFactory].
 */
typealias BillboardEvents = AdElementFactory
