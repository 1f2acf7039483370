/*
 * Registers polymorphic JSON adapters on a Moshi.Builder so that sealed ad-config, waterfall and
 * report types can be read and written by a type field. It is one shared Function1 that takes the
 * builder and returns Unit. Each registration maps a base type and a discriminator field to the
 * subtype each string value selects. It must be applied before the builder's build for those types
 * to get the mapping.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.DefaultAdOptions;
import ir.tapsell.mediation.core.utils.common.RuntimeJsonAdapterFactory;
import ir.tapsell.mediation.network.model.RawAdNetworkAdConfig;
import ir.tapsell.mediation.network.model.WaterfallResponse;
import ir.tapsell.mediation.report.Report;

import kotlin.jvm.internal.Lambda;
import com.squareup.moshi.Moshi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonAdaptersConfigurator extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance can configure any number of builders.
     */
    public static final JsonAdaptersConfigurator INSTANCE = new JsonAdaptersConfigurator();

    public JsonAdaptersConfigurator() {
        // Arity 1 marks this Kotlin Lambda as a one-argument function.
        super(1);
    }

    @Override
    public final Object invoke(Object builderObj) {
        // The argument must be a Moshi.Builder; any other object fails here with
        // ClassCastException.
        Moshi.Builder builder = (Moshi.Builder) builderObj;
        // Each block below calls companion.of(base type, field name) and then maps discriminator
        // strings to subtypes. AdOptions registers singleton instances for all its values except
        // NATIVE, which is registered by class. AdOptions is also the only one given a default,
        // DefaultAdOptions, for values not listed. WaterfallResponse is keyed on adType with five
        // subtypes, Report.Impression on state, Report on type, and the rest on jsonType. Report
        // maps IMPRESSION to Report.Impression, which has its own state-keyed registration.
        RuntimeJsonAdapterFactory.Companion companion = RuntimeJsonAdapterFactory.Companion;

        // AdOptions

        builder.add(companion.of(AdOptions.class, "jsonType")
                .registerSubtype(AdOptions.Rewarded.INSTANCE, "REWARDED")
                .registerSubtype(AdOptions.Interstitial.INSTANCE, "INTERSTITIAL")
                .registerSubtype(AdOptions.AppOpen.INSTANCE, "APP_OPEN")
                .registerSubtype(AdOptions.Banner.INSTANCE, "BANNER")
                .registerSubtype(AdOptions.Native.class, "NATIVE")
                .registerSubtype(AdOptions.PreRoll.INSTANCE, "PRE_ROLL")
                .registerDefaultSubtype(DefaultAdOptions.INSTANCE));

        // AdNetworkAdConfig

        builder.add(companion.of(AdNetworkAdConfig.class, "jsonType")
                .registerSubtype(AdNetworkAdConfig.Rewarded.class, "REWARDED")
                .registerSubtype(AdNetworkAdConfig.Interstitial.class, "INTERSTITIAL")
                .registerSubtype(AdNetworkAdConfig.AppOpen.class, "APP_OPEN")
                .registerSubtype(AdNetworkAdConfig.Banner.class, "BANNER")
                .registerSubtype(AdNetworkAdConfig.Native.class, "NATIVE")
                .registerSubtype(AdNetworkAdConfig.PreRoll.class, "PRE_ROLL"));

        // RawAdNetworkAdConfig

        builder.add(companion.of(RawAdNetworkAdConfig.class, "jsonType")
                .registerSubtype(RawAdNetworkAdConfig.Rewarded.class, "REWARDED")
                .registerSubtype(RawAdNetworkAdConfig.Interstitial.class, "INTERSTITIAL")
                .registerSubtype(RawAdNetworkAdConfig.AppOpen.class, "APP_OPEN")
                .registerSubtype(RawAdNetworkAdConfig.Banner.class, "BANNER")
                .registerSubtype(RawAdNetworkAdConfig.Native.class, "NATIVE")
                .registerSubtype(RawAdNetworkAdConfig.PreRoll.class, "PRE_ROLL"));

        // WaterfallResponse

        builder.add(companion.of(WaterfallResponse.class, "adType")
                .registerSubtype(WaterfallResponse.Rewarded.class, "REWARDED")
                .registerSubtype(WaterfallResponse.Interstitial.class, "INTERSTITIAL")
                .registerSubtype(WaterfallResponse.Banner.class, "BANNER")
                .registerSubtype(WaterfallResponse.Native.class, "NATIVE")
                .registerSubtype(WaterfallResponse.PreRoll.class, "PRE_ROLL"));

        // Report.Impression

        builder.add(companion.of(Report.Impression.class, "state")
                .registerSubtype(Report.Impression.Initial.class, "INITIAL")
                .registerSubtype(Report.Impression.Verified.class, "VERIFIED")
                .registerSubtype(Report.Impression.Failed.class, "FAILED")
                .registerSubtype(Report.Impression.Closed.class, "CLOSED")
                .registerSubtype(Report.Impression.Clicked.class, "CLICKED")
                .registerSubtype(Report.Impression.Rewarded.class, "REWARDED"));

        // Report

        builder.add(companion.of(Report.class, "type")
                .registerSubtype(Report.Fill.class, "FILL")
                .registerSubtype(Report.Refill.class, "REFILL")
                .registerSubtype(Report.Impression.class, "IMPRESSION")
                .registerSubtype(Report.Revenue.class, "REVENUE"));

        // The builder is changed in place; the Unit result carries nothing.
        return Unit.INSTANCE;
    }
}
