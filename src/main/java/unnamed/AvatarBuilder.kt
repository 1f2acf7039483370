/*
 * Immutable holder of the avatar builder's state, whose defaults give an empty builder: no items,
 * zero count, an empty catalog and no picked category.
 */
package unnamed

/**
 * The avatar builder's loaded parts: [content] holds the layer items and their count, [catalog]
 * what the builder lists (categories, items, presets, what is equipped).
 */
data class AvatarBuilder(
    @JvmField val content: Content = Content(),
    @JvmField val catalog: AvatarCatalog = AvatarCatalog(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>(), null),
) {
    data class Content(@JvmField val items: List<Any?> = emptyList(), @JvmField val count: Int = 0)
}
