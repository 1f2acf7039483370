package unnamed

/**
 * A starter avatar (StarterAvatar, which extends this) under the name BestPlayerContent reads it
 * by: [frameId] is its image url, which the viewer's best-player avatar falls back to.
 */
abstract class AvatarFrame(@JvmField val frameId: String?)
