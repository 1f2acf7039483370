/*
 * store and get both synchronize on the repository, so a bundle stored on one thread is seen by a
 * later get on another.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.LinkedHashMap;

/**
 * The ad load's repository: the billboard repository whose serve API loads the ads, and the ads
 * loaded so far by their ad id (the adapters show them from here). The ads are stored on the HTTP
 * client's threads and read on others, so the map is used under this object's lock.
 */
public class AdNetworkRepository {
    public final BillboardRepository billboardRepository;
    public final LinkedHashMap<String, AdBundle> loadedAds = new LinkedHashMap<>();

    public AdNetworkRepository(BillboardRepository billboardRepository) {
        billboardRepository.getClass();
        this.billboardRepository = billboardRepository;
    }

    public final synchronized void store(AdBundle bundle) {
        // A bundle whose ad id is already present replaces the earlier one, and the map keeps that
        // id's first insertion position.
        loadedAds.put(bundle.adId, bundle);
    }

    public final synchronized AdBundle get(String adId) {
        // Returns null for an ad id that was never stored.
        return loadedAds.get(adId);
    }
}
