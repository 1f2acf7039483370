package unnamed

/**
 * The rules for player-written questions: whether submitting is open, how many a player may
 * submit (in all and per day) and the level progress the submit screen shows.
 */
data class QuestionSubmissionPolicy(
    @JvmField val enabled: Boolean = false,
    @JvmField val limit: Int = 0,
    @JvmField val dailyLimit: Int = 0,
    @JvmField val answeredToday: Int = 0,
    /** Whether today's submission quota is used up. */
    @JvmField val completedToday: Boolean = false,
    @JvmField val currentLevel: Int = 0,
    @JvmField val targetLevel: Int = 0,
    /** The level at which the daily quota grows (null: none given). */
    @JvmField val bonusLevel: Int? = null,
)
