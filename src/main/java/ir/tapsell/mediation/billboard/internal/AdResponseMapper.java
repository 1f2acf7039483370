/*
 * Turns the serve API's ad model into an AdBundle in one pass. map walks the pages in order, page
 * names each page and builds its elements, and element picks a builder by the model's exact type
 * string. Every builder falls back to fixed values for absent fields, so a sparse model still
 * maps. Every timed step gets an exact trigger whose task id joins the ad id and a tag with "~".
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.MediaSize;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.OnClick;
import ir.tapsell.mediation.billboard.network.model.AdResponseModel;
import ir.tapsell.mediation.billboard.network.model.ElementModel;
import ir.tapsell.mediation.billboard.network.model.PageModel;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps one ad of the serve API's answer to the SDK's ad: its suggestion id as the ad id, the type
 * of the request it answers, its pages with their elements, and its URL callbacks. Of the element kinds only the
 * button, the image, the web, the video and the progress element compile so far; the other kinds' elements are left out of their page. The timer's task
 * ids of the exact times name the ad ("{adId}~{tag}-show"), as the timer runs whatever task holds
 * an id when a time is up.
 */
public class AdResponseMapper {
    /**
     * The suggestion id is taken as is; a null one is passed on unchanged and appears as "null" in
     * every task id built from it.
     */
    public static AdBundle map(AdResponseModel model, AdType type) {
        String adId = model.getSuggestionId();
        List<AdPage> pages = new ArrayList<>();
        List<PageModel> pageModels = model.getPages();
        // A model without pages maps to an ad with an empty page list rather than failing.
        if (pageModels != null) {
            for (int i = 0; i < pageModels.size(); i++) {
                // The page's position is passed so that an untagged page still gets a distinct
                // tag.
                pages.add(page(adId, i, pageModels.get(i)));
            }
        }
        // Absent callbacks become an empty list, so the bundle is never given null for them.
        List callbacks = model.getCallbacks() != null ? model.getCallbacks() : Collections.emptyList();
        return new AdBundle(adId, type, pages, Collections.emptyList(), callbacks);
    }

    private static AdPage page(String adId, int index, PageModel model) {
        // An untagged page is named by its position; for example, the third page becomes "page-2".
        String tag = model.getTag() != null ? model.getTag() : "page-" + index;
        ArrayList<BillboardElement> elements = new ArrayList<>();
        List<ElementModel> elementModels = model.getElements();
        if (elementModels != null) {
            for (int i = 0; i < elementModels.size(); i++) {
                // Default element tags append the element's position in the model, e.g.
                // "page-2-0". If the element at position 1 is dropped, the others keep "-0" and
                // "-2".
                BillboardElement element = element(adId, tag + "-" + i, elementModels.get(i));
                // Builders return null for unknown types and for images, web pages and videos
                // without a URL; those are left out and the rest keep their order.
                if (element != null) {
                    elements.add(element);
                }
            }
        }
        // An absent complete time means 0 ms.
        long complete = model.getCompleteTime() != null ? model.getCompleteTime() : 0L;
        // For ad "s1" and page "page-0" the task id is "s1~page-0-complete".
        TriggerTime completeTrigger = new TriggerTime.Exact(adId + "~" + tag + "-complete", TimeKt.millis(complete));
        // With an end time, the page ends on an exact trigger named like the complete one but with
        // "-end". Without one, it gets an ElementRelative trigger of kind DISAPPEAR keyed by the
        // page's tag.
        TriggerTime endTrigger = model.getEndTime() != null
                ? new TriggerTime.Exact(adId + "~" + tag + "-end", TimeKt.millis(model.getEndTime()))
                : new TriggerTime.ElementRelative(tag, TriggerTime.ElementRelative.Kind.DISAPPEAR);
        return new AdPage(tag, adId, elements, 0, completeTrigger, null, endTrigger);
    }

