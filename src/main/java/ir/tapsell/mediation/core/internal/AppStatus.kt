/*
 * Marks the app as active or inactive and converts stored integers or names into the enum,
 * throwing on values it doesn't recognise.
 */
package ir.tapsell.mediation.core.internal

internal enum class AppStatus {
    ACTIVE, IN_ACTIVE;

    fun isDisabled(): Boolean = this == IN_ACTIVE

    companion object {
        /**
         * Maps 0 to ACTIVE and 1 to IN_ACTIVE; for example, 2 throws. Despite the nullable return
         * type, it never returns null.
         */
        fun fromInt(value: Int): AppStatus? {
            return when (value) {
                0 -> AppStatus.ACTIVE
                1 -> AppStatus.IN_ACTIVE
                else -> throw IllegalArgumentException("Unknown AppStatus value: $value")
            }

        }

        /**
         * Matching is exact and case-sensitive, so "active" throws.
         */
        fun fromString(value: String): AppStatus? {
            return when (value) {
                "ACTIVE" -> AppStatus.ACTIVE
                "IN_ACTIVE" -> AppStatus.IN_ACTIVE
                else -> throw IllegalArgumentException("Unknown AppStatus value: $value")
            }
        }
    }
}
