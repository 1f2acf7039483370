/*
 * Defers a pre-roll ad request that renders into supplied views until it is invoked as a
 * no-argument function. invoke gets the request courier from the shared mediator component and
 * files a PreRollImaRequestAction under the key. The action carries the container, parent
 * container, overlay, placement id, activity, extras and listener. If no component is available,
 * nothing is requested and Unit is returned.
 */
package ir.tapsell.mediation;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ir.tapsell.mediation.ad.request.PreRollImaRequestAction;
import ir.tapsell.mediation.ad.request.RequestCourier;
import ir.tapsell.mediation.ad.request.RequestResultListener;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PreRollContainerRequest extends Lambda implements Function0 {
    public final String key;
    public final Activity activity;
    /**
     * Required view for the ad; it is checked for null in invoke.
     */
    public final ViewGroup container;
    /**
     * Unlike container, this one is never null-checked, so null is passed on to the action as it
     * is.
     */
    public final ViewGroup parentContainer;
    /**
     * Required overlay layout, checked for null in invoke alongside container.
     */
    public final FrameLayout overlay;
    /**
     * A second identifier next to key; it must be non-null when invoke runs.
     */
    public final String placementId;
    public final Map extras;
    public final RequestResultListener listener;

    public PreRollContainerRequest(String key, Activity activity, ViewGroup container, ViewGroup parentContainer, FrameLayout overlay, String placementId, Map extras, RequestResultListener listener) {
        super(0);
        String keyValue;
        Activity activityValue;
        ViewGroup containerValue;
        ViewGroup parentContainerValue;
        FrameLayout overlayValue;
        String placementIdValue;
        Map extrasValue;
        RequestResultListener listenerValue;
        keyValue = key;
        this.key = keyValue;
        activityValue = activity;
        this.activity = activityValue;
        containerValue = container;
        this.container = containerValue;
        parentContainerValue = parentContainer;
        this.parentContainer = parentContainerValue;
        overlayValue = overlay;
        this.overlay = overlayValue;
        placementIdValue = placementId;
        this.placementId = placementIdValue;
        extrasValue = extras;
        this.extras = extrasValue;
        listenerValue = listener;
        this.listener = listenerValue;
    }

    @Override
    public final Object invoke() {
        RequestCourier courier;
        CommonMediatorComponent component;
        component = MediatorComponentProvider.getComponent("Unable to request for pre-roll ad.");
        if (component == null) {
            courier = null;
        } else {
            courier = component.requestCourier();
        }
        if (courier != null) {
            String key;
            Activity activity;
            ViewGroup container;
            ViewGroup parentContainer;
            FrameLayout overlay;
            String placementId;
            Map extras;
            RequestResultListener listener;
            key = this.key;
            activity = this.activity;
            container = this.container;
            parentContainer = this.parentContainer;
            overlay = this.overlay;
            placementId = this.placementId;
            extras = this.extras;
            listener = this.listener;
            // Five values are required here and each throws NullPointerException if null: key,
            // container, overlay, placementId and listener. activity, parentContainer and extras
            // are not checked.
            key.getClass();
            container.getClass();
            overlay.getClass();
            placementId.getClass();
            listener.getClass();
            // The argument order differs from the field order: activity comes after placementId,
            // just before extras and listener. Keep it in step with the PreRollImaRequestAction
            // constructor when either changes.
            courier.request(key, new PreRollImaRequestAction(courier, key, container, parentContainer, overlay, placementId, activity, extras, listener));
        }

        return Unit.INSTANCE;
    }
}
