package ir.tapsell.mediation.core.internal.init

/**
 * Describes one component by name; dependencies default to empty and gdprClass is optional.
 */
internal open class ComponentDescriptor(
    val name: String,
    val initializerClass: String,

    val dependencies: List<String>,

    val gdprClass: String?,
) {
    /**
     * The defaults' compiled form that the Java component table calls: bit 4 of the mask leaves
     * the dependencies empty, bit 8 leaves gdprClass null.
     */
    constructor(
        name: String,
        initializerClass: String,
        dependencies: List<String>?,
        gdprClass: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        name,
        initializerClass,
        if (mask and 4 != 0) listOf() else dependencies!!,
        if (mask and 8 != 0) null else gdprClass,
    )
}
