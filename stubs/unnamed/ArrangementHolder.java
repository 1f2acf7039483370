// Stand-in for Compose UI's Density under the name ArrangementHolder (one of its names; the fullest is
// DensityInfo). A stand-in: a link of the chain DensityInfo <- ArrangementHolder <- DensityConverter
// <- DensityScope; it adds nothing to DensityInfo.
package unnamed;

public class ArrangementHolder extends DensityInfo {
    public ArrangementHolder(float density, float fontScale) {
        super(density, fontScale);
    }
}
