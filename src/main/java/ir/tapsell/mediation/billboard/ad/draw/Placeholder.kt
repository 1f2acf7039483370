/*
 * Placeholder styles that Moshi decodes through generated adapters. Circular, Dots and Icon each
 * carry a nullable color, an optional background color and an optional size; Icon also needs a
 * name.
 */
package ir.tapsell.mediation.billboard.ad.draw

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.billboard.ad.Color
import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize

/**
 * Sealed, so a when expression over a Placeholder must cover Circular, Dots and Icon.
 */
sealed interface Placeholder {
    @Json(name = "size")
    val size: DimensionSize?

    @JsonClass(generateAdapter = true)
    data class Circular(
        @JvmField val color: Color.Jsonized?,
        @JvmField val backgroundColor: Color.Jsonized? = null,
        override val size: DimensionSize? = null
    ) : Placeholder

    @JsonClass(generateAdapter = true)
    data class Dots(
        @JvmField val color: Color.Jsonized?,
        @JvmField val backgroundColor: Color.Jsonized? = null,
        override val size: DimensionSize? = null
    ) : Placeholder

    /**
     * name is the only non-null field without a default, so a JSON Icon must include it.
     */
    @JsonClass(generateAdapter = true)
    data class Icon(
        @JvmField val color: Color.Jsonized?,
        @JvmField val backgroundColor: Color.Jsonized? = null,
        override val size: DimensionSize? = null,
        @JvmField val name: String
    ) : Placeholder
}
