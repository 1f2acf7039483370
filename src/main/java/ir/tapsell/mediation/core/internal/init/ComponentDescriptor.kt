package ir.tapsell.mediation.core.internal.init

/**
 * Describes one component by name; dependencies default to empty and gdprClass is optional.
 */
internal class ComponentDescriptor(
    val name: String,
    val initializerClass: String,

    val dependencies: List<String> = listOf(),

    val gdprClass: String? = null,
)
