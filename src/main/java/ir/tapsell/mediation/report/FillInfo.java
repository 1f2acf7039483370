package ir.tapsell.mediation.report;

import com.squareup.moshi.JsonClass;

/**
 * What a fill or refill report says about the fill's outcome; written as its status's name
 * ({@link FillInfoJsonAdapter}).
 */
@JsonClass(generateAdapter = true)
public interface FillInfo {
}