    private static BillboardElement element(String adId, String defaultTag, ElementModel model) {
        // Types match only by exact, case-sensitive equality. Calling equals on the constant
        // tolerates a null type, which falls through every check and yields null like any unknown
        // type.
        if ("IMAGE".equals(model.getType())) {
            return image(adId, defaultTag, model);
        }
        if ("WEB".equals(model.getType())) {
            return web(adId, defaultTag, model);
        }
        if ("VIDEO".equals(model.getType())) {
            return video(adId, defaultTag, model);
        }
        if ("PROGRESS".equals(model.getType())) {
            return progress(adId, defaultTag, model);
        }
        // Any type not matched above and not BUTTON, such as "image" in lower case, is dropped.
        if (!"BUTTON".equals(model.getType())) {
            return null;
        }
        // An explicit tag wins over the positional default, so two elements given the same tag in
        // one ad share one show task id.
        String tag = model.getTag() != null ? model.getTag() : defaultTag;
        Size.OrientationSize wrap = new Size.OrientationSize(WrapContentSize.INSTANCE, WrapContentSize.INSTANCE, null, null);
        Position.OrientationPosition centred = new Position.OrientationPosition(null, null, null, null);
        long show = model.getShowTime() != null ? model.getShowTime() : 0L;
        // With a URL the click is External on that URL; without one it dismisses the ad, so a
        // close button is just a button with no URL.
        OnClick click = model.getUrl() != null ? new OnClick.External(model.getUrl())
                : new OnClick.Internal(OnClick.Internal.Action.DISMISS);
        // Absent text and font become empty strings and absent colours become 0, so every button
        // field gets a value.
        return new ButtonElement(adId, new Size(wrap, wrap), new Position(centred, centred), new Visibility(true, true),
                tag, new TriggerTime.Exact(adId + "~" + tag + "-show", TimeKt.millis(show)), null, true, click,
                Collections.emptyList(), model.getText() != null ? model.getText() : "",
                model.getTextColor() != null ? model.getTextColor() : 0,
                model.getFont() != null ? model.getFont() : "", null, Alignment.CENTER, 1,
                model.getBackgroundColor() != null ? model.getBackgroundColor() : 0, false, null, null);
    }

    /**
     * An IMAGE element: its picture's URL (the element's url), fitted to its view, shown from its
     * show time; a click dismisses the ad, as a button's without a URL does (the image's url is its
     * picture). Without a URL there is no image and no element.
     */
    private static BillboardElement image(String adId, String defaultTag, ElementModel model) {
        if (model.getUrl() == null) {
            return null;
        }
        String tag = model.getTag() != null ? model.getTag() : defaultTag;
        // Wrap-content in both orientations, the same sizing the button uses.
        Size.OrientationSize wrap = new Size.OrientationSize(WrapContentSize.INSTANCE, WrapContentSize.INSTANCE, null, null);
        Position.OrientationPosition centred = new Position.OrientationPosition(null, null, null, null);
        long show = model.getShowTime() != null ? model.getShowTime() : 0L;
        // The show task id follows the button's pattern; for example, the second element of an
        // untagged first page of ad "s1" gets "s1~page-0-1-show".
        return new ImageElement(tag, adId, new Size(wrap, wrap), new Position(centred, centred), new Visibility(true, true),
                new TriggerTime.Exact(adId + "~" + tag + "-show", TimeKt.millis(show)), null, true,
                new OnClick.Internal(OnClick.Internal.Action.DISMISS), Collections.emptyList(), model.getUrl(),
                ImageScaleMode.FIT_CENTER, null, null);
    }

