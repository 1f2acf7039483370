/*
 * Adds nothing to the response mapper, whose mapping methods are static, so an instance holds no
 * state.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The mapper from the serve API's ad models to the SDK's ads, held by the repository (its
 * {@code scope}); {@link AdResponseMapper} under the name its provider and the single-ad handler
 * give it.
 */
public class AdMapper extends AdResponseMapper {
    public AdMapper() {
    }
}
