/*
 * Models an SVG stop element with an optional offset. It has no children, so visit does nothing
 * and getChildren returns an immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopElement extends SvgBase implements SvgContainer {
    public Float offset;

    @Override // unnamed.SvgContainer
    public final void visit(SvgObject svgObject) {
    }

    @Override // unnamed.SvgContainer
    public final List getChildren() {
        return Collections.emptyList();
    }

    @Override
    public final String getTagName() {
        return "stop";
    }
}