    /**
     * A WEB element: a web view filling its frame that loads the element's url, and passes the
     * element's data to the page once the page has loaded; shown from its show time. Its clicks come
     * from the page and dismiss the ad, as an image's do. Without a URL there is no page and no
     * element.
     */
    private static BillboardElement web(String adId, String defaultTag, ElementModel model) {
        if (model.getUrl() == null) {
            return null;
        }
        String tag = model.getTag() != null ? model.getTag() : defaultTag;
        // Match-parent in both orientations, unlike the wrap-content image and button.
        Size.OrientationSize match = new Size.OrientationSize(MatchParentSize.INSTANCE, MatchParentSize.INSTANCE, null, null);
        Position.OrientationPosition centred = new Position.OrientationPosition(null, null, null, null);
        long show = model.getShowTime() != null ? model.getShowTime() : 0L;
        // The common element fields are gathered into one BillboardContext, which the web element
        // takes in place of the long argument list the other builders pass.
        BillboardContext context = new BillboardContext(adId, tag, new Size(match, match), new Position(centred, centred),
                new Visibility(true, true), new TriggerTime.Exact(adId + "~" + tag + "-show", TimeKt.millis(show)), null,
                true, new OnClick.Internal(OnClick.Internal.Action.DISMISS), Collections.emptyList());
        // Absent data becomes an empty string.
        return new BillboardWebElement(context, model.getUrl(), model.getData() != null ? model.getData() : "");
    }

    /**
     * A VIDEO element: a player filling its frame that plays the element's url (fitted inside the
     * frame, on a black shutter) from when it appears at its show time; a click dismisses the ad,
     * as an image's does. Without a URL there is no video and no element.
     */
    private static BillboardElement video(String adId, String defaultTag, ElementModel model) {
        if (model.getUrl() == null) {
            return null;
        }
        String tag = model.getTag() != null ? model.getTag() : defaultTag;
        Size.OrientationSize match = new Size.OrientationSize(MatchParentSize.INSTANCE, MatchParentSize.INSTANCE, null, null);
        // The same Fit mode is given for both orientations.
        MediaSize.Fit fit = new MediaSize.Fit(ResizeMode.FIT);
        Position.OrientationPosition centred = new Position.OrientationPosition(null, null, null, null);
        long show = model.getShowTime() != null ? model.getShowTime() : 0L;
        // The video element's first two parameters reach its superclass as the tag and the element id.
        return new VideoBillboardView(tag, adId, new Position(centred, centred),
                new TriggerTime.Exact(adId + "~" + tag + "-show", TimeKt.millis(show)), new Visibility(true, true), null, true,
                new OnClick.Internal(OnClick.Internal.Action.DISMISS), Collections.emptyList(),
                new MediaSize(match, match, fit, fit), model.getUrl(), null, Color.BLACK, false, false);
    }

    /**
     * A PROGRESS element: a bar (or a circle) in its colours, the bar filled (across, unless told
     * otherwise) by the progress updates of its element id; shown from its show time; a click
     * dismisses the ad, as an image's does.
     */
    private static BillboardElement progress(String adId, String defaultTag, ElementModel model) {
        // Unlike the URL-bearing kinds, progress has no required field, so a PROGRESS model always
        // yields an element.
        String tag = model.getTag() != null ? model.getTag() : defaultTag;
        Size.OrientationSize wrap = new Size.OrientationSize(WrapContentSize.INSTANCE, WrapContentSize.INSTANCE, null, null);
        Position.OrientationPosition centred = new Position.OrientationPosition(null, null, null, null);
        long show = model.getShowTime() != null ? model.getShowTime() : 0L;
        // The flags have different defaults: circular and fillTrack are on only when explicitly
        // true, and horizontal is on unless explicitly false. A model with all three absent
        // therefore gives a horizontal, non-circular bar with fillTrack off.
        return new ProgressElement(tag, adId, new Size(wrap, wrap), new Position(centred, centred), new Visibility(true, true),
                new TriggerTime.Exact(adId + "~" + tag + "-show", TimeKt.millis(show)), null, true,
                new OnClick.Internal(OnClick.Internal.Action.DISMISS),
                model.getProgressColor() != null ? model.getProgressColor() : 0,
                model.getTrackColor() != null ? model.getTrackColor() : 0,
                Boolean.TRUE.equals(model.getCircular()), !Boolean.FALSE.equals(model.getHorizontal()),
                Boolean.TRUE.equals(model.getFillTrack()));
    }
}
