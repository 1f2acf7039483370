/*
 * Keeps nine constructor values and copies them into aliases, so one fill can be read by every
 * name its readers use. All fields are final and set only in the constructor, so an alias always
 * equals its source.
 */
package ir.tapsell.mediation.ad;

import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.utils.AdRequestMeta;

/**
 * A filled ad: its id, zone and waterfall, its format, the network that filled it (and the
 * network that network mediated, if any), how long the fill took, the connection it was requested
 * on and its options. The fields are read under several names by the show and report code.
 */
public final class AdFillInfo {
    public final String id;
    public final String zoneId;
    public final String waterfallId;
    public final AdType type;
    public final AdNetwork.Name network;
    public final String subNetwork;
    public final Time requestTime;
    public final AdRequestMeta requestMeta;
    public final AdOptions options;

    /**
     * adId, key, tapsellAdId, sessionId, mediationId and adUnitName all hold id. placementId holds
     * zoneId, adType and adapterId hold type, and networkName and adNetwork hold network.
     */
    public final String adId;
    public final String key;
    public final String tapsellAdId;
    public final String sessionId;
    public final String mediationId;
    public final String adUnitName;
    public final String placementId;
    public final AdType adType;
    public final AdType adapterId;
    public final AdNetwork.Name networkName;
    public final AdNetwork.Name adNetwork;
    /**
     * connectionType holds the subNetwork argument and meta holds requestMeta. waterfallId,
     * requestTime and options have no alias.
     */
    public final String connectionType;
    public final AdRequestMeta meta;

    public AdFillInfo(String id, String zoneId, String waterfallId, AdType type, AdNetwork.Name network,
                      String subNetwork, Time requestTime, AdRequestMeta requestMeta, AdOptions options) {
        this.id = id;
        this.zoneId = zoneId;
        this.waterfallId = waterfallId;
        this.type = type;
        this.network = network;
        this.subNetwork = subNetwork;
        this.requestTime = requestTime;
        this.requestMeta = requestMeta;
        this.options = options;
        // Example: id "a1" and zoneId "z9" give "a1" under all six id names and "z9" as
        // placementId.
        this.adId = id;
        this.key = id;
        this.tapsellAdId = id;
        this.sessionId = id;
        this.mediationId = id;
        this.adUnitName = id;
        this.placementId = zoneId;
        this.adType = type;
        this.adapterId = type;
        this.networkName = network;
        this.adNetwork = network;
        this.connectionType = subNetwork;
        this.meta = requestMeta;
    }
}
