package ir.tapsell.mediation.billboard.network.model

import ir.tapsell.mediation.billboard.ad.callback.Callback

/**
 * One ad of the serve API's answer: the suggestion's id, which the ad's events carry and the
 * adapters give the mediator as the filled ad's id, its pages and its URL callbacks.
 */
class AdResponseModel(
    val suggestionId: String,
    val pages: List<PageModel>? = null,
    val callbacks: List<Callback>? = null,
)

/**
 * One page of an ad: its tag, its elements, the time (ms) after which it counts as completed and
 * the time (ms) after which it ends.
 */
class PageModel(
    val tag: String? = null,
    val elements: List<ElementModel>? = null,
    val completeTime: Long? = null,
    val endTime: Long? = null,
)

/**
 * One element of a page: its type (the element kind), tag, show time (ms), colours, text, its font (an asset
 * fonts/{font}.ttf) and the
 * URL a click opens (no URL: a click dismisses the ad); a web element's URL is its page's, and its data
 * goes to the page once the page has loaded; a progress element's bar and track colours, and whether it is
 * a circle, runs horizontally and fills its track.
 */
class ElementModel(
    val type: String? = null,
    val tag: String? = null,
    val showTime: Long? = null,
    val text: String? = null,
    val font: String? = null,
    val textColor: Int? = null,
    val backgroundColor: Int? = null,
    val url: String? = null,
    val data: String? = null,
    val progressColor: Int? = null,
    val trackColor: Int? = null,
    val circular: Boolean? = null,
    val horizontal: Boolean? = null,
    val fillTrack: Boolean? = null,
)
