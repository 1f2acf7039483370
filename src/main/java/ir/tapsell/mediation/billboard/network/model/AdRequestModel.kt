package ir.tapsell.mediation.billboard.network.model

import ir.tapsell.mediation.core.network.model.DeviceInfoModel

/**
 * The serve API's ad request body: the ad load request (its zone, and a banner's size), the
 * application id and the device facts. The request is typed [Any] so that each request kind is
 * written by its own JSON adapter (ad/load's AdRequest_*JsonAdapter).
 */
class AdRequestModel(
    val request: Any,
    val applicationId: String,
    val deviceInfo: DeviceInfoModel,
)
