package ir.tapsell.mediation.billboard.network.model

/**
 * One ad of the serve API's answer: the suggestion's id, which the ad's events carry and the
 * adapters give the mediator as the filled ad's id.
 */
class AdResponseModel(
    val suggestionId: String,
)
