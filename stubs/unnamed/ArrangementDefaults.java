// Stand-in for Compose foundation's default Row arrangement (Arrangement.Start) under the name
// ArrangementDefaults. A stand-in: the value is Arrangement's (see Arrangement).
package unnamed;

public final class ArrangementDefaults {
    public static final ArrangementHorizontal DEFAULT = Arrangement.Start;

    private ArrangementDefaults() {
    }
}
