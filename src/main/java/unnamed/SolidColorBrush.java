/*
 * An SVG solidColor element with no children whose visit does nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorBrush extends SvgBase implements SvgElement {
    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void visit(SvgVisitor visitor) {
    }

    @Override
    public final String getTagName() {
        return "solidColor";
    }
}
