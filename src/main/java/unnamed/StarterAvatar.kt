package unnamed

/**
 * A free avatar offered to a new player (onboarding/options "starter_avatars"); [imageUrl] is an
 * asset path or a web address.
 */
data class StarterAvatar(
    @JvmField val imageUrl: String?,
)
