package unnamed

/** The latest contest's winner, shown in the winner dialog on home; [prize] is in toman. */
data class ContestWinner(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val displayName: String? = null,
    @JvmField val prize: Long = 0L,
    @JvmField val avatarSource: String? = null,
    @JvmField val avatarFallback: String? = null,
    // The line under the winner dialog's heading: its title, and the detail shown after " • ".
    @JvmField val title: String = "",
    @JvmField val detail: String? = null,
    // The winner's score in the contest (0: not shown).
    @JvmField val score: Int = 0,
)
