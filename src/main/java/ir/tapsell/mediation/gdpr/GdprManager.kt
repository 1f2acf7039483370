package ir.tapsell.mediation.gdpr

/** The consent manager under the name the request manager holds it by. */
typealias GdprManager = ConsentManager
