// Stand-in for Flogger's MetadataKey (com.google.common.flogger.MetadataKey; Flogger is not among
// the project's libraries). A stand-in: a metadata key's label, the type its values have and whether
// it may appear more than once in a metadata list (ScreenRenderer's indexed entries, MetadataMap).
package unnamed;

public class MetadataKey {
    public final String label;
    public final Class type;
    public final boolean repeatable;

    public MetadataKey(String label, Class type, boolean repeatable) {
        this.label = label;
        this.type = type;
        this.repeatable = repeatable;
    }

    @Override
    public String toString() {
        return label;
    }
}
