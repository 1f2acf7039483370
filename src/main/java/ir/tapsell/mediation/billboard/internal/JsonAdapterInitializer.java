/*
 * Sets up a Moshi builder with polymorphic adapters. For each base type it registers subtypes
 * under the string found in the JSON "type" field, so parsing picks the concrete subtype from that
 * label. ElementAdapterFactory is added last. The lambda takes the Moshi.Builder as its only
 * argument and returns Unit, so it is meant to be passed wherever builder configuration is
 * accepted.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.billboard.ad.callback.Callback;
import ir.tapsell.mediation.billboard.ad.draw.Placeholder;
import ir.tapsell.mediation.billboard.ad.draw.animation.Animation;
import ir.tapsell.mediation.billboard.ad.draw.shape.Shape;
import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize;
import ir.tapsell.mediation.billboard.ad.draw.timing.Half;
import ir.tapsell.mediation.billboard.ad.draw.timing.Quarter;
import ir.tapsell.mediation.billboard.ad.draw.timing.ThreeQuarter;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.billboard.ad.element.OnClick;
import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.billboard.ad.load.AdRequest;
import ir.tapsell.mediation.billboard.network.model.ElementModel;
import ir.tapsell.mediation.core.utils.common.RuntimeJsonAdapterFactory;

import kotlin.jvm.internal.Lambda;
import com.squareup.moshi.Moshi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonAdapterInitializer extends Lambda implements Function1 {

    public static final JsonAdapterInitializer instance;

    static {
        instance = new JsonAdapterInitializer();
    }

    public JsonAdapterInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Moshi.Builder builder = (Moshi.Builder) o;
        builder.getClass();
        final RuntimeJsonAdapterFactory.Companion companion = RuntimeJsonAdapterFactory.Companion;
        // The AdRequest labels are the AdType enum names, so "type":"BANNER" parses as
        // AdRequest.Banner. Renaming an AdType constant changes which label is accepted.
        builder.add(companion.of(AdRequest.class, "type").registerSubtype(AdRequest.Rewarded.class, AdType.REWARDED.name()).registerSubtype(AdRequest.Interstitial.class, AdType.INTERSTITIAL.name()).registerSubtype(AdRequest.Banner.class, AdType.BANNER.name()).registerSubtype(AdRequest.Native.class, AdType.NATIVE.name()).registerSubtype(AdRequest.PreRoll.class, AdType.PRE_ROLL.name()));
        // WrapContentSize and MatchConstraintSize are registered as instances rather than classes,
        // unlike Percentage and Exact.
        builder.add(companion.of(DimensionSize.class, "type").registerSubtype(DimensionSize.Percentage.class, "PERCENTAGE").registerSubtype(DimensionSize.Exact.class, "EXACT").registerSubtype(WrapContentSize.INSTANCE, "WRAP_CONTENT").registerSubtype(MatchConstraintSize.INSTANCE, "MATCH_CONSTRAINT"));
        // Quarter, Half and ThreeQuarter are passed as objects, while Start and Complete are
        // passed as classes.
        builder.add(companion.of(TriggerTime.VideoRelative.PlaybackPosition.class, "type").registerSubtype(TriggerTime.VideoRelative.PlaybackPosition.Start.class, "START").registerSubtype(Quarter.INSTANCE, "QUARTER").registerSubtype(Half.INSTANCE, "HALF").registerSubtype(ThreeQuarter.INSTANCE, "THREE_QUARTER").registerSubtype(TriggerTime.VideoRelative.PlaybackPosition.Complete.class, "COMPLETE"));
        // Each factory is built for its own base class, so a label that also appears under another
        // base type, such as EXACT here and in DimensionSize, refers to a different subtype in
        // each.
        builder.add(companion.of(TriggerTime.class, "type").registerSubtype(TriggerTime.Exact.class, "EXACT").registerSubtype(TriggerTime.VideoRelative.class, "VIDEO_PLAYBACK_RELATIVE").registerSubtype(TriggerTime.ElementRelative.class, "ELEMENT_RELATIVE"));
        // The Shape labels are mixed case ("Rounded", "Circle", "AllRounded"), unlike the
        // upper-case labels of most other types, so JSON must match that exact spelling.
        builder.add(companion.of(Shape.class, "type").registerSubtype(Shape.Rounded.class, "Rounded").registerSubtype(CircleShape.INSTANCE, "Circle").registerSubtype(Shape.AllRounded.class, "AllRounded"));
        builder.add(companion.of(Placeholder.class, "type").registerSubtype(Placeholder.Circular.class, "CIRCULAR").registerSubtype(Placeholder.Dots.class, "DOTS").registerSubtype(Placeholder.Icon.class, "ICON"));
        builder.add(companion.of(Animation.class, "type").registerSubtype(Animation.Rotation.class, "ROTATION").registerSubtype(Animation.Scale.class, "SCALE").registerSubtype(Animation.Translation.class, "TRANSLATION").registerSubtype(Animation.Fade.class, "FADE"));
        builder.add(companion.of(OnClick.class, "type").registerSubtype(OnClick.Internal.class, "INTERNAL").registerSubtype(OnClick.External.class, "EXTERNAL"));
        // The ElementModel labels match the subclass names; for example, "Video" parses as
        // ElementModel.Video.
        builder.add(companion.of(ElementModel.class, "type").registerSubtype(ElementModel.Webview.class, "Webview").registerSubtype(ElementModel.Image.class, "Image").registerSubtype(ElementModel.Button.class, "Button").registerSubtype(ElementModel.DeviceBackButton.class, "DeviceBackButton").registerSubtype(ElementModel.Video.class, "Video").registerSubtype(ElementModel.Icon.class, "Icon").registerSubtype(ElementModel.Rectangle.class, "Rectangle").registerSubtype(ElementModel.Progress.class, "Progress"));
        builder.add(companion.of(Event.class, "type").registerSubtype(Event.Impression.class, "IMPRESSION").registerSubtype(Event.Failure.class, "FAILURE").registerSubtype(Event.Closure.class, "CLOSURE").registerSubtype(Event.Click.class, "CLICK"));
        // Callback accepts the same four labels as Event plus CUSTOM.
        builder.add(companion.of(Callback.class, "type").registerSubtype(Callback.Impression.class, "IMPRESSION").registerSubtype(Callback.Failure.class, "FAILURE").registerSubtype(Callback.Closure.class, "CLOSURE").registerSubtype(Callback.Click.class, "CLICK").registerSubtype(Callback.Custom.class, "CUSTOM"));
        // Moshi tries factories in the order they were added. For a type that both this factory
        // and one above can handle, the one above wins.
        builder.add(new ElementAdapterFactory());
        return Unit.INSTANCE;
    }

}
