// Stand-in for Compose UI's Density under the name DensityConverter (one of its names; the fullest is
// DensityInfo). A stand-in: a link of the chain DensityInfo <- ArrangementHolder <- DensityConverter
// <- DensityScope; it adds nothing to ArrangementHolder.
package unnamed;

public class DensityConverter extends ArrangementHolder {
    public DensityConverter(float density, float fontScale) {
        super(density, fontScale);
    }
}
