/*
 * Turns an IMA AdErrorEvent into a plain string event for one pre-roll ad in LegacyPreRollAdapter,
 * so whatever reads the adErrors relay for that id receives errors as text.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;
import ir.tapsell.mediation.utils.common.UtilsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Publishes the IMA error's message on this ad's adErrors relay, creating the relay if it does not
 * exist yet.
 */
public final class PublishAdErrorMessage extends Lambda implements Function0
{
    public final LegacyPreRollAdapter manager;
    public final String adId;
    public final AdErrorEvent errorEvent;

    public PublishAdErrorMessage(LegacyPreRollAdapter preAdaptation, String str, AdErrorEvent adErrorEvent) {
        super(0);
        manager = preAdaptation;
        adId = str;
        errorEvent = adErrorEvent;
    }

    @Override
    public final Object invoke() {
        LegacyPreRollAdapter preAdaptation = manager;
        String adId_ = adId;
        AdErrorEvent errorEvent = this.errorEvent;
        PublishRelay behaviorRelay = UtilsKt.fetchOrCreate(preAdaptation.adErrors, adId_);
        String localizedMessage = errorEvent.getError().getLocalizedMessage();
        // A null localized message is published as an empty string, so the relay never receives
        // null even when IMA gives no description.
        if (localizedMessage == null) {
            localizedMessage = "";
        }
        behaviorRelay.accept(localizedMessage);
        return Unit.INSTANCE;
    }
}
