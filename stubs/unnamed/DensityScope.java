// Stand-in for Compose UI's Density under the name DensityScope (one of its names; the fullest is
// DensityInfo). A stand-in: a link of the chain DensityInfo <- ArrangementHolder <- DensityConverter
// <- DensityScope; it adds nothing to DensityConverter.
package unnamed;

public class DensityScope extends DensityConverter {
    public DensityScope(float density, float fontScale) {
        super(density, fontScale);
    }
}
