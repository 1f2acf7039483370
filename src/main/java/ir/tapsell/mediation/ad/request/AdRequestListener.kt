/*
 * Any object with a string id fits; AdRequest meets it with its generated id.
 */
package ir.tapsell.mediation.ad.request

/** An ad request as the request handlers hold it: by its id. */
interface AdRequestListener {
    val id: String
}
