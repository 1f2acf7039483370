/*
 * An SVG tspan text child that reports its tag name and exposes its mutable containing text root.
 */
package unnamed;

public final class TspanElement extends PositionedTextContainer implements TextChild {
    public TextRoot container;

    @Override // unnamed.TextChild
    public final TextRoot getContainer() {
        return this.container;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
