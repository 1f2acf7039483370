/*
 * Deferred native-ad show for a NativeAdView, the counterpart of ShowNativeAdContainerAction:
 * invoke fetches the mediator component and, when it and its AdShowManager exist, runs a
 * NativeViewShowAction for the zone. The NativeAdView overload of Tapsell.showNativeAd creates it;
 * either lookup returning null stops the show, with a log only for the missing component.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.ad.show.NativeViewShowAction;
import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowNativeAdViewAction extends Lambda implements Function0 {
  public final Activity activity;

  public final NativeAdView nativeAdView;

  public final AdStateListener.Native adStateListener;

  public final String zoneId;

  public ShowNativeAdViewAction(@NonNull String zoneId, @NonNull NativeAdView nativeAdView,
      @NonNull Activity activity, @Nullable AdStateListener.Native adStateListener) {
    super(0);
    this.zoneId = zoneId;
    this.nativeAdView = nativeAdView;
    this.activity = activity;
    this.adStateListener = adStateListener;
  }

  @NonNull
  @Override
  public Object invoke() {
    // The log message is shared with the container path, so a failure log alone does not tell the
    // two native variants apart.
    CommonMediatorComponent mediatorComponent =
        MediatorComponentProvider.obtainComponent("Unable to show native ad.");
    if (mediatorComponent != null) {
      AdShowManager adShowManager = mediatorComponent.showCourier();
      if (adShowManager != null) {
        adShowManager.runForZone(zoneId,
            new NativeViewShowAction(adShowManager, zoneId, nativeAdView, activity, adStateListener));
      }
    }

    return Unit.INSTANCE;
  }
}
