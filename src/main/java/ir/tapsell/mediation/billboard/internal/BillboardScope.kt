package ir.tapsell.mediation.billboard.internal

/**
 * The repository's first constructor argument: the ad mapper its callers pass.
 */
typealias BillboardScope = AdMapper
