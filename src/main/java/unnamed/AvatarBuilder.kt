package unnamed

/** The avatar builder's loaded parts: [content] holds the layer items and their count. */
data class AvatarBuilder(@JvmField val content: Content = Content()) {
    data class Content(@JvmField val items: List<Any?> = emptyList(), @JvmField val count: Int = 0)
}
