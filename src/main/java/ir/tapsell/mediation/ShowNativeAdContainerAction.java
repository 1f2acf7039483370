/*
 * Deferred native-ad show for a NativeAdViewContainer: invoke looks up the mediator component,
 * takes its AdShowManager and registers a NativeShowAction for the zone, passing the container
 * along with the activity and optional listener. It is created by the container overload of
 * Tapsell.showNativeAd and run through cpuExecutor, so all four fields are fixed at construction.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.ad.show.NativeShowAction;
import ir.tapsell.mediation.ad.views.nativead.NativeAdViewContainer;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowNativeAdContainerAction extends Lambda implements Function0 {
  public final Activity activity;

  public final NativeAdViewContainer container;

  public final AdStateListener.Native adStateListener;

  public final String zoneId;

  public ShowNativeAdContainerAction(@NonNull String zoneId,
      @NonNull NativeAdViewContainer container,
      @NonNull Activity activity, @Nullable AdStateListener.Native adStateListener) {
    super(0);
    this.zoneId = zoneId;
    this.container = container;
    this.activity = activity;
    this.adStateListener = adStateListener;
  }

  @NonNull
  @Override
  public Object invoke() {
    CommonMediatorComponent mediatorComponent =
        MediatorComponentProvider.obtainComponent("Unable to show native ad.");
    if (mediatorComponent != null) {
      AdShowManager adShowManager = mediatorComponent.showCourier();
      if (adShowManager != null) {
        // NativeShowAction takes the container before the zone id, unlike NativeViewShowAction, so
        // the argument order differs between the two native paths.
        adShowManager.runForZone(zoneId,
            new NativeShowAction(adShowManager, container, zoneId, activity, adStateListener));
      }
    }

    return Unit.INSTANCE;
  }
}
