package ir.tapsell.mediation.adapter.legacy.internal;

import kotlin.jvm.functions.Function0;

/**
 * What a native provider runs once the ad is in its template layout (RenderAndReportAction: bind the
 * publisher's views, then report the impression).
 */
public interface NativeAdRenderCallback extends Function0 {
}
