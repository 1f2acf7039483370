/*
 * Carries one category's identity, its display texts, the player's per-category counts and
 * optional colour and picture. It also copies the counts into fields with shorter names.
 */
package unnamed

/** A question category with the player's counts in it (the category chips and their stats) and its colour. */
data class CategoryModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val title: String = name,
    @JvmField val label: String? = null,
    @JvmField val answeredCount: Int = 0,
    @JvmField val selectedCount: Int = 0,
    @JvmField val correctCount: Int = 0,
    @JvmField val wrongCount: Int = 0,
    @JvmField val skippedCount: Int = 0,
    @JvmField val accuracy: Int = 0,
    /** The category's own colour as a hex string ("#RRGGBB"), or null when it has none. */
    @JvmField val colorHex: String? = null,
    /** The category's picture, or null when it has none. */
    @JvmField val imageUrl: String? = null,
) {
    // The counts under the names the category header of another version reads (SwitchedLambda).
    @JvmField val answered: Int = answeredCount
    /**
     * These copies are computed in every constructor call, so copy() with a new count recomputes
     * them. Being declared in the body, they take no part in equals, hashCode or toString.
     */
    @JvmField val selected: Int = selectedCount
    @JvmField val correct: Int = correctCount
    @JvmField val wrong: Int = wrongCount
    @JvmField val skipped: Int = skippedCount
}
