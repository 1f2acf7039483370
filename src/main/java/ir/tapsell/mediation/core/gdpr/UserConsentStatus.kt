/*
 * Three-valued consent mapped to a nullable Boolean. The ifSelectedByUser overloads run their
 * action only for APPROVED or REJECTED, never for UNKNOWN.
 */
package ir.tapsell.mediation.core.gdpr

enum class UserConsentStatus(val value: Boolean? = null) {
    APPROVED(true),
    REJECTED(false),
    UNKNOWN(null);

    /**
     * Returns null for UNKNOWN, where no action runs.
     */
    inline fun ifSelectedByUser(action: (value: Boolean) -> Unit) = value?.run(action)

    fun isUnknown(): Boolean {
        return this == UNKNOWN
    }

    inline fun ifSelectedByUser(action: (status: UserConsentStatus) -> Unit) {
        if (!isUnknown()) action(this)
    }

    companion object {
        fun fromInt(value: Int): UserConsentStatus {
            // Indexes by ordinal: 0 gives APPROVED, 1 REJECTED, 2 UNKNOWN. Any other value throws
            // ArrayIndexOutOfBoundsException.
            return UserConsentStatus.values()[value]
        }
    }
}
