/*
 * A stateless singleton that registers two polymorphic JSON adapters when applied to a Moshi
 * builder: one for ad events and one for URL callbacks. Each adapter maps a label under the "type"
 * key to a subclass, and that label picks the subclass when reading.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.callback.Callback;
import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.core.utils.common.RuntimeJsonAdapterFactory;

import com.squareup.moshi.Moshi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The billboard module's JSON families that compile so far, registered on the core's Moshi at the
 * module's start: the ad events and the URL callbacks, each written with its kind under "type"
 * (the Event and Callback lines of JsonAdapterInitializer, which stays out).
 */
public final class BillboardJsonAdapters extends Lambda implements Function1 {
    public static final BillboardJsonAdapters INSTANCE = new BillboardJsonAdapters();

    private BillboardJsonAdapters() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Moshi.Builder, or the cast fails. Adapters are added to the
        // builder, but no Moshi is built here.
        Moshi.Builder builder = (Moshi.Builder) obj;
        RuntimeJsonAdapterFactory.Companion companion = RuntimeJsonAdapterFactory.Companion;
        // Labels are matched exactly, so an object whose type is CLICK decodes as Event.Click.
        builder.add(companion.of(Event.class, "type").registerSubtype(Event.Impression.class, "IMPRESSION").registerSubtype(Event.Failure.class, "FAILURE").registerSubtype(Event.Closure.class, "CLOSURE").registerSubtype(Event.Click.class, "CLICK"));
        // Callback adds CUSTOM, which Event lacks; the other four labels are shared by both
        // families but map to different classes.
        builder.add(companion.of(Callback.class, "type").registerSubtype(Callback.Impression.class, "IMPRESSION").registerSubtype(Callback.Failure.class, "FAILURE").registerSubtype(Callback.Closure.class, "CLOSURE").registerSubtype(Callback.Click.class, "CLICK").registerSubtype(Callback.Custom.class, "CUSTOM"));
        return Unit.INSTANCE;
    }
}
