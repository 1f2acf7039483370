package unnamed

/**
 * The player's referral program as the profile's referrals page shows it: their own code, whether
 * they may still enter someone else's, who invited them, the invited players and the rewards.
 */
data class ReferralStats(
    @JvmField val code: String? = null,
    @JvmField val isEligible: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val referrerName: String? = null,
    @JvmField val invitedCount: Int = 0,
    @JvmField val totalCashReward: Long = 0L,
    @JvmField val invitees: List<Any?> = emptyList(),
    @JvmField val recentRewards: List<PaymentItem> = emptyList(),
)
