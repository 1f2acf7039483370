/*
 * Deferred rewarded-ad show built by Tapsell.showRewardedAd: invoke obtains the mediator
 * component, takes its AdShowManager, and runs a RewardedShowAction for the stored zone, activity
 * and optional listener.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.ad.show.RewardedShowAction;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowRewardedAction extends Lambda implements Function0 {
  public final Activity activity;

  public final AdStateListener.Rewarded adStateListener;

  public final String zoneId;

  public ShowRewardedAction(@NonNull String zoneId, @NonNull Activity activity,
      @Nullable AdStateListener.Rewarded adStateListener) {
    super(0);
    this.zoneId = zoneId;
    this.activity = activity;
    this.adStateListener = adStateListener;
  }

  @NonNull
  @Override
  public Object invoke() {
    // A missing component yields null plus a log with this message, and the show is dropped; a
    // missing show courier also drops it, without a log of its own.
    CommonMediatorComponent mediatorComponent =
        MediatorComponentProvider.obtainComponent("Unable to show rewarded ad.");
    if (mediatorComponent != null) {
      AdShowManager adShowManager = mediatorComponent.showCourier();
      if (adShowManager != null) {
        adShowManager.runForZone(zoneId,
            new RewardedShowAction(adShowManager, zoneId, activity, adStateListener));
      }
    }
    return Unit.INSTANCE;
  }
}
