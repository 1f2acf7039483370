package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.billboard.network.model.AdResponseModel;

import java.util.Collections;

/**
 * Maps one ad of the serve API's answer to the SDK's ad: its suggestion id as the ad id, the type
 * of the request it answers. The ad's pages are not mapped yet (their page model, AdPage, and its
 * elements do not compile yet), so the bundle's page lists are empty.
 */
public class AdResponseMapper {
    public static AdBundle map(AdResponseModel model, AdType type) {
        return new AdBundle(model.getSuggestionId(), type, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList());
    }
}
