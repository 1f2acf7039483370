/*
 * A zero-argument Kotlin function object that, when invoked, finds the mediator component and, if
 * both it and its show courier are present, asks the AdShowManager to run an
 * InterstitialShowAction for the stored zone. Tapsell.showInterstitialAd builds it after a
 * null-zoneId check and hands it to cpuExecutor.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.ad.show.InterstitialShowAction;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowInterstitialAction extends Lambda implements Function0 {
  public final Activity activity;

  public final AdStateListener.Interstitial adStateListener;

  public final String zoneId;

  public ShowInterstitialAction(@NonNull String zoneId, @NonNull Activity activity,
      @Nullable AdStateListener.Interstitial adStateListener) {
    super(0);
    this.zoneId = zoneId;
    this.activity = activity;
    this.adStateListener = adStateListener;
  }

  @NonNull
  @Override
  public Object invoke() {
    CommonMediatorComponent mediatorComponent =
        MediatorComponentProvider.obtainComponent("Unable to show interstitial ad.");
    // A null component was already logged by obtainComponent; a null show courier ends the call
    // without a log of its own.
    if (mediatorComponent != null) {
      AdShowManager adShowManager = mediatorComponent.showCourier();
      if (adShowManager != null) {
        adShowManager.runForZone(zoneId,
            new InterstitialShowAction(adShowManager, zoneId, activity, adStateListener));
      }
    }

    return Unit.INSTANCE;
  }
}
