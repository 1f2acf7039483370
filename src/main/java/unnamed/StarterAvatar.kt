package unnamed

/**
 * An avatar offered to a new player (onboarding/options "starter_avatars"): its id, title, the
 * gender it stands for, whether it is open to the player (and from which level), and [imageUrl], an asset path or a web
 * address.
 */
data class StarterAvatar(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val gender: String,
    @JvmField val unlocked: Boolean,
    @JvmField val imageUrl: String?,
    /** The level that opens it (0: open from the start). */
    @JvmField val unlockLevel: Int = 0,
) : AvatarFrame(imageUrl)
