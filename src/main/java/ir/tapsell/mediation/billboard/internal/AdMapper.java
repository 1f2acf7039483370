package ir.tapsell.mediation.billboard.internal;

/**
 * The mapper from the serve API's ad models to the SDK's ads, held by the repository (its
 * {@code scope}).
 */
public class AdMapper {
    public AdMapper() {
    }
}
