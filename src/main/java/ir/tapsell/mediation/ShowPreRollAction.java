/*
 * Deferred pre-roll show: invoke resolves the mediator component, and when it and its
 * AdShowManager exist, runs a PreRollShowAction for the zone with the optional listener. Unlike
 * the other show actions it carries no Activity, matching Tapsell.showPreRollAd.
 */
package ir.tapsell.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.ad.show.PreRollShowAction;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowPreRollAction extends Lambda implements Function0 {
  public final AdStateListener.PreRoll preRollListener;

  public final String zoneId;

  public ShowPreRollAction(@NonNull String zoneId,
      @Nullable AdStateListener.PreRoll preRollListener) {
    super(0);
    this.zoneId = zoneId;
    this.preRollListener = preRollListener;
  }

  @NonNull
  @Override
  public Object invoke() {
    CommonMediatorComponent mediatorComponent =
        MediatorComponentProvider.obtainComponent("Unable to show pre-roll ad.");
    if (mediatorComponent != null) {
      AdShowManager adShowManager = mediatorComponent.showCourier();
      if (adShowManager != null) {
        adShowManager.runForZone(zoneId, new PreRollShowAction(adShowManager, zoneId, preRollListener));
      }
    }

    // Unit is returned whether or not a show was started, so the caller of invoke cannot tell the
    // outcomes apart.
    return Unit.INSTANCE;
  }
}
