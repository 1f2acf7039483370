/*
 * Each id is a random version 4 UUID in its 36-character text form.
 */
package ir.tapsell.mediation.core.utils.common

import java.util.UUID

/**
 * Makes unique ids (session ids, report ids, request ids).
 */
object IdGenerator {
    fun generateId(): String = UUID.randomUUID().toString()
}
