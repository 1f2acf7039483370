/*
 * Holds the zone, banner container, activity and banner listener needed to show a banner, and runs
 * the show when invoked as a no-argument function. invoke looks up the shared mediator component,
 * takes its show manager and passes it a BannerShowAction keyed by the zone id. A null component
 * means no manager, so nothing is shown and invoke simply returns Unit.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.ad.show.BannerShowAction;
import ir.tapsell.mediation.ad.views.banner.BannerContainer;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BannerAdShow extends Lambda implements Function0 {
    public final String zoneId;
    /**
     * The view the banner goes into; it must be non-null by the time invoke runs.
     */
    public final BannerContainer bannerContainer;
    public final Activity activity;
    public final AdStateListener.Banner listener;

    public BannerAdShow(String zoneId, BannerContainer bannerContainer, Activity activity, AdStateListener.Banner listener) {
        super(0);
        String zoneIdValue;
        BannerContainer bannerContainerValue;
        Activity activityValue;
        AdStateListener.Banner listenerValue;
        zoneIdValue = zoneId;
        this.zoneId = zoneIdValue;
        bannerContainerValue = bannerContainer;
        this.bannerContainer = bannerContainerValue;
        activityValue = activity;
        this.activity = activityValue;
        listenerValue = listener;
        this.listener = listenerValue;
    }

    @Override
    public final Object invoke() {
        AdShowManager showManager;
        CommonMediatorComponent component;
        component = MediatorComponentProvider.getComponent("Unable to show banner ad.");
        if (component == null) {
            showManager = null;
        } else {
            showManager = component.showCourier();
        }
        if (showManager != null) {
            String zoneId;
            BannerContainer bannerContainer;
            Activity activity;
            AdStateListener.Banner listener;
            zoneId = this.zoneId;
            bannerContainer = this.bannerContainer;
            activity = this.activity;
            listener = this.listener;
            // zoneId, bannerContainer and activity are dereferenced so a null one throws
            // NullPointerException before the manager is touched; a null listener is not caught
            // here.
            zoneId.getClass();
            bannerContainer.getClass();
            activity.getClass();
            // The same manager is both the receiver of show and an argument to BannerShowAction,
            // so the action it holds refers back to the manager that runs it.
            showManager.show(zoneId, new BannerShowAction(showManager, bannerContainer, zoneId, activity, listener));
        }

        return Unit.INSTANCE;
    }
}
