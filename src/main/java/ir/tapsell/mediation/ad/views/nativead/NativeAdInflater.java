/*
 * Inflates the built-in native ad template into a given container. Then, through the CPU executor,
 * it binds the template's logo, title, sponsored label, description, call-to-action button and
 * media frame into a NativeAdView and passes that view to the show action callback. The Android
 * context comes from the shared NativeAdContext.
 */
package ir.tapsell.mediation.ad.views.nativead;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ir.tapsell.mediation.R;
import ir.tapsell.mediation.ad.show.NativeAdViewShowAction;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NativeAdInflater extends Lambda implements Function0 {
    public final NativeAdContext nativeAdContext;
    public final NativeAdViewContainer container;
    public final NativeAdViewShowAction callback;

    public NativeAdInflater(
            NativeAdContext nativeAdContext,
            NativeAdViewContainer container,
            NativeAdViewShowAction callback
    ) {
        super(0);
        this.nativeAdContext = nativeAdContext;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // With attachToRoot true, inflate returns the root passed in, that is the container
        // itself, which is why the cast below to NativeAdViewContainer holds.
        final View adContainerView = LayoutInflater.from(nativeAdContext.context)
                .inflate(R.layout.native_ad_template, container, true);
        final NativeAdViewContainer adContainer = (NativeAdViewContainer) adContainerView;

        // Binds the inflated template's views into a NativeAdView and hands it to the callback.
        ExecutorsKt.cpuExecutor((Function0) () -> {
            // The view ids are looked up on the container, so the template must already be
            // attached to it, as done above.
            NativeAdView nativeAdView = new NativeAdView.Builder(adContainer)
                    .withLogo((ImageView) adContainer.findViewById(R.id.tapsell_native_ad_logo))
                    .withTitle((TextView) adContainer.findViewById(R.id.tapsell_native_ad_title))
                    .withSponsored((TextView) adContainer.findViewById(R.id.tapsell_native_ad_sponsored))
                    .withDescription((TextView) adContainer.findViewById(R.id.tapsell_native_ad_description))
                    .withCtaButton((Button) adContainer.findViewById(R.id.tapsell_native_ad_cta))
                    .withMedia((FrameLayout) adContainer.findViewById(R.id.tapsell_native_ad_media))
                    .build();
            callback.invoke(nativeAdView);
            return Unit.INSTANCE;
        });

        // Returns as soon as the binding is handed to the executor; the NativeAdView reaches the
        // caller only through the callback.
        return Unit.INSTANCE;
    }
}
