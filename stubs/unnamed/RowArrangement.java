// Stand-in for Compose foundation's Arrangement under the name RowArrangement, one of the names of the
// arrangement (the fullest is Arrangement). A stand-in: the names form one line of subclasses
// (Arrangement <- ArrangementSpec <- BothArrangement <- HorizontalArrangement <-
// HorizontalOrVerticalArrangement <- RowArrangement <- VerticalArrangement <- ArrangementHorizontal),
// so a constant (an ArrangementHorizontal) fits each name.
package unnamed;

public class RowArrangement extends HorizontalOrVerticalArrangement {
    public RowArrangement(float spacingDp, float bias) {
        super(spacingDp, bias);
    }
}
